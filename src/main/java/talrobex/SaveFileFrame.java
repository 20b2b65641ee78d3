/*
 * Builds a window where the user picks a file name in an embedded save chooser and ticks which
 * training results go into a plain text report. Pressing the chooser's approve button runs
 * SaveButtonPressed. It confirms any overwrite, reads the network, training set and settings from
 * IntroductoryForm.shared_data and IntroFrame.input_file, and writes a header followed by each
 * ticked section in a fixed order. Outcome messages appear in ErrorPanel, which starts hidden and
 * is shown when there is something to report. The Close button, through its mouse adapter, brings
 * back the test frame and disposes this one, while closing the window itself ends the whole
 * program.
 */
package talrobex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;

public class SaveFileFrame extends JFrame {
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel MainPanel = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel TitlePanel = new JPanel();
  JLabel TitleLabel = new JLabel();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel FileSelectPanel = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel FileChooserPanel = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  JFileChooser jFileChooser1 = new JFileChooser();
  JPanel ChooserLabelPanel = new JPanel();
  JLabel FileChooserLabel = new JLabel();
  BorderLayout borderLayout6 = new BorderLayout();
  Border border1;
  Border border2;
  Border border3;
  JPanel PrintDetailsPanel = new JPanel();
  BorderLayout borderLayout10 = new BorderLayout();
  JPanel DetailsTitlePanel = new JPanel();
  BorderLayout borderLayout11 = new BorderLayout();
  JLabel DetailsTitleLabel = new JLabel();
  JPanel DetailSelectionPanel = new JPanel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JCheckBox SSECheckBox = new JCheckBox();
  JCheckBox OutputPatCheckBox = new JCheckBox();
  JCheckBox InputPatCheckBox = new JCheckBox();
  JCheckBox ConnWeightCheckBox = new JCheckBox();
  JCheckBox NetErrorCheckBox = new JCheckBox();
  JCheckBox NetResponseCheckBox = new JCheckBox();
  JCheckBox GenInfoCheckBox = new JCheckBox();
  Border border4;
  Border border5;
  Border border6;
  JPanel BottomPanel = new JPanel();
  BorderLayout borderLayout12 = new BorderLayout();
  JPanel SaveClosePanel = new JPanel();
  BorderLayout borderLayout14 = new BorderLayout();
  Border border7;
  JPanel CloseButtonPanel = new JPanel();
  Border border8;
  BorderLayout borderLayout16 = new BorderLayout();
  JButton CloseButton = new JButton();
  Border border9;
  Border border10;
  JPanel ErrorCopyPanel = new JPanel();
  JLabel CopyRightLabel = new JLabel();
  BorderLayout borderLayout13 = new BorderLayout();
  JPanel CopyRightPanel = new JPanel();
  BorderLayout borderLayout7 = new BorderLayout();
  /**
   * Starts hidden; SaveButtonPressed shows it with either a red error or a plain "File Saved"
   * message in ErrorLabel.
   */
  JPanel ErrorPanel = new JPanel();
  BorderLayout borderLayout8 = new BorderLayout();
  JLabel ErrorLabel = new JLabel();
  Border border11;
  /**
   * Listener attached to jFileChooser1 at the end of jbInit; it is the only route from the chooser
   * into SaveButtonPressed.
   */
  ActionListener fileActionListener;

  //Construct the frame
  public SaveFileFrame() {
    // Enabling window events makes processWindowEvent receive WINDOW_CLOSING even though no
    // WindowListener is registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch(Exception e) {
      // If building the components fails, the trace is printed and the frame is still constructed,
      // possibly with only part of its layout in place.
      e.printStackTrace();
    }
  }

  //Component initialization
  private void jbInit() throws Exception  {
    // The cast relies on a JFrame's default content pane being a JPanel.
    contentPane = (JPanel) this.getContentPane();
    border1 = BorderFactory.createEmptyBorder(0,0,25,0);
    border2 = BorderFactory.createEmptyBorder(3,0,0,0);
    border3 = BorderFactory.createEmptyBorder(5,0,5,0);
    border6 = BorderFactory.createEmptyBorder(0,10,0,15);
    border7 = BorderFactory.createEmptyBorder(0,10,10,0);
    border8 = BorderFactory.createEmptyBorder(5,10,15,50);
    border9 = BorderFactory.createEmptyBorder(10,30,40,70);
    border10 = BorderFactory.createEmptyBorder(0,10,40,5);
    border11 = BorderFactory.createEmptyBorder(15,0,0,0);
    contentPane.setLayout(borderLayout1);
    this.setSize(new Dimension(705, 611));
    this.setTitle("Save Results to a Text File");
    MainPanel.setLayout(borderLayout2);
    // Font style 3 is Font.BOLD plus Font.ITALIC; elsewhere in this method 0 is plain and 1 is
    // bold.
    TitleLabel.setFont(new java.awt.Font("Dialog", 3, 26));
    TitleLabel.setOpaque(false);
    TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    TitleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    TitleLabel.setText("<html><p>Ellery Perceptron Program 2004 Edition</p></html>");
    TitlePanel.setLayout(borderLayout3);
    FileSelectPanel.setLayout(borderLayout4);
    FileChooserPanel.setLayout(borderLayout5);
    FileChooserPanel.setMinimumSize(new Dimension(400, 250));
    FileChooserPanel.setPreferredSize(new Dimension(400, 100));
    jFileChooser1.setMinimumSize(new Dimension(350, 250));
    jFileChooser1.setPreferredSize(new Dimension(350, 250));
    // The save dialog type and custom approve text make the embedded chooser's approve button the
    // trigger that fileActionListener turns into a save.
    jFileChooser1.setDialogType(JFileChooser.SAVE_DIALOG);
    jFileChooser1.setApproveButtonText("Save the File");
    FileChooserLabel.setFont(new java.awt.Font("Dialog", 0, 18));
    FileChooserLabel.setHorizontalAlignment(SwingConstants.CENTER);
    FileChooserLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    FileChooserLabel.setText("<html><p>Choose The Name Of The File To Be Saved</p></html>");
    ChooserLabelPanel.setLayout(borderLayout6);
    TitlePanel.setBorder(border1);
    PrintDetailsPanel.setLayout(borderLayout10);
    DetailsTitlePanel.setLayout(borderLayout11);
    DetailsTitleLabel.setFont(new java.awt.Font("Dialog", 0, 18));
    DetailsTitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    DetailsTitleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    DetailsTitleLabel.setText("<html><p>Choose The Properties<br> &nbsp &nbsp To Save In The File</p></html>");
    DetailSelectionPanel.setLayout(gridBagLayout1);
    SSECheckBox.setFont(new java.awt.Font("Dialog", 0, 12));
    SSECheckBox.setMargin(new Insets(10, 2, 2, 2));
    SSECheckBox.setText("Network SSE As A Function Of Sweeps");
    OutputPatCheckBox.setFont(new java.awt.Font("Dialog", 0, 12));
    OutputPatCheckBox.setMargin(new Insets(10, 2, 2, 2));
    OutputPatCheckBox.setText("Output Patterns");
    InputPatCheckBox.setFont(new java.awt.Font("Dialog", 0, 12));
    InputPatCheckBox.setMargin(new Insets(10, 2, 2, 2));
    InputPatCheckBox.setText("Input Patterns");
    // The four boxes from connection weights up to general information start ticked; input
    // patterns, output patterns and the SSE history start unticked.
    ConnWeightCheckBox.setEnabled(true);
    ConnWeightCheckBox.setFont(new java.awt.Font("Dialog", 0, 12));
    ConnWeightCheckBox.setMargin(new Insets(10, 2, 2, 2));
    ConnWeightCheckBox.setSelected(true);
    ConnWeightCheckBox.setText("Connection Weights");
    NetErrorCheckBox.setEnabled(true);
    NetErrorCheckBox.setFont(new java.awt.Font("Dialog", 0, 12));
    NetErrorCheckBox.setMargin(new Insets(10, 2, 2, 2));
    NetErrorCheckBox.setSelected(true);
    NetErrorCheckBox.setText("Network Errors");
    NetResponseCheckBox.setEnabled(true);
    NetResponseCheckBox.setFont(new java.awt.Font("Dialog", 0, 12));
    NetResponseCheckBox.setMargin(new Insets(10, 2, 2, 2));
    NetResponseCheckBox.setSelected(true);
    NetResponseCheckBox.setText("Network Responses");
    GenInfoCheckBox.setEnabled(true);
    GenInfoCheckBox.setFont(new java.awt.Font("Dialog", 0, 12));
    GenInfoCheckBox.setMargin(new Insets(10, 2, 2, 2));
    GenInfoCheckBox.setSelected(true);
    GenInfoCheckBox.setText("General Information (Training info etc.)");
    PrintDetailsPanel.setBorder(border6);
    BottomPanel.setLayout(borderLayout12);
    SaveClosePanel.setLayout(borderLayout14);
    CloseButtonPanel.setLayout(borderLayout16);
    CloseButton.setFont(new java.awt.Font("Dialog", 1, 16));
    CloseButton.setSize(new Dimension(95, 45));
    CloseButton.setMaximumSize(new Dimension(78, 45));
    CloseButton.setMinimumSize(new Dimension(78, 45));
    CloseButton.setPreferredSize(new Dimension(78, 45));
    CloseButton.setHorizontalTextPosition(SwingConstants.CENTER);
    CloseButton.setText("Close");
    // Close is the only button this frame adds, and it listens for mouse presses rather than
    // action events, so activating it from the keyboard does not run the handler.
    CloseButton.addMouseListener(new SaveFileFrame_CloseButton_mouseAdapter(this));
    CloseButtonPanel.setBorder(border9);
    SaveClosePanel.setMinimumSize(new Dimension(225, 165));
    SaveClosePanel.setPreferredSize(new Dimension(225, 165));
    DetailSelectionPanel.setBorder(border10);
    CopyRightLabel.setFont(new java.awt.Font("Dialog", 0, 12));
    CopyRightLabel.setText("<html><p>This code copyrighted by Alex J. Ellery 2003.  <br>For further information contact aellery@mail.example</p></html>");
    CopyRightLabel.setVerticalAlignment(SwingConstants.BOTTOM);
    CopyRightLabel.setVerticalTextPosition(SwingConstants.BOTTOM);
    CopyRightPanel.setLayout(borderLayout13);
    CopyRightPanel.setBorder(border7);
    ErrorCopyPanel.setLayout(borderLayout7);
    ErrorPanel.setLayout(borderLayout8);
    ErrorLabel.setFont(new java.awt.Font("Dialog", 1, 24));
    ErrorLabel.setForeground(Color.red);
    ErrorLabel.setHorizontalAlignment(SwingConstants.RIGHT);
    ErrorLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
    ErrorLabel.setText("");
    ErrorPanel.setEnabled(true);
    // Stays hidden until SaveButtonPressed has a message to show.
    ErrorPanel.setVisible(false);
    ErrorPanel.setBorder(border11);
    ErrorPanel.setOpaque(true);
    // The whole layout sits inside a scroll pane, so the frame can be shrunk below 705 by 611 and
    // every control can still be reached.
    contentPane.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(MainPanel, null);
    MainPanel.add(TitlePanel, BorderLayout.NORTH);
    TitlePanel.add(TitleLabel, BorderLayout.CENTER);
    MainPanel.add(FileSelectPanel, BorderLayout.WEST);
    FileSelectPanel.add(FileChooserPanel, BorderLayout.CENTER);
    FileChooserPanel.add(jFileChooser1, BorderLayout.CENTER);
    FileSelectPanel.add(ChooserLabelPanel, BorderLayout.NORTH);
    ChooserLabelPanel.add(FileChooserLabel, BorderLayout.CENTER);
    MainPanel.add(PrintDetailsPanel, BorderLayout.EAST);
    PrintDetailsPanel.add(DetailsTitlePanel, BorderLayout.NORTH);
    DetailsTitlePanel.add(DetailsTitleLabel, BorderLayout.CENTER);
    PrintDetailsPanel.add(DetailSelectionPanel, BorderLayout.CENTER);
    // Grid rows 0 to 6 put general information first and SSE last, the same order in which
    // SaveButtonPressed writes the sections; the last two constructor arguments are internal
    // padding, adding that many pixels to each box's width and height.
    DetailSelectionPanel.add(OutputPatCheckBox, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 127, 0));
    DetailSelectionPanel.add(SSECheckBox, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    DetailSelectionPanel.add(InputPatCheckBox, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 138, 0));
    DetailSelectionPanel.add(ConnWeightCheckBox, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 106, 0));
    DetailSelectionPanel.add(NetErrorCheckBox, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 130, 0));
    DetailSelectionPanel.add(NetResponseCheckBox, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 100, 0));
    DetailSelectionPanel.add(GenInfoCheckBox, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    MainPanel.add(BottomPanel, BorderLayout.SOUTH);
    BottomPanel.add(SaveClosePanel, BorderLayout.EAST);
    SaveClosePanel.add(CloseButtonPanel, BorderLayout.SOUTH);
    CloseButtonPanel.add(CloseButton, BorderLayout.CENTER);
    BottomPanel.add(ErrorCopyPanel, BorderLayout.WEST);
    ErrorCopyPanel.add(CopyRightPanel, BorderLayout.SOUTH);
    CopyRightPanel.add(CopyRightLabel, BorderLayout.CENTER);
    ErrorCopyPanel.add(ErrorPanel, BorderLayout.NORTH);
    ErrorPanel.add(ErrorLabel, BorderLayout.CENTER);
    jFileChooser1.setEnabled(true);

    // add the ActionListener to the ApproveButton in the JFileChooser
    fileActionListener = new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            // Only the approve command starts a save; the chooser's cancel command is ignored and
            // the frame stays open.
            if(JFileChooser.APPROVE_SELECTION.equals(e.getActionCommand()))
               SaveButtonPressed();
          }
    };
    jFileChooser1.addActionListener(fileActionListener);
  }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    // The superclass runs first so normal window event handling happens before the program is shut
    // down.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      // Closing this window ends the whole program, not just this frame; returning to the test
      // frame goes through the Close button instead.
      System.exit(0);
    }
  }

  // method to open up the test form
  void CloseButton_mousePressed(MouseEvent e) {

    // The test frame is enabled and shown before this frame is disposed, so another window is
    // visible when this one goes away.
    IntroductoryForm.shared_data.GetTestFrame().setEnabled(true);
    IntroductoryForm.shared_data.GetTestFrame().show();
    dispose();

  } // end CloseButton_mousePressed

  // method to save the file to disk, including whichever data the user selected
  // always returns 0; problems are reported in the error label
  int SaveButtonPressed() {
    final int DECIMAL_PLACES = 2;      // to limit results to 2 decimal places
    File output_file;                  // file containing user-specified name
    int i, j;                          // counters
    Date date = new Date();
    int user_response;                 // response from confirmation of file overwrite
    // Fixed two decimals in the default locale: 0.5 becomes "0.50" and 0.125 becomes "0.12" under
    // the default half-even rounding; grouping separators can appear, as in "1,234.50" for a US
    // locale.
    NumberFormat formatter = NumberFormat.getNumberInstance();
    formatter.setMaximumFractionDigits(DECIMAL_PLACES);
    formatter.setMinimumFractionDigits(DECIMAL_PLACES);


    // Any message left from an earlier save is cleared before this attempt.
    ErrorLabel.setText("");
    ErrorPanel.setVisible(false);
    // The chooser stays disabled while the file is written and is enabled again before each
    // return.
    jFileChooser1.setEnabled(false);

    try{
       // With nothing chosen, getSelectedFile returns null and calling exists on it throws the
       // NullPointerException caught below.
       if(jFileChooser1.getSelectedFile().exists()) {
         user_response = JOptionPane.showConfirmDialog(this, "Overwrite the selected file?",
                              "Overwrite File?", JOptionPane.YES_NO_OPTION);
         // Answering No, or closing the dialog, cancels the save and re-enables the chooser.
         if(user_response != JOptionPane.YES_OPTION) {
           jFileChooser1.setEnabled(true);
           return 0;
         }
       }
    } catch (NullPointerException except) {
      // After this message execution still continues to the writer below; a null file then fails
      // there, and the second NullPointerException catch sets the same text again.
      ErrorLabel.setForeground(Color.red);
      ErrorLabel.setText("Please Select A File");
      ErrorPanel.setVisible(true);
      ErrorPanel.repaint();
    }

    output_file = jFileChooser1.getSelectedFile();

    try {
      // FileWriter replaces the contents of an existing file and uses the default character
      // encoding.
      FileWriter file_writer = new FileWriter(output_file);

      file_writer.write("Perceptron Training Program\n");
      file_writer.write("\n\n=============================================\n\n\n\n\n\n");
      // The header is written whatever boxes are ticked and names the training file taken from
      // IntroFrame.input_file.
      file_writer.write("Results Of Training With File: " + IntroFrame.input_file.getName() + "\n\n\n");
      file_writer.write("Date of Analysis: " + DateFormat.getDateInstance(DateFormat.MEDIUM).
                        format(date) + "\n\n\n");
      file_writer.write("Time of Analysis: " + DateFormat.getTimeInstance(DateFormat.LONG).
                        format(date) + "\n\n\n");
      file_writer.write("=============================================\n\n\n");

      if( GenInfoCheckBox.isSelected() ) {
        file_writer.write("Learning rule: ");
        // Learning rule constants from TalrobexNetwork are mapped to names; any other value is
        // written as "Unknown" rather than failing.
        switch(IntroductoryForm.shared_data.GetLearningRule()) {
          case TalrobexNetwork.VALUE:
            file_writer.write("Value\n\n\n");
            break;
          case TalrobexNetwork.INTDEV:
            file_writer.write("IntDev\n\n\n");
            break;
          case TalrobexNetwork.HYBRID1:
            file_writer.write("Hybrid1\n\n\n");
            break;
          case TalrobexNetwork.HYBRID2:
            file_writer.write("Hybrid2\n\n\n");
            break;
          default:
            file_writer.write("Unknown\n\n\n");
            break;
        }
        // The learning rate and epoch count go through plain string conversion, not the
        // two-decimal formatter.
        file_writer.write("Learning rate: " + IntroductoryForm.shared_data.learning_rate + "\n\n\n");
        file_writer.write("Training completed after " + IntroductoryForm.shared_data.epochs + " epochs\n\n\n");
        file_writer.write("=============================================\n\n\n");
      }

      if( NetResponseCheckBox.isSelected() ) {
        file_writer.write("Network Responses To Each Input Pattern:\n\n\n");
        file_writer.write("---------------\n\n\n");
        // One line per training pattern, numbered from 1, holding each output's activity separated
        // by tabs; two outputs give, for example, "Pattern 1 \t0.97 \t0.03 \t".
        for(i = 0; i < IntroductoryForm.shared_data.GetPerceptronFrame().network.train.GetQuantity(); i++) {
          // Each pattern is run through the network before its output values are read.
          IntroductoryForm.shared_data.GetPerceptronFrame().network.FeedForward(i);
          file_writer.write("Pattern " + (i+1) + " \t");
          for(j = 0; j < IntroductoryForm.shared_data.GetPerceptronFrame().network.num_outputs; j++)
            file_writer.write(formatter.format(IntroductoryForm.shared_data.GetPerceptronFrame().
                              network.output[j].GetActivity()) + " \t");
          file_writer.write("\n\n\n");
        }
        file_writer.write("=============================================\n\n\n");
      }


      if( NetErrorCheckBox.isSelected() ) {
        // The overall SSE is joined by plain concatenation, not through the formatter.
        file_writer.write("After training, sum of squared error was: " +
                           IntroductoryForm.shared_data.GetPerceptronFrame().network.sum_squared_error +
                           "\n\n\n");
        file_writer.write("Network Response Errors To Each Input Pattern:\n\n\n");
        file_writer.write("---------------\n\n\n");
        for(i = 0; i < IntroductoryForm.shared_data.GetPerceptronFrame().network.train.GetQuantity(); i++) {
          // The pattern is run again here, so this section does not depend on the responses
          // section having been written.
          IntroductoryForm.shared_data.GetPerceptronFrame().network.FeedForward(i);
          file_writer.write("Pattern " + (i+1) + " \t");
          for(j = 0; j < IntroductoryForm.shared_data.GetPerceptronFrame().network.num_outputs; j++)
            file_writer.write(formatter.format(IntroductoryForm.shared_data.GetPerceptronFrame().
                              network.output[j].GetError()) + " \t");
          file_writer.write("\n\n\n");
        }
        file_writer.write("=============================================\n\n\n");
      }


      if( ConnWeightCheckBox.isSelected() ) {
        file_writer.write("Connection weights from input units (rows) to output units (columns):" +
                          "\n\n\n");
        file_writer.write("---------------\n\n\n");

        // Header row: one column per output unit, each preceded by a tab, so the labels sit above
        // the weight columns of the rows below.
        for(i = 0; i < IntroductoryForm.shared_data.GetPerceptronFrame().network.num_outputs; i++)
          file_writer.write(" \t" + "Out " + (i+1));
        file_writer.write("\n\n\n");

        // One row per input unit, "INP i" followed by input_to_output[i][j] for each output j;
        // with 2 inputs and 1 output the table reads " \tOut 1", "INP 1 \t0.40", "INP 2 \t-0.25".
        for(i = 0; i < IntroductoryForm.shared_data.GetPerceptronFrame().network.num_inputs; i++) {
          file_writer.write("INP " + (i+1));
          for(j = 0; j < IntroductoryForm.shared_data.GetPerceptronFrame().network.num_outputs; j++)
            file_writer.write(" \t" +
                              formatter.format(IntroductoryForm.shared_data.GetPerceptronFrame().
                                               network.input_to_output[i][j].GetWeight()));
          file_writer.write("\n\n\n");
        }

        file_writer.write("=============================================\n\n\n");
      }

      if( InputPatCheckBox.isSelected() ) {
        file_writer.write("The set of input patterns was:\n\n\n");
        file_writer.write("---------------\n\n\n");
        // Input values come straight from the training set, so this section makes no forward pass.
        for(i = 0; i < IntroductoryForm.shared_data.GetPerceptronFrame().network.train.GetQuantity(); i++) {
          file_writer.write("Pattern " + (i+1) + " \t");
          for(j = 0; j < IntroductoryForm.shared_data.GetPerceptronFrame().network.num_inputs; j++)
            file_writer.write(formatter.format(IntroductoryForm.shared_data.GetPerceptronFrame().
                              network.train.GetPattern(i,j)) + " \t");
          file_writer.write("\n\n\n");
        }
        file_writer.write("=============================================\n\n\n");
      }

      if( OutputPatCheckBox.isSelected() ) {
        file_writer.write("The set of desired outputs was:\n\n\n");
        file_writer.write("---------------\n\n\n");
        // Desired outputs also come from the training set, one column per output unit, matching
        // the width of the responses section.
        for(i = 0; i < IntroductoryForm.shared_data.GetPerceptronFrame().network.train.GetQuantity(); i++) {
          file_writer.write("Pattern " + (i+1) + " \t");
          for(j = 0; j < IntroductoryForm.shared_data.GetPerceptronFrame().network.num_outputs; j++)
            file_writer.write(formatter.format(IntroductoryForm.shared_data.GetPerceptronFrame().
                              network.train.GetDesiredOutput(i,j)) + " \t");
          file_writer.write("\n\n\n");
        }
        file_writer.write("=============================================\n\n\n");
      }

      if( SSECheckBox.isSelected() ) {
        file_writer.write("Network SSE as a function of sweeps of training was:\n\n\n");
        file_writer.write("---------------\n\n\n");
        file_writer.write("Sweeps \t" + "Network SSE\n\n\n");
        // Only the first data_counter entries of network.data are written, one "epoch \t SSE" line
        // each, for example "100 \t0.42".
        for(i = 0; i < IntroductoryForm.shared_data.GetPerceptronFrame().network.data_counter; i++)
          file_writer.write(IntroductoryForm.shared_data.GetPerceptronFrame().network.data[i].GetEpoch() +
                            " \t" + formatter.format(IntroductoryForm.shared_data.GetPerceptronFrame().
                            network.data[i].GetSSE()) + "\n\n");
      file_writer.write("=============================================\n\n\n");
      }

      // Closing flushes the buffered text; the success message is shown only after close returns
      // without an IOException.
      file_writer.close();

      // Success uses the look-and-feel label colour instead of red, because ErrorLabel also serves
      // as the status line.
      ErrorLabel.setForeground(UIManager.getColor("Label.foreground"));
      ErrorLabel.setText("File Saved");
      ErrorPanel.setVisible(true);
      ErrorPanel.repaint();

    } catch (IOException except) {
      ErrorLabel.setForeground(Color.red);
      ErrorLabel.setText("Error Opening or Writing to File");
      ErrorPanel.setVisible(true);
      ErrorPanel.repaint();
    } catch (NullPointerException except) {
      // This catch receives any NullPointerException thrown in the try block, including the one
      // from a null selected file.
      ErrorLabel.setForeground(Color.red);
      ErrorLabel.setText("Please Select A File");
      ErrorPanel.setVisible(true);
      ErrorPanel.repaint();
    }

    // Every path except a refused overwrite reaches here, so the chooser is re-enabled for another
    // save.
    jFileChooser1.setEnabled(true);
    return 0;

  } // end SaveButtonPressed

} // end class SaveFileFrame
