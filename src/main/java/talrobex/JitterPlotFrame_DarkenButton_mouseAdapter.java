/*
 * Forwards mouse presses on the darken button to the owning JitterPlotFrame, which adds another
 * jittered series to the plot.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class JitterPlotFrame_DarkenButton_mouseAdapter extends MouseAdapter {
  JitterPlotFrame adaptee;

  JitterPlotFrame_DarkenButton_mouseAdapter(JitterPlotFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.DarkenButton_mousePressed(e);
  }
}
