/*
 * Forwards any key pressed on the next-page button to IntroFrame.NextPageButton_keyPressed, which
 * acts only after a header loads.
 */
package talrobex;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class IntroFrame_NextPageButton_keyAdapter extends KeyAdapter {
  IntroFrame adaptee;

  IntroFrame_NextPageButton_keyAdapter(IntroFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
    adaptee.NextPageButton_keyPressed(e);
  }
}
