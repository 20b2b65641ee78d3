package talrobex;

/**
 * The setup page's Help, About dialog, showing that page's title and copyright line.
 */
public class PerceptronFrame_AboutBox extends IntroFrame_AboutBox {
  public PerceptronFrame_AboutBox(PerceptronFrame parent) {
    // The layout is the intro dialog's; only the two label texts differ.
    super(parent, parent.TitleLabel.getText(), parent.CopyRightLabel.getText());
  }
}
