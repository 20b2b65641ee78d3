/*
 * Hands each mouse press it receives to the given frame's TrainThreshRadioButton_mousePressed; all
 * other mouse events are ignored.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PerceptronFrame_TrainThreshRadioButton_mouseAdapter extends MouseAdapter {
  PerceptronFrame adaptee;

  PerceptronFrame_TrainThreshRadioButton_mouseAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.TrainThreshRadioButton_mousePressed(e);
  }
}
