/*
 * Hands each mouse press it receives to the given frame's
 * DefaultThresholdRadioButton_mousePressed; all other mouse events are ignored.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PerceptronFrame_DefaultThresholdRadioButton_mouseAdapter extends MouseAdapter {
  PerceptronFrame adaptee;

  PerceptronFrame_DefaultThresholdRadioButton_mouseAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.DefaultThresholdRadioButton_mousePressed(e);
  }
}
