/*
 * Forwards mouse clicks, a press and release together, to the frame's YesRadioButton_mouseClicked;
 * presses alone are not forwarded.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PerceptronFrame_YesRadioButton_mouseAdapter extends MouseAdapter {
  PerceptronFrame adaptee;

  PerceptronFrame_YesRadioButton_mouseAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.YesRadioButton_mouseClicked(e);
  }
}
