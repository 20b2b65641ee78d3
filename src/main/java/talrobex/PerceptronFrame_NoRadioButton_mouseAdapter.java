/*
 * Forwards mouse clicks, a press and release together, to the frame's NoRadioButton_mouseClicked;
 * presses alone are not forwarded.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PerceptronFrame_NoRadioButton_mouseAdapter extends MouseAdapter {
  PerceptronFrame adaptee;

  PerceptronFrame_NoRadioButton_mouseAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseClicked(MouseEvent e) {
    adaptee.NoRadioButton_mouseClicked(e);
  }
}
