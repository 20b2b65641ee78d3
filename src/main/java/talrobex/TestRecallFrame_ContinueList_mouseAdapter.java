/*
 * Mouse adapter holding a TestRecallFrame; it overrides no event method, so it ignores every
 * event.
 */
package talrobex;

import java.awt.event.MouseAdapter;

class TestRecallFrame_ContinueList_mouseAdapter extends MouseAdapter {
  TestRecallFrame adaptee;
  TestRecallFrame_ContinueList_mouseAdapter(TestRecallFrame adaptee) {
    this.adaptee = adaptee;
  }

}
