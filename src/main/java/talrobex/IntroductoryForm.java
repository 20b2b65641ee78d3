package talrobex;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

/**
 * The start of the program: holds the data that the frames hand on to each other and opens the
 * introductory page.
 */
public class IntroductoryForm {
  /**
   * One instance for the whole run; frames register themselves here and look each other up through
   * it.
   */
  static final SharedData shared_data = new SharedData();

  public static void main(String[] args) {
    ShowCentred(new IntroFrame());
  }

  //lays out a frame (its size is set in its jbInit), centres it on the screen and shows it
  static void ShowCentred(JFrame frame) {
    frame.validate();
    Dimension screen_size = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frame_size = frame.getSize();
    // For a 1280x800 screen and a 520x330 frame this gives (380, 235); a frame larger than the
    // screen gets a negative offset.
    frame.setLocation((screen_size.width - frame_size.width) / 2,
                      (screen_size.height - frame_size.height) / 2);
    frame.setVisible(true);
  }
}
