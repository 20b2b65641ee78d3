/*
 * Routes each action event it receives to the PerceptronFrame's jMenuHelpAbout_actionPerformed, so
 * the frame keeps the handling code.
 */
package talrobex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PerceptronFrame_jMenuHelpAbout_ActionAdapter implements ActionListener {
  PerceptronFrame adaptee;

  PerceptronFrame_jMenuHelpAbout_ActionAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuHelpAbout_actionPerformed(e);
  }
}
