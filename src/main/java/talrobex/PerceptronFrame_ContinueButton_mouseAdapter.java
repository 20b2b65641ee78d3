/*
 * Passes each mouse press to the frame's ContinueButton_mousePressed, so the press alone acts,
 * without waiting for the release.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PerceptronFrame_ContinueButton_mouseAdapter extends MouseAdapter {
  PerceptronFrame adaptee;

  PerceptronFrame_ContinueButton_mouseAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e) {
    adaptee.ContinueButton_mousePressed(e);
  }
}
