/*
 * Forwards mouse presses on the Ok button to the owning JitterPlotFrame, which replaces the plot
 * with the selected unit's jittered activities.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JitterPlotFrame_OKButton_mouseAdapter extends MouseAdapter {
  JitterPlotFrame adaptee;

  JitterPlotFrame_OKButton_mouseAdapter(JitterPlotFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.OKButton_mousePressed(e);
  }
}
