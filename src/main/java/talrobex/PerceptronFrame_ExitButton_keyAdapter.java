/*
 * Passes every key press it receives to the frame's ExitButton_keyPressed; releases and typed keys
 * are ignored.
 */
package talrobex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PerceptronFrame_ExitButton_keyAdapter extends KeyAdapter {
  PerceptronFrame adaptee;

  PerceptronFrame_ExitButton_keyAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
    adaptee.ExitButton_keyPressed(e);
  }
}
