/*
 * Passes each mouse press it receives to ExitButton_mousePressed on the TestRecallFrame given at
 * construction; other mouse events do nothing.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TestRecallFrame_ExitButton_mouseAdapter extends MouseAdapter {
  TestRecallFrame adaptee;
  TestRecallFrame_ExitButton_mouseAdapter(TestRecallFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.ExitButton_mousePressed(e);
  }
}
