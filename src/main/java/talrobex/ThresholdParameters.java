package talrobex;

/**
 * Opens the ThresholdParameterFrame, centred on the screen.
 */
public class ThresholdParameters {
  public ThresholdParameters() {
    // The frame is opened as a side effect of construction; this object keeps no reference to it.
    IntroductoryForm.ShowCentred(new ThresholdParameterFrame());
  }
}
