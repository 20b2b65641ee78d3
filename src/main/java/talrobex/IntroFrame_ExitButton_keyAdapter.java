/*
 * Forwards every key pressed on the Exit button to IntroFrame.ExitButton_keyPressed, which ends
 * the process.
 */
package talrobex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class IntroFrame_ExitButton_keyAdapter extends KeyAdapter {
  IntroFrame adaptee;

  IntroFrame_ExitButton_keyAdapter(IntroFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
    adaptee.ExitButton_keyPressed(e);
  }
}
