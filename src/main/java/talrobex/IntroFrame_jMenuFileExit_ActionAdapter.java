/*
 * Routes the File > Exit menu item's action to IntroFrame.jMenuFileExit_actionPerformed, which
 * ends the process with status zero.
 */
package talrobex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IntroFrame_jMenuFileExit_ActionAdapter implements ActionListener {
  IntroFrame adaptee;

  IntroFrame_jMenuFileExit_ActionAdapter(IntroFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuFileExit_actionPerformed(e);
  }
}
