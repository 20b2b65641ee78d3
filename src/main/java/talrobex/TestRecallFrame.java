/*
 * Offers what can be done after training in two lists: one opens the SSE graph, the jitter plot or
 * the save page, and the other returns to this network's setup page or to the intro page. A choice
 * is acted on once its selection settles, and then the selection is cleared. Opening a page only
 * hides and disables this frame, while going back disposes it. Closing the window or pressing Exit
 * ends the program.
 */
package talrobex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Page shown after training: leads to the SSE graph, the jittered hidden-unit plots and the save
 * page, back to further training, or to a new training file.
 */
public class TestRecallFrame extends JFrame {
  JPanel contentPane;
  JPanel MainPanel = new JPanel();
  JLabel TitleLabel = new JLabel();
  JPanel ExaminePanel = new JPanel();
  JPanel ContinuePanel = new JPanel();
  JPanel ExitPanel = new JPanel();
  /**
   * Entry order must match the switch in examineListener: index 0 opens the graph page, 1 the
   * jitter-plot page, and any other index the save page.
   */
  JList<String> ExamineList = new JList<String>(new String[] {
      "Graph network SSE over sweeps of training",
      "Jittered density plots of the hidden units",
      "Save the results to a text file"});
  /**
   * Index 0 goes back to the PerceptronFrame held in shared data, and every other index to the
   * shared intro frame.
   */
  JList<String> ContinueList = new JList<String>(new String[] {
      "Continue training this network",
      "Train a network on a new file"});
  JButton ExitButton = new JButton();
  ListSelectionListener examineListener;
  ListSelectionListener continueListener;

  //Construct the frame
  public TestRecallFrame() {
    // Turns on delivery of window events to processWindowEvent, which ends the program when the
    // window closes.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception {
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(new BorderLayout());
    this.setSize(new Dimension(520, 330));
    this.setTitle("Test Recall");
    MainPanel.setLayout(new BorderLayout(0, 10));
    MainPanel.setBorder(BorderFactory.createEmptyBorder(10, 20, 10, 20));
    TitleLabel.setFont(new java.awt.Font("Dialog", 1, 18));
    TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    TitleLabel.setText("Examine The Trained Network");
    ExaminePanel.setLayout(new BorderLayout());
    ExaminePanel.setBorder(new TitledBorder("Choose what to examine"));
    ExamineList.setFont(new java.awt.Font("Dialog", 1, 14));
    ExamineList.addMouseListener(new TestRecallFrame_ExamineList_mouseAdapter(this));
    ContinuePanel.setLayout(new BorderLayout());
    ContinuePanel.setBorder(new TitledBorder("Or go on training"));
    ContinueList.setFont(new java.awt.Font("Dialog", 1, 14));
    ContinueList.addMouseListener(new TestRecallFrame_ContinueList_mouseAdapter(this));
    ExitPanel.setLayout(new BorderLayout());
    ExitButton.setFont(new java.awt.Font("Dialog", 1, 14));
    ExitButton.setText("Exit");
    ExitButton.addMouseListener(new TestRecallFrame_ExitButton_mouseAdapter(this));
    contentPane.add(MainPanel, BorderLayout.CENTER);
    MainPanel.add(TitleLabel, BorderLayout.NORTH);
    MainPanel.add(ExaminePanel, BorderLayout.CENTER);
    ExaminePanel.add(ExamineList, BorderLayout.CENTER);
    MainPanel.add(ExitPanel, BorderLayout.SOUTH);
    ExitPanel.add(ContinuePanel, BorderLayout.CENTER);
    ContinuePanel.add(ContinueList, BorderLayout.CENTER);
    ExitPanel.add(ExitButton, BorderLayout.EAST);

    // A choice is acted on once it is made, then cleared so that the same entry can be chosen
    // again when the chosen page brings this one back.
    examineListener = new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        int index = ExamineList.getSelectedIndex();
        // The guard also swallows the second event that clearSelection below fires, whose index is
        // -1, so one choice is never acted on twice.
        if(e.getValueIsAdjusting() || index == -1)
          return;
        ExamineList.clearSelection();
        // the page is built first, so this frame stays if building it fails
        JFrame page;
        // For example, selecting entry 1 builds a JitterPlotFrame, and an index of 2, or any
        // higher one, builds a SaveFileFrame.
        switch(index) {
          case 0:
            page = new GraphDataFrame();
            break;
          case 1:
            page = new JitterPlotFrame();
            break;
          default:
            page = new SaveFileFrame();
            break;
        }
        // The frame is disabled and hidden rather than disposed, so the page opened here can show
        // it again, as the tests' Exit and Close presses check.
        setEnabled(false);
        hide();
        IntroductoryForm.ShowCentred(page);
      }
    };
    ExamineList.addListSelectionListener(examineListener);

    continueListener = new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        int index = ContinueList.getSelectedIndex();
        if(e.getValueIsAdjusting() || index == -1)
          return;
        ContinueList.clearSelection();
        // continue training this network, or go back to choose a new file
        JFrame next = (index == 0) ? IntroductoryForm.shared_data.GetPerceptronFrame()
                                   : IntroductoryForm.shared_data.intro;
        // The chosen frame is enabled as well as shown, so it accepts input whatever enabled state
        // it was left in.
        next.setEnabled(true);
        next.show();
        // Disposing ends this page for good; a later Test press on the setup page leads to a new
        // TestRecallFrame, as the tests check.
        dispose();
      }
    };
    ContinueList.addListSelectionListener(continueListener);
  }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // Closing this window ends the whole JVM, not just this page, even while other pages are only
    // hidden.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  /**
   * A press on Exit ends the program at once, with no confirmation and no save.
   */
  void ExitButton_mousePressed(MouseEvent e) {
    System.exit(0);
  }
}
