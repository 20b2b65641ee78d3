/*
 * Routes each action event it receives to the PerceptronFrame's jMenuFileExit_actionPerformed, so
 * the frame keeps the handling code.
 */
package talrobex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PerceptronFrame_jMenuFileExit_ActionAdapter implements ActionListener {
  PerceptronFrame adaptee;

  PerceptronFrame_jMenuFileExit_ActionAdapter(PerceptronFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jMenuFileExit_actionPerformed(e);
  }
}
