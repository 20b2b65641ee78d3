/*
 * Routes the Help > About menu item's action to IntroFrame.jMenuHelpAbout_actionPerformed, which
 * shows a modal About dialog centred on the frame.
 */
package talrobex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class IntroFrame_jMenuHelpAbout_ActionAdapter implements ActionListener {
  IntroFrame adaptee;

  IntroFrame_jMenuHelpAbout_ActionAdapter(IntroFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuHelpAbout_actionPerformed(e);
  }
}
