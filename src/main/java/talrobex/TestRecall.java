package talrobex;

/**
 * Opens a new TestRecallFrame, centred on the screen, and registers it so that the pages it leads
 * to can bring it back.
 */
public class TestRecall {
  public TestRecall() {
    TestRecallFrame frame = new TestRecallFrame();
    // The frame is registered before it is shown, so a page opened from it can already find it.
    IntroductoryForm.shared_data.SetTestFrame(frame);
    IntroductoryForm.ShowCentred(frame);
  }
}
