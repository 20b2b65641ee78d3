/*
 * Hands each mouse press it receives to the given frame's NoRandPattRadioButton_mousePressed; all
 * other mouse events are ignored.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PerceptronFrame_NoRandPattRadioButton_mouseAdapter extends MouseAdapter {
  PerceptronFrame adaptee;

  PerceptronFrame_NoRandPattRadioButton_mouseAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.NoRandPattRadioButton_mousePressed(e);
  }
}
