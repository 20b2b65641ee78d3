/*
 * Passes each mouse press it receives to ThresholdParameterFrame.UseTheseButton_mousePressed;
 * jbInit attaches it to the Use These button, and clicks and releases do nothing.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ThresholdParameterFrame_UseTheseButton_mouseAdapter extends MouseAdapter {
  ThresholdParameterFrame adaptee;

  ThresholdParameterFrame_UseTheseButton_mouseAdapter(ThresholdParameterFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.UseTheseButton_mousePressed(e);
  }
}
