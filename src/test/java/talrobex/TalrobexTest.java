/*
 * Exercises the pages end to end by calling their event handlers directly with null events. Each
 * test writes a pattern file into a temporary folder, chooses it on an IntroFrame, and goes on to
 * the setup, test-recall, graph, jitter, save or About pages. New windows are found by opened,
 * which compares the open windows before and after an action and polls until a window of the
 * wanted type is showing. Dialogs that hold up their caller are opened on a separate thread and
 * answered on the event thread.
 */
package talrobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.jfree.chart.plot.CategoryPlot;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * Drives the pages as a user does, through their own handlers; needs a display (Xvfb).
 */
public class TalrobexTest {
  /**
   * The second header line is the hidden-unit count, 0 here, the third the input count, 2, and the
   * fourth the pattern count, 4. Each row below holds two inputs and one desired output, which is
   * 1 only for the inputs 1 1.
   */
  static final String AND = "1\n0\n2\n4\n0 0 0\n0 1 0\n1 0 0\n1 1 1\n";

  /**
   * Each test gets a new folder, removed after it, so pattern and result files never carry over
   * between tests.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  //training that never meets its ending rule would run on forever
  @Rule
  public Timeout timeout = Timeout.seconds(60);

  //chooses a new pattern file on a new intro page
  IntroFrame choose(String patterns) throws Exception {
    return choose(new IntroFrame(), patterns);
  }

  /**
   * Writes the text to a fresh file, selects it and runs the chooser handler directly, as an
   * approved choice would, so the header is read at once.
   */
  IntroFrame choose(IntroFrame intro, String patterns) throws Exception {
    File file = folder.newFile();
    Files.writeString(file.toPath(), patterns);
    intro.jFileChooser1.setSelectedFile(file);
    intro.jFileChooser1_actionPerformed(null);
    return intro;
  }

  //the window of the given type that the action opened, waited for while it may still be opening
  static <T extends Window> T opened(Class<T> type, Runnable action) throws InterruptedException {
    // The snapshot keeps windows left from earlier steps or tests, such as another frame of the
    // same type, from being taken for the new one.
    List<Window> before = Arrays.asList(Window.getWindows());
    action.run();
    // Up to 100 checks 50 ms apart, about five seconds, before failing; an action started on
    // another thread may show its window late.
    for (int wait = 0; wait < 100; wait++) {
      for (Window window : Window.getWindows()) {
        if (type.isInstance(window) && !before.contains(window) && window.isShowing()) {
          return type.cast(window);
        }
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no " + type.getSimpleName() + " opened");
  }

  PerceptronFrame setup(String patterns) throws Exception {
    IntroFrame intro = choose(patterns);
    return opened(PerceptronFrame.class, () -> intro.NextPageButton_mouseClicked(null));
  }

  @Test
  public void introReadsTheHeaderAndOpensTheSetupPage() throws Exception {
    IntroFrame intro = choose("1\n2\n3\n4\n");
    // From the header 1 2 3 4, the second line fills the hidden field and the fourth the pattern
    // field, and a readable header enables Next.
    assertEquals("2", intro.HiddenTextField.getText());
    assertEquals("4", intro.PatternsTextField.getText());
    assertTrue(intro.NextPageButton.isEnabled());

    PerceptronFrame tron = opened(PerceptronFrame.class, () -> intro.NextPageButton_mouseClicked(null));
    assertTrue(tron.FilenameLabel.getText().startsWith("Training: "));
    assertEquals(3, tron.network.num_inputs);
    assertEquals(2, tron.network.GetNumHidden());
    assertFalse(intro.isVisible());
  }

  @Test
  public void headerThatIsNotWholeNumbersIsRefused() throws Exception {
    // after a good file, so the next page must close again
    IntroFrame intro = choose(choose(AND), "1\ntwo\n3\n4\n");
    // The header with two on its second line is refused: the error label names the file and Next
    // is disabled.
    assertTrue(intro.FileChooserLabel.getText().startsWith("Error reading "));
    assertFalse(intro.NextPageButton.isEnabled());
    // The handler is called even though the button is disabled, so the handler itself must refuse
    // to move on and leave the intro page enabled.
    intro.NextPageButton_mouseClicked(null);
    assertTrue(intro.isEnabled());

    // a cancel with no file chosen changes nothing
    intro.jFileChooser1.setSelectedFile(null);
    // Cancelling leaves the fields as the refused header set them, so the hidden field still reads
    // two.
    intro.jFileChooser1.cancelSelection();
    assertEquals("two", intro.HiddenTextField.getText());
  }

  @Test
  public void patternsWithExponentsLoadIntoInputsAndOutputs() throws Exception {
    // Header: 0 hidden, 2 inputs, 2 patterns. The reader takes 1.5e-3 as 0.0015, -2E1 as -20 and
    // 2e+1 as 20, and reads 1e, which has no exponent digits, as 1.
    TrainingSet train = setup("1\n0\n2\n2\n1.5e-3 -2E1 7\n0 2e+1 1e\n").network.train;
    assertEquals(2, train.GetQuantity());
    assertEquals(0.0015, train.GetPattern(0, 0), 1e-12);
    assertEquals(-20.0, train.GetPattern(0, 1), 1e-12);
    assertEquals(7.0, train.GetDesiredOutput(0, 0), 1e-12);
    assertEquals(20.0, train.GetPattern(1, 1), 1e-12);
    assertEquals(1.0, train.GetDesiredOutput(1, 0), 1e-12);
  }

  @Test
  public void startTrainingWithNoHiddenUnitsConnectsDirectlyAndLowersTheSSE() throws Exception {
    PerceptronFrame tron = setup(AND);
    tron.StartButton_mousePressed(null);
    TalrobexNetwork network = tron.network;
    assertTrue(tron.YesRadioButton.isSelected());
    // More than two SSE records, the first at epoch 0 and the last lower than the first, show that
    // training reduced the error.
    assertTrue(network.data_counter > 2);
    assertEquals(0, network.data[0].GetEpoch());
    assertTrue(network.data[network.data_counter - 1].GetSSE() < network.data[0].GetSSE());
    // EpochsTextField and HitField are static on PerceptronFrame, so they are read through the
    // class.
    assertEquals("Epochs: " + network.sweeps, PerceptronFrame.EpochsTextField.getText());
    assertTrue(tron.ContinuePanel.isVisible());
  }

  @Test
  public void intervalOutputsPassTheirSlopeScaledErrorToTheHiddenUnits() throws Exception {
    // replaceFirst changes the first \n0\n, which is the hidden count, so AND gets one hidden
    // unit.
    TalrobexNetwork network = setup(AND.replaceFirst("\n0\n", "\n1\n")).network;
    network.UpdateOutUnitKind(TalrobexNetwork.INTDEV);
    network.UpdateHidUnitKind(TalrobexNetwork.INTDEV);
    network.Start(0.1, 0.5, Unit.POSITIVE, 0.1, 0.5, Unit.POSITIVE);
    // learning rate 0 leaves the weights, so the hidden error is the output delta times the weight
    network.learning_rate = 0;
    network.FeedForward(3);
    double activity = network.output[0].GetActivity();
    network.BackProp(3);
    // Pattern 3 is 1 1 with desired output 1, so the output error is 1 - activity; multiplied by
    // the slope activity(1 - activity) and the single hidden-to-output weight, it gives the hidden
    // error. With activity 0.8 that is 0.2 x 0.16 = 0.032 times the weight.
    assertEquals((1 - activity) * activity * (1 - activity) * network.hidden_to_output[0][0].GetWeight(),
                 network.hidden[0].GetError(), 1e-12);
  }

  @Test
  public void endingRules() throws Exception {
    PerceptronFrame tron = setup(AND);
    tron.MaxEpochsCheckBox.setSelected(false);
    tron.MinErrorCheckBox.setSelected(false);
    tron.StartButton_mousePressed(null);
    // With neither ending rule ticked, Start refuses with this message and the continue controls
    // stay hidden.
    assertEquals("Please select at least one method for ending training.", tron.ErrorLabel.getText());
    assertFalse(tron.ContinuePanel.isVisible());

    // all hits alone: trains until every output is within the error level
    tron.MinErrorCheckBox.setSelected(true);
    tron.StartButton_mousePressed(null);
    // All four AND patterns count as hits at the 0.01 level, and the hit field shows the same
    // count.
    assertEquals(4, tron.network.GetUpdatedHits(0.01));
    assertEquals("Hits: 4", PerceptronFrame.HitField.getText());

    // the maximum alone, then Continue from the same epoch count
    tron.MinErrorCheckBox.setSelected(false);
    tron.MaxEpochsCheckBox.setSelected(true);
    // With only the maximum ticked, Start stops at exactly 30 sweeps; Continue adds 30 more to the
    // same count instead of restarting, giving 60.
    tron.maxModel.setValue(30);
    tron.StartButton_mousePressed(null);
    assertEquals(30, tron.network.sweeps);
    tron.ContinueButton_mousePressed(null);
    assertEquals(60, tron.network.sweeps);
  }

  @Test
  public void eachUnitTypeSetsItsKindsAndTrains() throws Exception {
    PerceptronFrame tron = setup("1\n1\n2\n4\n0 0 0\n0 1 0\n1 0 0\n1 1 1\n");
    tron.MinErrorCheckBox.setSelected(false);
    tron.maxModel.setValue(5);
    // Each row holds a unit-type button, the kind expected of the output unit and the kind
    // expected of the hidden unit.
    Object[][] types = {{tron.AllValueRadioButton, 0, 0}, {tron.AllSigmoidRadioButton, 1, 1},
                        {tron.OutValueRadioButton, 0, 1}, {tron.OutSigmoidRadioButton, 1, 0}};
    for (Object[] type : types) {
      ((javax.swing.JRadioButton) type[0]).setSelected(true);
      tron.StartButton_mousePressed(null);
      assertEquals(type[1], tron.network.output[0].GetKind());
      assertEquals(type[2], tron.network.hidden[0].GetKind());
      // Every Start begins afresh, so each type ends at 5 sweeps instead of adding to the previous
      // run.
      assertEquals(5, tron.network.sweeps);
    }
  }

  @Test
  public void userWeightsAndThresholdsShowAndAreUsedAtTheNextStart() throws Exception {
    // Two hidden units, so there are input-to-hidden connections and hidden biases to check.
    PerceptronFrame tron = setup(AND.replaceFirst("\n0\n", "\n2\n"));
    // Choosing user weights opens the weight page, and Use These applies the range 0.3 to 0.4 with
    // a positive sign; the threshold page below takes 0.5 to 0.6 with a negative sign.
    WeightParameterFrame weights = opened(WeightParameterFrame.class,
                                          () -> tron.UserWeightsRadioButton_mousePressed(null));
    weights.MinTextField.setText("0.3");
    weights.MaxTextField.setText("0.4");
    weights.PositiveRadioButton.setSelected(true);
    weights.UseTheseButton_mousePressed(null);
    ThresholdParameterFrame thresholds = opened(ThresholdParameterFrame.class,
                                                () -> tron.UserThresholdRadioButton_mousePressed(null));
    thresholds.MinTextField.setText("0.5");
    thresholds.MaxTextField.setText("0.6");
    thresholds.NegativeRadioButton.setSelected(true);
    thresholds.UseTheseButton_mousePressed(null);
    assertTrue(tron.isVisible());
    assertEquals(" Maximum Weight = 0.4 ", tron.MaxWeightTextField.getText());
    assertEquals(" Threshold Sign = Negative ", tron.ThresholdSignTextField.getText());

    // no learning, so the starting values stay to be seen
    tron.LearningRateField.setText("0");
    // A learning rate of 0 and a single sweep leave the starting values as they were drawn.
    tron.maxModel.setValue(1);
    tron.StartButton_mousePressed(null);
    for (Connection[] row : tron.network.input_to_hidden) {
      for (Connection connection : row) {
        assertTrue(connection.GetWeight() >= 0.3 && connection.GetWeight() <= 0.4);
      }
    }
    double bias = tron.network.hidden[1].GetBias();
    // The negative sign mirrors the 0.5 to 0.6 threshold range, so a hidden bias lands between
    // -0.6 and -0.5.
    assertTrue(bias >= -0.6 && bias <= -0.5);
  }

  //trains on AND and opens the test-recall page
  TestRecallFrame trainedTestRecall() throws Exception {
    PerceptronFrame tron = setup(AND.replaceFirst("\n0\n", "\n2\n"));
    tron.MinErrorCheckBox.setSelected(false);
    tron.maxModel.setValue(200);
    tron.StartButton_mousePressed(null);
    TestRecallFrame test = opened(TestRecallFrame.class, () -> tron.TestButton_mousePressed(null));
    assertFalse(tron.isVisible());
    // Test registers the new page in shared data, where the later pages can reach it.
    assertEquals(test, IntroductoryForm.shared_data.GetTestFrame());
    return test;
  }

  <T extends JFrame> T choice(TestRecallFrame test, int index, Class<T> type) throws Exception {
    // Setting the index fires the list's selection listener on this thread, which builds and shows
    // the page and hides the test page.
    T page = opened(type, () -> test.ExamineList.setSelectedIndex(index));
    assertFalse(test.isVisible());
    return page;
  }

  @Test
  public void testRecallEntriesOpenTheirPagesAndComeBack() throws Exception {
    TestRecallFrame test = trainedTestRecall();
    TalrobexNetwork network = IntroductoryForm.shared_data.GetNetwork();

    GraphDataFrame graph = choice(test, 0, GraphDataFrame.class);
    CategoryPlot plot = graph.chart.getCategoryPlot();
    assertEquals(network.data_counter - 1, plot.getDataset().getColumnCount()); // last sweep twice
    graph.ExitButton_mousePressed(null);
    assertTrue(test.isVisible());

    JitterPlotFrame jitter = choice(test, 1, JitterPlotFrame.class);
    jitter.OKButton_mousePressed(null);
    jitter.DarkenButton_mousePressed(null);
    XYSeriesCollection dots = jitter.dataset;
    // There is one series per hidden unit, two, each with one point per pattern, four.
    assertEquals(2, dots.getSeriesCount());
    assertEquals(4, dots.getItemCount(0));
    double sum = 0;
    for (int i = 0; i < 4; i++) {
      assertTrue(dots.getXValue(0, i) >= 0 && dots.getXValue(0, i) <= 1);
      sum += dots.getXValue(0, i) - jitter.Wiretap[i][0];
    }
    // Each point's x lies in 0 to 1, and its offsets from the Wiretap first-column values cancel
    // out over the four patterns.
    assertEquals(0, sum, 1e-9);
    jitter.ExitButton_mousePressed(null);
    assertTrue(test.isVisible());

    // the same entry again, once its page has brought this one back
    for (int again = 0; again < 2; again++) {
      // Choosing the save entry twice checks that the cleared selection lets the same index act
      // again after Close brings the page back.
      SaveFileFrame save = choice(test, 2, SaveFileFrame.class);
      save.CloseButton_mousePressed(null);
      assertTrue(test.isVisible());
    }
  }

  @Test
  public void continueListGoesBackToTrainingOrToANewFile() throws Exception {
    TestRecallFrame test = trainedTestRecall();
    PerceptronFrame tron = IntroductoryForm.shared_data.GetPerceptronFrame();
    int sweeps = tron.network.sweeps;
    test.ContinueList.setSelectedIndex(0);
    assertTrue(tron.isVisible() && tron.isEnabled());
    assertFalse(test.isDisplayable());
    assertEquals(sweeps, tron.network.sweeps);

    test = opened(TestRecallFrame.class, () -> tron.TestButton_mousePressed(null));
    test.ContinueList.setSelectedIndex(1);
    assertTrue(IntroductoryForm.shared_data.intro.isVisible());
    assertFalse(test.isDisplayable());
  }

  @Test
  public void savePageWritesTheTickedSectionsOnly() throws Exception {
    TestRecallFrame test = trainedTestRecall();
    SaveFileFrame save = choice(test, 2, SaveFileFrame.class);
    // With weights unticked and input patterns ticked, the file should hold the learning-rule line
    // and the inputs, but no weights or desired outputs.
    save.ConnWeightCheckBox.setSelected(false);
    save.InputPatCheckBox.setSelected(true);
    File file = new File(folder.getRoot(), "results.txt");
    save.jFileChooser1.setSelectedFile(file);
    save.jFileChooser1.approveSelection();
    assertEquals("File Saved", save.ErrorLabel.getText());
    String text = Files.readString(file.toPath());
    assertTrue(text.contains("Learning rule: IntDev"));
    assertTrue(text.contains("The set of input patterns was:"));
    // Patterns are numbered from 1 and values are printed to two decimals, so the fourth AND
    // pattern reads 1.00 1.00.
    assertTrue(text.contains("Pattern 4 \t1.00 \t1.00"));
    assertFalse(text.contains("Connection weights"));
    assertFalse(text.contains("desired outputs"));

    // closing the overwrite question without an answer keeps the file as it is
    Files.writeString(file.toPath(), "kept");
    // Saving over the existing file asks a question that holds up the approving call, so approval
    // runs on its own thread.
    Thread asked = new Thread(save.jFileChooser1::approveSelection);
    JDialog question = opened(JDialog.class, asked::start);
    // The close event is sent on the event thread, as if the user shut the question without
    // choosing, and the file must keep its text.
    SwingUtilities.invokeAndWait(() -> question.dispatchEvent(
        new WindowEvent(question, WindowEvent.WINDOW_CLOSING)));
    asked.join(5000);
    assertEquals("kept", Files.readString(file.toPath()));

    SaveFileFrame unnamed = new SaveFileFrame();
    // A new save page with no file chosen reports the missing file instead of writing anything.
    unnamed.jFileChooser1.approveSelection();
    assertEquals("Please Select A File", unnamed.ErrorLabel.getText());
  }

  @Test
  public void aboutBoxesOpenAndClose() throws Exception {
    IntroFrame intro = choose(AND);
    PerceptronFrame tron = opened(PerceptronFrame.class, () -> intro.NextPageButton_mouseClicked(null));
    for (Runnable about : new Runnable[] {() -> intro.jMenuHelpAbout_actionPerformed(null),
                                          () -> tron.jMenuHelpAbout_actionPerformed(null)}) {
      // the modal dialog blocks the thread that shows it
      Thread shown = new Thread(about);
      // The box is looked for while its own thread shows it, and its title must come from the
      // owning page's label.
      IntroFrame_AboutBox box = opened(IntroFrame_AboutBox.class, shown::start);
      assertTrue(box.TitleLabel.getText().contains("Perceptron Program"));
      // Clicking OK on the event thread disposes the box, which lets the showing thread finish.
      SwingUtilities.invokeAndWait(() -> box.OKButton.doClick());
      shown.join(5000);
      assertFalse(shown.isAlive());
    }
  }

  @Test
  public void netFilterTakesDirectoriesAndNetFiles() throws Exception {
    NetFilter filter = new NetFilter();
    assertTrue(filter.accept(folder.getRoot()));
    // The extension check ignores case, so .NET passes, while any other extension fails.
    assertTrue(filter.accept(new File("xor.NET")));
    assertFalse(filter.accept(new File("xor.txt")));
  }
}
