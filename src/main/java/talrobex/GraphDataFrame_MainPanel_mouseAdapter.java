/*
 * Registered on the main panel, but overrides no MouseAdapter method, so presses there do nothing.
 */
package talrobex;

import java.awt.event.MouseAdapter;

class GraphDataFrame_MainPanel_mouseAdapter extends MouseAdapter
{
	GraphDataFrame adaptee;

	GraphDataFrame_MainPanel_mouseAdapter(GraphDataFrame adaptee)
	{
		this.adaptee = adaptee;
	}
}
