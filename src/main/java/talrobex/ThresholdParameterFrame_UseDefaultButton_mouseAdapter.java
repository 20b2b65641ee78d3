/*
 * Passes each mouse press it receives to ThresholdParameterFrame.UseDefaultButton_mousePressed;
 * jbInit attaches it to the Use Default button, and clicks and releases do nothing.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ThresholdParameterFrame_UseDefaultButton_mouseAdapter extends MouseAdapter {
  ThresholdParameterFrame adaptee;

  ThresholdParameterFrame_UseDefaultButton_mouseAdapter(ThresholdParameterFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.UseDefaultButton_mousePressed(e);
  }
}
