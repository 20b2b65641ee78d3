/*
 * Passes mouse presses on the Close button to its GraphDataFrame, which then opens the test frame.
 */
package talrobex;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class GraphDataFrame_ExitButton_mouseAdapter extends MouseAdapter
{
	GraphDataFrame adaptee;

	GraphDataFrame_ExitButton_mouseAdapter(GraphDataFrame adaptee)
	{
		this.adaptee = adaptee;
	}

	public void mousePressed(MouseEvent e)
	{
		adaptee.ExitButton_mousePressed(e);
	}
}
