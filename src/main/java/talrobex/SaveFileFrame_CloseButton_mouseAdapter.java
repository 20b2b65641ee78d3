/*
 * Forwards mouse presses on SaveFileFrame's Close button to its CloseButton_mousePressed handler.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SaveFileFrame_CloseButton_mouseAdapter extends MouseAdapter {
  SaveFileFrame adaptee;
  SaveFileFrame_CloseButton_mouseAdapter(SaveFileFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void mousePressed(MouseEvent e) {
    adaptee.CloseButton_mousePressed(e);
  }
}
