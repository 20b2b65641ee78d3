/*
 * Hands each mouse press it receives to the given frame's HoldThreshRadioButton_mousePressed; all
 * other mouse events are ignored.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PerceptronFrame_HoldThreshRadioButton_mouseAdapter extends MouseAdapter {
  PerceptronFrame adaptee;

  PerceptronFrame_HoldThreshRadioButton_mouseAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.HoldThreshRadioButton_mousePressed(e);
  }
}
