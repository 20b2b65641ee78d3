package talrobex;

/**
 * Opens the PerceptronFrame, centred on the screen.
 */
public class Perceptron {
  public Perceptron() {
    // The frame is opened as a side effect of construction; this object keeps no reference to it.
    IntroductoryForm.ShowCentred(new PerceptronFrame());
  }
}
