/*
 * Forwards each mouse press on the use-these-settings button to UseTheseButton_mousePressed on the
 * frame given at construction.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WeightParameterFrame_UseTheseButton_mouseAdapter extends MouseAdapter
{
  WeightParameterFrame adaptee;

  WeightParameterFrame_UseTheseButton_mouseAdapter(WeightParameterFrame adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mousePressed(MouseEvent e)
  {
    adaptee.UseTheseButton_mousePressed(e);
  }
}
