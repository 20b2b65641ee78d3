package talrobex;

/**
 * Opens the WeightParameterFrame, centred on the screen.
 */
public class WeightParameters {
  public WeightParameters() {
    // The frame is opened as a side effect of construction; this object keeps no reference to it.
    IntroductoryForm.ShowCentred(new WeightParameterFrame());
  }
}
