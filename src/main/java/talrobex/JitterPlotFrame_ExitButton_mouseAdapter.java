/*
 * Forwards mouse presses on the exit button to the owning JitterPlotFrame, which returns to the
 * test frame and disposes itself.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JitterPlotFrame_ExitButton_mouseAdapter extends MouseAdapter {
  JitterPlotFrame adaptee;

  JitterPlotFrame_ExitButton_mouseAdapter(JitterPlotFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.ExitButton_mousePressed(e);
  }
}
