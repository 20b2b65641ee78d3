/*
 * Mouse adapter holding a TestRecallFrame; it overrides no event method, so it ignores every
 * event.
 */
package talrobex;

import java.awt.event.MouseAdapter;

class TestRecallFrame_ExamineList_mouseAdapter extends MouseAdapter {
  TestRecallFrame adaptee;
  TestRecallFrame_ExamineList_mouseAdapter(TestRecallFrame adaptee) {
    this.adaptee = adaptee;
  }

}
