/*
 * Hands each mouse press it receives to the given frame's AllValueRadioButton_mousePressed; other
 * mouse events are ignored.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PerceptronFrame_AllValueRadioButton_mouseAdapter extends MouseAdapter {
  PerceptronFrame adaptee;

  PerceptronFrame_AllValueRadioButton_mouseAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.AllValueRadioButton_mousePressed(e);
  }
}
