/*
 * Passes each chooser action event, approve or cancel, to
 * IntroFrame.jFileChooser1_actionPerformed, which reads the chosen file's four-line header.
 */
package talrobex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IntroFrame_jFileChooser1_actionAdapter implements ActionListener {
  IntroFrame adaptee;

  IntroFrame_jFileChooser1_actionAdapter(IntroFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jFileChooser1_actionPerformed(e);
  }
}
