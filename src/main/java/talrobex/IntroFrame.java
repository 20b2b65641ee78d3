/*
 * Builds the opening window, where the user picks a training file and sees its four header counts
 * before moving on. A file chooser on the left reports its actions to
 * jFileChooser1_actionPerformed. That method opens the file and parses the first four lines as
 * integers: outputs, hidden, inputs, patterns. It echoes each line into a read-only field and
 * stores the counts in static fields. The next-page button starts disabled with its text drawn
 * invisibly, and it is revealed only after all four lines parse. Clicking it, or pressing a key on
 * it, hands the still-open reader and the counts to IntroductoryForm.shared_data, constructs a
 * Perceptron, and hides this frame.
 */
package talrobex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * The header state lives in static fields, so it is the same for every IntroFrame and stays after
 * this frame is hidden.
 */
public class IntroFrame extends JFrame {
  /**
   * Static, so the last file chosen is shared by every instance; it is overwritten on each chooser
   * action that has a file, even when reading then fails.
   */
  static File input_file;
  /**
   * Left open after the four header lines so the next page can go on reading the patterns from the
   * same position. It is closed here when another file is chosen.
   */
  static BufferedReader input;
  /**
   * Filled in file order, outputs first, so a parse failure part-way leaves the later counts
   * holding the previous file's values.
   */
  static int num_outputs,num_hidden,num_inputs,num_patterns;
		
  JPanel contentPane;
	
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenuFile = new JMenu();
  JMenuItem jMenuFileExit = new JMenuItem();
  JMenu jMenuHelp = new JMenu();
  JMenuItem jMenuHelpAbout = new JMenuItem();
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * Root of all visible content; it sits in the scroll pane's viewport so the layout can scroll
   * when the frame is smaller than it.
   */
  JPanel MainPanel = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  Border border1;
  TitledBorder titledBorder1;
  TitledBorder titledBorder2;
  TitledBorder titledBorder3;
  TitledBorder titledBorder4;
  TitledBorder titledBorder5;
  JPanel TrainingFilePanel = new JPanel();
  JLabel jLabel1 = new JLabel();
  JPanel TitlePanel = new JPanel();
  JLabel jLabel7 = new JLabel();
  JPanel FileChoicePanel = new JPanel();
  /**
   * Embedded in a panel rather than shown as a dialog; its approve and cancel actions both reach
   * jFileChooser1_actionPerformed through the action adapter.
   */
  JFileChooser jFileChooser1 = new JFileChooser();
  BorderLayout borderLayout3 = new BorderLayout();
  JLabel FileChooserLabel = new JLabel();
  BorderLayout borderLayout4 = new BorderLayout();
  JPanel BottomPanel = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  JLabel CopyRightLabel = new JLabel();
  JPanel ExitPanel = new JPanel();
  JButton ExitButton = new JButton();
  Border border2;
  Border border3;
  Border border4;
  JPanel FileDetailsPanel = new JPanel();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel3 = new JLabel();
  /**
   * These read-only fields show the raw header lines, and each is set before its parse, so a line
   * that fails to parse is still visible.
   */
  JTextField OutputTextField = new JTextField();
  JTextField PatternsTextField = new JTextField();
  JTextField InputTextField = new JTextField();
  JTextField FileNameTextField = new JTextField();
  BorderLayout borderLayout7 = new BorderLayout();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JPanel NextButtonPanel = new JPanel();
  /**
   * Kept disabled, with text in the background colour and no border, until a header loads; the
   * load handler reverses all three.
   */
  JButton NextPageButton = new JButton();
  Border border5;
  Border border6;
  BorderLayout borderLayout6 = new BorderLayout();
  Border border7;
  Border border8;
  /**
   * Becomes true only after all four header lines parse, and is cleared again when another file is
   * chosen.
   */
  boolean nextPageButton_flag = false;
  JLabel jLabel5 = new JLabel();
  JTextField HiddenTextField = new JTextField();
	
  //Construct the frame
  public IntroFrame() {
    // Makes sure window events reach processWindowEvent, which turns a window close into a process
    // exit.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      // Any exception while building the layout is only printed, and the constructor then returns
      // a partly built frame.
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
	
  //Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    border1 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(142, 142, 142));
    titledBorder1 = new TitledBorder(border1,"Use \"Double Clicks\" To Choose The File To Train The Network.");
    titledBorder4 = new TitledBorder("");
    titledBorder5 = new TitledBorder("");
    border2 = BorderFactory.createEmptyBorder(0,10,10,0);
    border5 = BorderFactory.createLineBorder(Color.gray,2);
    border6 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(142, 142, 142));
    // Adds 70 pixels on each side and 25 below, narrowing the next-page button inside its panel.
    border8 = BorderFactory.createEmptyBorder(0,70,25,70);
    contentPane.setLayout(borderLayout1);
    this.setSize(new Dimension(859, 565));
    this.setTitle("Talrobex Introductory Form");
    jMenuFile.setText("File");
    jMenuFileExit.setText("Exit");
    jMenuFileExit.addActionListener(new IntroFrame_jMenuFileExit_ActionAdapter(this));
    jMenuHelp.setText("Help");
    jMenuHelpAbout.setText("About");
    jMenuHelpAbout.addActionListener(new IntroFrame_jMenuHelpAbout_ActionAdapter(this));
    MainPanel.setLayout(borderLayout2);
    contentPane.setMinimumSize(new Dimension(1000, 1000));
    contentPane.setPreferredSize(new Dimension(1000, 1000));
    TrainingFilePanel.setBorder(border1);
    TrainingFilePanel.setOpaque(true);
    TrainingFilePanel.setPreferredSize(new Dimension(200, 100));
    TrainingFilePanel.setLayout(borderLayout7);
    jLabel1.setFont(new java.awt.Font("Dialog", 1, 16));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel1.setText("Training File");
    jLabel1.setVerticalAlignment(SwingConstants.TOP);
    jLabel1.setVerticalTextPosition(SwingConstants.TOP);
    jLabel7.setFont(new java.awt.Font("Dialog", 1, 20));
    jLabel7.setLocale(Locale.getDefault());
    jLabel7.setAlignmentX((float) 0.0);
    jLabel7.setAlignmentY((float) 0.5);
    jLabel7.setToolTipText("");
    jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel7.setText("Ellis Multilayer Perceptron Program 2004 Edition");
    TitlePanel.setLayout(borderLayout4);
    TitlePanel.setPreferredSize(new Dimension(600, 65));
    jFileChooser1.setMaximumSize(new Dimension(250, 250));
    jFileChooser1.addActionListener(new IntroFrame_jFileChooser1_actionAdapter(this));
    // The accept-all filter stays available beside this one because it is never turned off.
    jFileChooser1.addChoosableFileFilter(new NetFilter());
    // Hidden files are listed too.
    jFileChooser1.setFileHidingEnabled(false);
    FileChoicePanel.setLayout(borderLayout3);
    FileChooserLabel.setFont(new java.awt.Font("Dialog", 1, 16));
    FileChooserLabel.setHorizontalAlignment(SwingConstants.CENTER);
    FileChooserLabel.setText("Please choose the file to train the network");
    BottomPanel.setLayout(borderLayout5);
    CopyRightLabel.setBorder(border2);
    CopyRightLabel.setHorizontalAlignment(SwingConstants.CENTER);
    CopyRightLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    CopyRightLabel.setText("<html><p>This code copyrighted by Jordan Ellis 2004.  <br>For further information contact jellis@university.example</p></html>");
    CopyRightLabel.setVerticalAlignment(SwingConstants.BOTTOM);
    CopyRightLabel.setVerticalTextPosition(SwingConstants.CENTER);
    BottomPanel.setPreferredSize(new Dimension(391, 100));
    ExitButton.setAlignmentX((float) 0.0);
    ExitButton.setAlignmentY((float) 0.5);
    ExitButton.setMaximumSize(new Dimension(70, 39));
    ExitButton.setPreferredSize(new Dimension(70, 39));
    ExitButton.setToolTipText("");
    ExitButton.setVerifyInputWhenFocusTarget(true);
    ExitButton.setActionCommand("Exit");
    ExitButton.setBorderPainted(true);
    ExitButton.setFont(new java.awt.Font("Dialog", 1, 14));
    ExitButton.setSize(new Dimension(151, 45));
    ExitButton.setHorizontalTextPosition(SwingConstants.CENTER);
    ExitButton.setMargin(new Insets(5, 5, 5, 1));
    ExitButton.setSelected(false);
    ExitButton.setText("Exit");
    ExitButton.setVerticalAlignment(SwingConstants.CENTER);
    ExitButton.setVerticalTextPosition(SwingConstants.CENTER);
    ExitButton.addMouseListener(new IntroFrame_ExitButton_mouseAdapter(this));
    ExitButton.addKeyListener(new IntroFrame_ExitButton_keyAdapter(this));
    ExitPanel.setFont(new java.awt.Font("Dialog", 0, 14));
    ExitPanel.setMinimumSize(new Dimension(150, 36));
    ExitPanel.setPreferredSize(new Dimension(175, 36));
    ExitPanel.setLayout(gridBagLayout1);
    FileDetailsPanel.setLayout(gridBagLayout2);
    jLabel4.setMaximumSize(new Dimension(98, 16));
    jLabel4.setMinimumSize(new Dimension(98, 16));
    jLabel4.setPreferredSize(new Dimension(98, 16));
    jLabel4.setText("# of Patterns:");
    jLabel2.setMaximumSize(new Dimension(98, 16));
    jLabel2.setMinimumSize(new Dimension(98, 16));
    jLabel2.setPreferredSize(new Dimension(98, 16));
    jLabel2.setIconTextGap(4);
    jLabel2.setText("File Name:");
    jLabel6.setMaximumSize(new Dimension(98, 16));
    jLabel6.setMinimumSize(new Dimension(98, 16));
    jLabel6.setPreferredSize(new Dimension(98, 16));
    jLabel6.setText("# of Input Units:");
    jLabel3.setMaximumSize(new Dimension(98, 16));
    jLabel3.setMinimumSize(new Dimension(98, 16));
    jLabel3.setPreferredSize(new Dimension(98, 16));
    jLabel3.setText("# of Output Units:");
    OutputTextField.setMinimumSize(new Dimension(10, 20));
    OutputTextField.setPreferredSize(new Dimension(10, 20));
    OutputTextField.setEditable(false);
    OutputTextField.setText(" ");
    PatternsTextField.setMinimumSize(new Dimension(10, 20));
    PatternsTextField.setPreferredSize(new Dimension(10, 20));
    PatternsTextField.setEditable(false);
    PatternsTextField.setText(" ");
    PatternsTextField.setScrollOffset(0);
    InputTextField.setMinimumSize(new Dimension(10, 20));
    InputTextField.setPreferredSize(new Dimension(10, 20));
    InputTextField.setEditable(false);
    InputTextField.setText(" ");
    InputTextField.setScrollOffset(0);
    FileNameTextField.setEnabled(true);
    FileNameTextField.setMinimumSize(new Dimension(10, 20));
    FileNameTextField.setOpaque(true);
    FileNameTextField.setPreferredSize(new Dimension(10, 20));
    FileNameTextField.setEditable(false);
    FileNameTextField.setText(" ");
    FileNameTextField.setScrollOffset(0);
    NextPageButton.setEnabled(true);
    NextPageButton.setFont(new java.awt.Font("SansSerif", 1, 18));
    NextPageButton.setLocale(Locale.getDefault());
    NextPageButton.setLocation(new Point(99, -5));
    NextPageButton.setName("NextPageButton");
    NextPageButton.setSize(new Dimension(200, 150));
    NextPageButton.setAutoscrolls(false);
    NextPageButton.setMaximumSize(new Dimension(298, 468));
    NextPageButton.setMinimumSize(new Dimension(150, 150));
    NextPageButton.setOpaque(true);
    NextPageButton.setPreferredSize(new Dimension(150, 150));
    NextPageButton.setFocusPainted(true);
    NextPageButton.setHorizontalAlignment(SwingConstants.CENTER);
    NextPageButton.setHorizontalTextPosition(SwingConstants.CENTER);
    NextPageButton.setRolloverEnabled(false);
    NextPageButton.setSelected(false);
    NextPageButton.setText("<html><p>Go To Next Page To Set Training Parameters</p></html>");
    NextPageButton.addKeyListener(new IntroFrame_NextPageButton_keyAdapter(this));
    NextPageButton.addMouseListener(new IntroFrame_NextPageButton_mouseAdapter(this));
    FileChoicePanel.setBorder(border6);
    NextButtonPanel.setLayout(borderLayout6);
    NextButtonPanel.setBorder(border8);
    jLabel5.setText(" # of Hidden Units: ");
    HiddenTextField.setScrollOffset(0);
    HiddenTextField.setText(" ");
    HiddenTextField.setEditable(false);
    HiddenTextField.setPreferredSize(new Dimension(10, 20));
    HiddenTextField.setMinimumSize(new Dimension(10, 20));
    jMenuFile.add(jMenuFileExit);
    jMenuHelp.add(jMenuHelpAbout);
    jMenuBar1.add(jMenuFile);
    jMenuBar1.add(jMenuHelp);
    this.setJMenuBar(jMenuBar1);
    contentPane.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(MainPanel, null);
    TrainingFilePanel.add(jLabel1,  BorderLayout.NORTH);
    TrainingFilePanel.add(FileDetailsPanel, BorderLayout.CENTER);
    // Labels go in column 0 and fields in column 1, on rows 0 (name), 1 (outputs), 3 (hidden), 4–5
    // (inputs) and 6 (patterns); the ipadx of 81 widens each 10-pixel field.
    FileDetailsPanel.add(jLabel2,  new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 22, 0));
    FileDetailsPanel.add(PatternsTextField,  new GridBagConstraints(1, 6, 4, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(3, 0, 0, 0), 81, 0));
    FileDetailsPanel.add(jLabel3,  new GridBagConstraints(0, 1, 1, 2, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 6, 0, 0), 28, 3));
    FileDetailsPanel.add(jLabel6,  new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 23, 0));
    FileDetailsPanel.add(jLabel4,  new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 21, 0));
    FileDetailsPanel.add(OutputTextField,  new GridBagConstraints(1, 1, 2, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 0, 0), 81, 0));
    FileDetailsPanel.add(FileNameTextField,  new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 81, 0));
    FileDetailsPanel.add(InputTextField,  new GridBagConstraints(1, 4, 3, 2, 0.0, 0.0
        ,GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 81, 0));
    FileDetailsPanel.add(HiddenTextField,  new GridBagConstraints(1, 3, 5, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(4, 0, 0, 0), 82, 0));
    FileDetailsPanel.add(jLabel5,  new GridBagConstraints(0, 3, 1, 2, 0.0, 0.0
        ,GridBagConstraints.SOUTH, GridBagConstraints.NONE, new Insets(1, 0, 3, 0), 36, 0));
    TrainingFilePanel.add(NextButtonPanel, BorderLayout.SOUTH);
    NextButtonPanel.add(NextPageButton, BorderLayout.CENTER);
    MainPanel.add(BottomPanel,  BorderLayout.SOUTH);
    BottomPanel.add(CopyRightLabel, BorderLayout.WEST);
    BottomPanel.add(ExitPanel, BorderLayout.EAST);
    ExitPanel.add(ExitButton,  new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(25, 0, 0, 0), 81, 11));
    MainPanel.add(FileChoicePanel, BorderLayout.WEST);
    FileChoicePanel.add(jFileChooser1, BorderLayout.CENTER);
    FileChoicePanel.add(FileChooserLabel, BorderLayout.NORTH);
    MainPanel.add(TitlePanel, BorderLayout.NORTH);
    TitlePanel.add(jLabel7, BorderLayout.CENTER);
    MainPanel.add(TrainingFilePanel, BorderLayout.CENTER);
    // The button is hidden here, at the end of setup, so that a successful load in
    // jFileChooser1_actionPerformed is the only thing that shows it.
    NextPageButton.setEnabled(false);
    NextPageButton.setForeground(NextPageButton.getBackground());//text drawn in the background colour so the button stays hidden until a training file is loaded
    NextPageButton.setBorderPainted(false);
  }
	
  //File | Exit action performed
  public void jMenuFileExit_actionPerformed(ActionEvent e) {
    // Ends the whole process with status 0, not just this frame; the window-close handler and both
    // Exit-button handlers end it the same way.
    System.exit(0);
  }
	
  //Help | About action performed
  public void jMenuHelpAbout_actionPerformed(ActionEvent e) {
    IntroFrame_AboutBox dlg = new IntroFrame_AboutBox(this);
    Dimension dlgSize = dlg.getPreferredSize();
    Dimension frmSize = getSize();
    Point loc = getLocation();
    // Centres the dialog on the frame from its preferred size; for example, a frame of 859×565 at
    // (100,50) and a dialog of 400×300 give x=459/2+100=229 and y=265/2+50=132 with integer
    // division.
    dlg.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
    dlg.setModal(true);
    dlg.pack();
    // Because the dialog is modal, this call blocks until the About box is closed.
    dlg.show();
  }
	
  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    // Runs normal window handling first, then exits on WINDOW_CLOSING; the null event is never
    // read by the exit handler.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      jMenuFileExit_actionPerformed(null);
    }
  }

  /**
   * Any key pressed while the Exit button has focus exits, not only Enter or space.
   */
  void ExitButton_keyPressed(KeyEvent e) {
    System.exit(0);
  }

  /**
   * Bound to mouse clicks through a MouseListener rather than an ActionListener.
   */
  void ExitButton_mouseClicked(MouseEvent e) {
    System.exit(0);
  }

  void jFileChooser1_actionPerformed(ActionEvent e) {
    // A cancel with no file chosen leaves the page as it is.
    if(jFileChooser1.getSelectedFile() == null)
      return;
    input_file = jFileChooser1.getSelectedFile();
    // The next page stays closed until this file's header has been read in full.
    nextPageButton_flag = false;
    NextPageButton.setEnabled(false);
    // Clears an earlier load-error message (the only place the label turns red) before this
    // attempt; the == test works because the same Color.red constant was set.
    if(FileChooserLabel.getForeground()==Color.red)
      FileChooserLabel.setText(" ");
    // The name is shown before reading starts, so it stays visible even when the file cannot be
    // opened or parsed.
    FileNameTextField.setText(input_file.getName());
    try {
      // The reader of an earlier selection is closed before it is replaced; any setup page it
      // went to has already read its patterns.
      if(input != null)
        input.close();
      // FileReader decodes with the platform default charset.
      input = new BufferedReader(new FileReader(input_file));
      String data = input.readLine();
      // Each line is echoed before it is parsed, so an unparseable value can be seen in its field.
      OutputTextField.setText(data);
      // A non-numeric line fails here with NumberFormatException. A missing line gives null, which
      // fails the same way.
      // Values can be zero or negative; only integer syntax is checked.
      num_outputs = Integer.parseInt(data);
      data = input.readLine();
      HiddenTextField.setText(data);
      num_hidden = Integer.parseInt(data);
      data = input.readLine();
      InputTextField.setText(data);
      num_inputs = Integer.parseInt(data);
      data = input.readLine();
      PatternsTextField.setText(data);
      num_patterns = Integer.parseInt(data);
      // For a file whose first lines are 1, 4, 2, 4, the counts are outputs 1, hidden 4, inputs 2,
      // patterns 4, and the reader now sits at line five.
      nextPageButton_flag = true;
      NextPageButton.setEnabled(true);
      // Copies jLabel1's colour to undo the background-coloured text set in jbInit.
      NextPageButton.setForeground(jLabel1.getForeground());
      NextPageButton.setBorderPainted(true);
    }
    catch (IOException except) {
      // Covers a failure to close the previous reader, open this file or read a line; the flag
      // stays false and the button stays disabled.
      FileChooserLabel.setText("Error opening " + input_file.getName() + "  Please choose another file.");
      FileChooserLabel.setForeground(Color.red);
    }
    catch (NumberFormatException except) {
      // A non-integer or missing header line ends up here; fields already filled keep their text.
      FileChooserLabel.setText("Error reading " + input_file.getName() + "  Please choose another file.");
      FileChooserLabel.setForeground(Color.red);
    }
  }

  void NextPageButton_mouseClicked(MouseEvent e) {
    // The flag, not the button's enabled state, decides whether anything happens here.
    if(nextPageButton_flag) {
      // The reader is passed still positioned after the header, with the counts and file, before
      // the Perceptron is constructed, so all are in shared_data by then.
      IntroductoryForm.shared_data.SetInputReader(input);
      IntroductoryForm.shared_data.SetNumInputs(num_inputs);
      IntroductoryForm.shared_data.SetNumHidden(num_hidden);
      IntroductoryForm.shared_data.SetNumOutputs(num_outputs);
      IntroductoryForm.shared_data.SetNumPatterns(num_patterns);
      IntroductoryForm.shared_data.SetInputFile(input_file);
      new Perceptron();
      // The frame is disabled and hidden, not disposed, and its reference is stored in shared
      // data.
      setEnabled(false);
      hide();
      IntroductoryForm.shared_data.SetIntroFrame(this);
    }
  }  

  /**
   * Does the same hand-off as a mouse click, for any key pressed while the button has focus.
   */
  void NextPageButton_keyPressed(KeyEvent e) {
    if(nextPageButton_flag) {
      IntroductoryForm.shared_data.SetInputReader(input);
      IntroductoryForm.shared_data.SetNumInputs(num_inputs);
      IntroductoryForm.shared_data.SetNumHidden(num_hidden);
      IntroductoryForm.shared_data.SetNumOutputs(num_outputs);
      IntroductoryForm.shared_data.SetNumPatterns(num_patterns);
      IntroductoryForm.shared_data.SetInputFile(input_file);
      new Perceptron();
      setEnabled(false);
      hide();
      IntroductoryForm.shared_data.SetIntroFrame(this);
    }
  }

}
