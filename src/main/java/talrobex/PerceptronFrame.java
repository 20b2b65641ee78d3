/*
 * A Swing window that collects settings for a multilayer network, starts and continues training
 * runs, and shows their results. Construction builds one TalrobexNetwork from the counts and
 * pattern reader held in IntroductoryForm.shared_data, then lays out nested panels of radio
 * groups, check boxes, spinners and sliders. Mouse handlers copy choices into this frame's fields,
 * into text boxes, or directly into the network. Start and Continue read the controls, set the
 * unit kind and hand everything to TrainNetwork. Results come back through public methods that
 * rewrite the static result fields and the progress bar, and Test Recall pushes the ranges and
 * network into shared_data before hiding the frame.
 */
package talrobex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Holds a single network for its whole life: every training run, continuation and recall hand-off
 * in this window works on that same instance, and the weight and threshold range fields below
 * persist between runs.
 */
public class PerceptronFrame
        extends JFrame {

    /**
     * Assigned once in jbInit and never replaced. Start resizes its hidden layer in place, so
     * randomize and freeze-bias settings already pushed into it by the radio handlers carry over
     * to every later run.
     */
    TalrobexNetwork network;


    /**
     * Lower bound, upper bound and sign code for starting weights, passed to network.Start and, on
     * Test Recall, to shared_data. The initial values are the same ones
     * DefaultWeightRadioButton_mousePressed restores (0, 0.1, Connection.BOTH) and the ones the
     * display boxes show at start.
     */
    double min_weight = 0;
    double max_weight = 0.1;
    int weight_sign = Connection.BOTH;
    /**
     * Threshold counterpart of the weight range: 0 to 0 with Unit.BOTH by default, restored by
     * DefaultThresholdRadioButton_mousePressed and replaced by SetThresholdParameters.
     */
    double min_threshold = 0;
    double max_threshold = 0;
    int threshold_sign = Unit.BOTH;
    /**
     * Still false when jbInit builds the network. Start recomputes it from the Yes/No buttons and
     * forces it true when the hidden layer has no units.
     */
    boolean in_out_connect_flag = false;
    /**
     * Filled in jbInit from getContentPane; it only ever holds the scroll pane, placed in the
     * centre of its BorderLayout.
     */
    JPanel contentPane;
    JMenuBar jMenuBar1 = new JMenuBar();
    JMenu jMenuFile = new JMenu();
    JMenuItem jMenuFileExit = new JMenuItem();
    JMenu jMenuHelp = new JMenu();
    JMenuItem jMenuHelpAbout = new JMenuItem();
    BorderLayout borderLayout1 = new BorderLayout();
    JPanel BottomPanel = new JPanel();
    JPanel ExitPanel = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    Border border1;
    Border border2;
    Border border4;
    Border border5;
    Border border6;
    Border border7;
    Border border8;
    Border border9;
    Border border10;
    Border border11;
    Border border12;
    Border border14;
    Border border15;
    Border border16;
    Border border13;
    Border border17;
    Border border18;
    TitledBorder titledBorder1;
    TitledBorder titledBorder2;
    TitledBorder titledBorder3;
    TitledBorder titledBorder4;
    TitledBorder titledBorder5;
    /**
     * Each SpinnerNumberModel is (start, minimum, maximum, step): epochs start at 1000, the
     * printout interval at 100 and hidden units at 0, all stepping by 1. Field initializers run in
     * textual order, so these models must stay declared above the JSpinner fields built from them,
     * or those spinners would be handed null.
     */
    SpinnerNumberModel maxModel = new SpinnerNumberModel(1000,0,100000,1);
    SpinnerNumberModel printModel = new SpinnerNumberModel(100,0,100000,1);
    SpinnerNumberModel hiddenModel = new SpinnerNumberModel(0,0,10000,1);
    JPanel InformationPanel = new JPanel();
    BorderLayout borderLayout8 = new BorderLayout();
    JPanel StartPanel = new JPanel();
    JButton StartButton = new JButton();
    BorderLayout borderLayout9 = new BorderLayout();
    JPanel PrintoutPanel = new JPanel();
    GridBagLayout gridBagLayout3 = new GridBagLayout();
    JPanel ContTestPanel = new JPanel();
    BorderLayout borderLayout10 = new BorderLayout();
    /**
     * These result fields are static, so they belong to the class rather than to one frame. Every
     * PerceptronFrame instance shares and rewrites the same components, and they are built when
     * the class loads, before any constructor runs.
     */
    static JTextField EpochsTextField = new JTextField();
    static JTextField TotalSSEField = new JTextField();
    static JTextField ChangeSSEField = new JTextField();
    JLabel FilenameLabel = new JLabel();
    JPanel ContinuePanel = new JPanel();
    JPanel TestPanel = new JPanel();
    JButton ContinueButton = new JButton();
    BorderLayout borderLayout11 = new BorderLayout();
    BorderLayout borderLayout12 = new BorderLayout();
    JButton TestButton = new JButton();
    /**
     * Both listeners are created in jbInit. Each copies its slider's integer position, divided by
     * 100, into the matching text field.
     */
    ChangeListener minErrorChangeListener; // changes the values of percentages
    ChangeListener learningRateChangeListener;

    Border border3;
    TitledBorder titledBorder6;
    Border border19;
    TitledBorder titledBorder7;
    Border border20;
    TitledBorder titledBorder8;

    JScrollPane MainScrollPane = new JScrollPane();
    JPanel MainPanel = new JPanel();
    BorderLayout borderLayout33 = new BorderLayout();
    JRadioButton NoRandPattRadioButton = new JRadioButton();
    BorderLayout borderLayout15 = new BorderLayout();
    BorderLayout borderLayout14 = new BorderLayout();
    JRadioButton OutSigmoidRadioButton = new JRadioButton();
    JCheckBox MaxEpochsCheckBox = new JCheckBox();
    JRadioButton HoldThreshRadioButton = new JRadioButton();
    JPanel ProcessorTypePanel = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JRadioButton AllValueRadioButton = new JRadioButton();
    JPanel LayerPanel = new JPanel();
    BorderLayout borderLayout13 = new BorderLayout();
    BorderLayout borderLayout16 = new BorderLayout();
    JPanel TopPanel = new JPanel();
    JPanel EndWhenPanel = new JPanel();
    JLabel ErrorLabel = new JLabel();
    JPanel TitlePanel = new JPanel();
    BorderLayout borderLayout6 = new BorderLayout();
    JCheckBox MinErrorCheckBox = new JCheckBox();
    JRadioButton OutValueRadioButton = new JRadioButton();
    JPanel TrainThresholdPanel = new JPanel();
    BorderLayout borderLayout7 = new BorderLayout();
    JRadioButton RandPattRadioButton = new JRadioButton();
    JLabel TitleLabel = new JLabel();
    JRadioButton TrainThreshRadioButton = new JRadioButton();
    BorderLayout borderLayout26 = new BorderLayout();
    JPanel RuleEndPanel = new JPanel();
    BorderLayout borderLayout17 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel PatternOrderPanel = new JPanel();
    JPanel PatternThresholdPanel = new JPanel();
    JPanel ErrorPanel = new JPanel();
    JPanel StartingWeightsPanel = new JPanel();
    JPanel PrintSpinnerPanel = new JPanel();
    JPanel ThresholdDataPanel = new JPanel();
    JTextField MinErrorField = new JTextField();

    /**
     * Reads and writes maxModel; Start and Continue take the epoch limit from the model, not from
     * the spinner component.
     */
    JSpinner MaxEpochSpinner = new JSpinner(maxModel);

    JRadioButton UserWeightsRadioButton = new JRadioButton();
    JPanel MinErrorPanel = new JPanel();
    BorderLayout borderLayout19 = new BorderLayout();
    BorderLayout borderLayout30 = new BorderLayout();
    JPanel DataPanel = new JPanel();
    JPanel WeightDataPanel = new JPanel();
    BorderLayout borderLayout31 = new BorderLayout();
    JPanel StartingRangePanel = new JPanel();
    BorderLayout borderLayout32 = new BorderLayout();
    JPanel MaxEpochPanel = new JPanel();
    /**
     * Range 0 to 175, starting at 5. Through the listener this maps to 0.00 to 1.75 in
     * MinErrorField, so the start position would read 0.05. The field keeps its own initial text
     * of 0.01 until the slider is first moved.
     */
    JSlider MinErrorSlider = new JSlider(0,175,5);
    JPanel LearningRatePanel = new JPanel();
    JTextField MaxWeightTextField = new JTextField();
    JPanel jErrorFieldPanel = new JPanel();
    JTextField WeightSignTextField = new JTextField();
    JPanel SettingsPanel = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    JLabel MinErrorLabel = new JLabel();
    BorderLayout borderLayout23 = new BorderLayout();
    JLabel MaxEpochLabel = new JLabel();
    BorderLayout borderLayout24 = new BorderLayout();
    JRadioButton DefaultThresholdRadioButton = new JRadioButton();
    JPanel LearningFieldPanel = new JPanel();
    /**
     * Uses the same 0 to 175 scale. Its start value 10 maps to 0.1, while LearningRateField starts
     * at 0.5 until this slider moves or a unit-type button overwrites it.
     */
    JSlider LearningRateSlider = new JSlider(0,175,10);
    JPanel StartingThresholdPanel = new JPanel();
    JPanel CentrePanel = new JPanel();
    BorderLayout borderLayout28 = new BorderLayout();
    JRadioButton DefaultWeightRadioButton = new JRadioButton();
    JTextField LearningRateField = new JTextField();
    BorderLayout borderLayout21 = new BorderLayout();
    JPanel EpochSpinnerPanel = new JPanel();
    GridBagLayout gridBagLayout4 = new GridBagLayout();
    BorderLayout borderLayout22 = new BorderLayout();
    BorderLayout borderLayout25 = new BorderLayout();

    /**
     * Backed by printModel, whose number Start and Continue pass as the epoch interval between
     * printouts.
     */
    JSpinner PrintSpinner = new JSpinner(printModel);

    JLabel LearningRateLabel = new JLabel();
    BorderLayout borderLayout29 = new BorderLayout();
    BorderLayout borderLayout20 = new BorderLayout();
    BorderLayout borderLayout27 = new BorderLayout();
    JLabel PrintRateLabel = new JLabel();
    JRadioButton UserThresholdRadioButton = new JRadioButton();
    BorderLayout borderLayout18 = new BorderLayout();
    JPanel PrintRatePanel = new JPanel();
    JTextField MinWeightTextField = new JTextField();
    JTextField MinThresholdTextField = new JTextField();
    JTextField ThresholdSignTextField = new JTextField();
    JTextField MaxThresholdTextField = new JTextField();
    JButton ExitButton = new JButton();
    BorderLayout borderLayout34 = new BorderLayout();
    JLabel CopyRightLabel = new JLabel();
    Border border21;
    Border border22;
    Border border23;
    Border border24;
    /**
     * Static like the other result fields. UpdateTextFieldDisplays writes the hit count here and
     * the remaining output comparisons into MissField.
     */
    static JTextField HitField = new JTextField();
    static JTextField MissField = new JTextField();
    Border border25;
    Border border26;
    /**
     * Each ButtonGroup lets at most one of its radio buttons be selected. Buttons join their
     * groups in jbInit, and the if-chains in Start, Continue and Test rely on that to see a single
     * unit type.
     */
    ButtonGroup LearningRuleGroup = new ButtonGroup();
    ButtonGroup PatternOrderGroup = new ButtonGroup();
    ButtonGroup TrainThresholdGroup = new ButtonGroup();
    ButtonGroup ChooseWeightsGroup = new ButtonGroup();
    ButtonGroup ChooseThresholdGroup = new ButtonGroup();
    ButtonGroup DirectConnectionGroup = new ButtonGroup();
    JRadioButton AllSigmoidRadioButton = new JRadioButton();
    JPanel AllPanel = new JPanel();
    BorderLayout borderLayout35 = new BorderLayout();
    JPanel HybridPanel = new JPanel();
    BorderLayout borderLayout36 = new BorderLayout();
    Border border27;
    Border border28;
    TitledBorder titledBorder28;
    Border border29;
    JPanel HiddenUnitsPanel = new JPanel();
    BorderLayout borderLayout37 = new BorderLayout();
    TitledBorder titledBorder9;

    /**
     * Seeded in jbInit with the hidden count the network was built with. Start compares
     * hiddenModel's number against the network to decide whether to resize.
     */
    JSpinner HiddenUnitSpinner = new JSpinner(hiddenModel);

    Border border30;
    JPanel DirectConnectPanel = new JPanel();
    BorderLayout borderLayout38 = new BorderLayout();
    TitledBorder titledBorder10;
    JRadioButton YesRadioButton = new JRadioButton();
    JRadioButton NoRadioButton = new JRadioButton();
    JLabel jLabel1 = new JLabel();
    /**
     * Shown during a run only when the max-epochs end condition is ticked, and hidden again once
     * TrainNetwork returns. SetupProgressBar and UpdateProgressBar set its range and value.
     */
    JProgressBar jProgressBar1 = new JProgressBar();

    //Construct the frame
    public PerceptronFrame() {
        // Enabling window events lets processWindowEvent below receive WINDOW_CLOSING even though
        // no WindowListener is registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // Any exception from jbInit is printed and swallowed. The constructor still returns a
        // frame, possibly with only part of its layout and listeners in place.
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Component initialization
    private void jbInit() throws Exception {
        // The network is built before any component exists, from the input, hidden and output
        // counts in shared_data. The direct-connection flag is still at its initial false here;
        // Start sets the flag later through SetInOutConnectFlag.
        network = new TalrobexNetwork(IntroductoryForm.shared_data.GetNumInputs(),
                                        IntroductoryForm.shared_data.GetNumHidden(),
                                        IntroductoryForm.shared_data.GetNumOutputs(),in_out_connect_flag);
        // Patterns are loaded once, from the pattern count and reader in shared_data. Start and
        // Continue both train on whatever this call loaded.
        network.LoadPattern(IntroductoryForm.shared_data.GetNumPatterns(),
                            IntroductoryForm.shared_data.GetInputReader());
        contentPane = (JPanel) this.getContentPane();
        // Border setup. Font style 1 is Font.BOLD. The etched and titled borders caption each
        // settings group, and the empty borders add padding in pixels, given as top, left, bottom,
        // right.
        titledBorder10 = new TitledBorder(BorderFactory.
                                          createEtchedBorder(Color.
                white, new Color(165, 163, 151)),
                "Direct Connection Between");
        titledBorder10.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        border21 = BorderFactory.createEmptyBorder(10, 10, 10, 50);
        border22 = BorderFactory.createEmptyBorder(10, 20, 10, 0);
        border23 = BorderFactory.createEmptyBorder(6, 0, 0, 0);
        border24 = BorderFactory.createEmptyBorder(0, 0, 5, 0);
        border25 = BorderFactory.createEmptyBorder(5, 0, 0, 0);
        border26 = BorderFactory.createEmptyBorder();
        border20 = BorderFactory.createEmptyBorder();
        border27 = BorderFactory.createEmptyBorder(0, 10, 0, 0);
        titledBorder9 = new TitledBorder(BorderFactory.createEtchedBorder(Color.
                white, new Color(165, 163, 151)), "Number of Hidden Units");
        titledBorder9.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        // Compound border: the hidden-units title is drawn outside, with 10, 50, 15 and 50 pixels
        // of padding inside around the spinner.
        border30 = BorderFactory.createCompoundBorder(titledBorder9,
                BorderFactory.createEmptyBorder(10, 50, 15, 50));
        titledBorder28 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,
                Color.white, new Color(165, 163, 151)),
                                          "Choose Processing Unit Types");
        titledBorder28.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        titledBorder8 = new TitledBorder(border20,
                                         "Current Threshold Settings");
        titledBorder8.setTitleFont(new java.awt.Font("Dialog", 1, 11));
        border16 = BorderFactory.createEmptyBorder(5, 0, 0, 0);
        border19 = BorderFactory.createEmptyBorder();
        titledBorder7 = new TitledBorder(border19, "Current Weight Settings");
        titledBorder7.setTitleFont(new java.awt.Font("Dialog", 1, 11));
        border3 = new EtchedBorder(EtchedBorder.RAISED, Color.white,
                                   new Color(165, 163, 151));
        titledBorder6 = new TitledBorder(border3,
                                         "Choose Starting Thresholds");
        titledBorder6.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        border1 = BorderFactory.createEmptyBorder(0, 10, 10, 0);
        border2 = BorderFactory.createEmptyBorder();
        border4 = BorderFactory.createEmptyBorder(0, 25, 0, 0);
        border5 = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, Color.white, new Color(99, 99, 99), new Color(142, 142, 142));
        border6 = BorderFactory.createEmptyBorder(0,  5, 0, 0);
        border7 = BorderFactory.createEmptyBorder(0, 5, 0, 0);
        border8 = BorderFactory.createEmptyBorder(0,  5, 0, 0);
        border9 = BorderFactory.createEmptyBorder(0, 5, 0, 0);
        border12 = BorderFactory.createEmptyBorder(0, 10, 75, 0);
        border14 = BorderFactory.createEmptyBorder(0, 0, 0, 10);
        border15 = BorderFactory.createEmptyBorder(0, 0, 0, 10);
        // border10 is shared by four settings panels (max epochs, learning rate, print rate and
        // minimum error): a one-pixel line in the control-text colour with 10 pixels of padding
        // all round.
        border10 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(SystemColor.controlText,1),BorderFactory.createEmptyBorder(10, 10, 10, 10));
        border11 = BorderFactory.createEmptyBorder(0,10, 0, 0);
        border13 = BorderFactory.createEmptyBorder(10, 40, 0, 40);
        border17 = BorderFactory.createEmptyBorder(0, 40, 0, 0);
        border18 = new EtchedBorder(EtchedBorder.RAISED, Color.white,
                                    new Color(165, 163, 151));
        titledBorder1 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,
                Color.white, new Color(165, 163, 151)),
                                         "Choose Order Of Patterns");
        titledBorder1.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        titledBorder2 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,
                Color.white, new Color(165, 163, 151)),
                                         "Choose Processing Unit Types");
        titledBorder2.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        titledBorder3 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,
                Color.white, new Color(165, 163, 151)),
                                         "Choose Method(s) For Ending Training");
        titledBorder3.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        titledBorder4 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,
                Color.white, new Color(165, 163, 151)),
                                         "Train Output Unit Thresholds?");
        titledBorder4.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        titledBorder5 = new TitledBorder(border18, "Choose Starting Weights");
        titledBorder5.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        // The frame starts at 932 by 688 pixels and stays resizable. The whole layout sits inside
        // MainScrollPane, so a smaller window scrolls instead of clipping.
        contentPane.setLayout(borderLayout1);
        this.setResizable(true);
        this.setSize(new Dimension(932, 688));
        this.setTitle("Perceptron Setup Page");
        jMenuFile.setText("File");
        jMenuFileExit.setText("Exit");
        // Each listener is an adapter object constructed with this frame as its only argument.
        jMenuFileExit.addActionListener(new
                                        PerceptronFrame_jMenuFileExit_ActionAdapter(this));
        jMenuHelp.setText("Help");
        jMenuHelpAbout.setText("About");
        jMenuHelpAbout.addActionListener(new
                PerceptronFrame_jMenuHelpAbout_ActionAdapter(this));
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
        // The Exit button has both a key listener and a mouse listener, and each of its two
        // handlers ends the program.
        ExitButton.addKeyListener(new PerceptronFrame_ExitButton_keyAdapter(this));
        ExitButton.addMouseListener(new
                                    PerceptronFrame_ExitButton_mouseAdapter(this));
        BottomPanel.setLayout(borderLayout5);
        BottomPanel.setBorder(border23);
        BottomPanel.setPreferredSize(new Dimension(391, 175));
        ExitPanel.setFont(new java.awt.Font("Dialog", 0, 14));
        ExitPanel.setMinimumSize(new Dimension(150, 36));
        ExitPanel.setPreferredSize(new Dimension(175, 36));
        ExitPanel.setLayout(borderLayout34);
        InformationPanel.setLayout(borderLayout8);
        StartButton.setFont(new java.awt.Font("Dialog", 1, 16));
        StartButton.setText("Start Training");
        // Start is wired to mouse press rather than an ActionListener, so its handler runs as the
        // button goes down, not on release.
        StartButton.addMouseListener(new
                                     PerceptronFrame_StartButton_mouseAdapter(this));
        StartPanel.setLayout(borderLayout9);
        PrintoutPanel.setLayout(gridBagLayout3);
        ContTestPanel.setLayout(borderLayout10);
        // The result fields are non-editable and use the button background, so they read as
        // labels. ClearTextFieldDisplays and UpdateTextFieldDisplays rewrite their text.
        EpochsTextField.setBackground(UIManager.getColor("Button.background"));
        EpochsTextField.setFont(new java.awt.Font("Dialog", 1, 14));
        EpochsTextField.setBorder(BorderFactory.createLoweredBevelBorder());
        EpochsTextField.setDoubleBuffered(true);
        EpochsTextField.setPreferredSize(new Dimension(250, 30));
        EpochsTextField.setEditable(false);
        EpochsTextField.setText("Epochs:");
        TotalSSEField.setBackground(UIManager.getColor("Button.background"));
        TotalSSEField.setFont(new java.awt.Font("Dialog", 1, 14));
        TotalSSEField.setBorder(BorderFactory.createLoweredBevelBorder());
        TotalSSEField.setPreferredSize(new Dimension(250, 30));
        TotalSSEField.setEditable(false);
        TotalSSEField.setText("Total SSE:");
        ChangeSSEField.setBackground(UIManager.getColor("Button.background"));
        ChangeSSEField.setFont(new java.awt.Font("Dialog", 1, 14));
        ChangeSSEField.setBorder(BorderFactory.createLoweredBevelBorder());
        ChangeSSEField.setPreferredSize(new Dimension(250, 30));
        ChangeSSEField.setEditable(false);
        ChangeSSEField.setText("Change in SSE:");
        FilenameLabel.setBackground(UIManager.getColor("Button.background"));
        FilenameLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        FilenameLabel.setBorder(border24);
        FilenameLabel.setPreferredSize(new Dimension(250, 30));
        // Shows the name of the input file held in shared_data; UpdateTextFieldDisplays rewrites
        // it with the same expression on every refresh.
        FilenameLabel.setText("Training: " +
                              IntroductoryForm.shared_data.GetInputFile().
                              getName());
        StartPanel.setBorder(border12);
        ContinueButton.setFont(new java.awt.Font("Dialog", 1, 16));
        // The HTML paragraph with a line break splits the caption over two lines inside the
        // button.
        ContinueButton.setText("<html><p>Continue<br>Training</p></html>");
        ContinueButton.addMouseListener(new
                                        PerceptronFrame_ContinueButton_mouseAdapter(this));
        ContinuePanel.setLocale(java.util.Locale.getDefault());
        // Continue stays hidden until a Start run gets past the end-condition check and
        // TrainNetwork returns.
        ContinuePanel.setVisible(false);
        ContinuePanel.setBorder(border14);
        ContinuePanel.setPreferredSize(new Dimension(135, 51));
        ContinuePanel.setLayout(borderLayout11);
        ContinueButton.setSize(new Dimension(119, 31));
        ContinueButton.setVisible(true);
        ContinueButton.setMinimumSize(new Dimension(125, 51));
        PrintoutPanel.setAlignmentY((float) 0.5);
        TestPanel.setLayout(borderLayout12);
        TestButton.setFont(new java.awt.Font("Dialog", 1, 16));
        TestButton.setVisible(true);
        TestButton.setText("Test Recall");
        TestButton.addMouseListener(new
                                    PerceptronFrame_TestButton_mouseAdapter(this));
        TestPanel.setVisible(true);
        TestPanel.setBorder(border15);
        ContTestPanel.setVisible(true);
        MainPanel.setLayout(borderLayout33);
        NoRandPattRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        NoRandPattRadioButton.setText("Do Not Randomize Pattern Order");
        NoRandPattRadioButton.
                addMouseListener(new
                                 PerceptronFrame_NoRandPattRadioButton_mouseAdapter(this));
        OutSigmoidRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        OutSigmoidRadioButton.setSelected(false);
        OutSigmoidRadioButton.setText("Outputs - Sigmoid; Hidden - Value");
        OutSigmoidRadioButton.
                addMouseListener(new
                                 PerceptronFrame_OutSigmoidRadioButton_mouseAdapter(this));
        MaxEpochsCheckBox.setFont(new java.awt.Font("Dialog", 1, 12));
        // Both end conditions start ticked. Start and Continue refuse to train while both are
        // cleared.
        MaxEpochsCheckBox.setSelected(true);
        MaxEpochsCheckBox.
                setText("End After A Maximum Number Of Training Epochs");
        HoldThreshRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        HoldThreshRadioButton.setText("Hold Thresholds Constant");
        HoldThreshRadioButton.
                addMouseListener(new
                                 PerceptronFrame_HoldThreshRadioButton_mouseAdapter(this));
        ProcessorTypePanel.setFont(new java.awt.Font("Dialog", 1, 16));
        ProcessorTypePanel.setBorder(titledBorder28);
        ProcessorTypePanel.setPreferredSize(new Dimension(250, 100));
        ProcessorTypePanel.setLayout(borderLayout6);
        AllValueRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        AllValueRadioButton.setSelected(false);
        AllValueRadioButton.setText("All Value Units");
        AllValueRadioButton.
                addMouseListener(new
                                 PerceptronFrame_AllValueRadioButton_mouseAdapter(this));
        LayerPanel.setBorder(border2);
        LayerPanel.setPreferredSize(new Dimension(225, 0));
        LayerPanel.setLayout(borderLayout26);
        TopPanel.setLayout(borderLayout14);
        EndWhenPanel.setLayout(borderLayout7);
        EndWhenPanel.setBorder(titledBorder3);
        EndWhenPanel.setPreferredSize(new Dimension(454, 82));
        ErrorLabel.setFont(new java.awt.Font("Dialog", 1, 20));
        ErrorLabel.setForeground(Color.red);
        ErrorLabel.setHorizontalAlignment(SwingConstants.CENTER);
        ErrorLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
        TitlePanel.setLayout(borderLayout2);
        TitlePanel.setBorder(border26);
        TitlePanel.setPreferredSize(new Dimension(547, 65));
        MinErrorCheckBox.setFont(new java.awt.Font("Dialog", 1, 12));
        MinErrorCheckBox.setSelected(true);
        MinErrorCheckBox.setText("End When There Are All \"Hits\" and No \"Misses\"");
        OutValueRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        OutValueRadioButton.setText("Outputs - Value; Hidden - Sigmoid");
        OutValueRadioButton.
                addMouseListener(new
                                 PerceptronFrame_OutValueRadioButton_mouseAdapter(this));
        TrainThresholdPanel.setLayout(borderLayout17);
        TrainThresholdPanel.setBorder(titledBorder4);
        RandPattRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        // Random order is preselected. The network's own randomize setting changes only when one
        // of these two buttons receives a mouse press.
        RandPattRadioButton.setSelected(true);
        RandPattRadioButton.setText("Randomize Patterns Each Epoch");
        RandPattRadioButton.
                addMouseListener(new
                                 PerceptronFrame_RandPattRadioButton_mouseAdapter(this));
        TitleLabel.setFont(new java.awt.Font("Dialog", 1, 24));
        TitleLabel.setToolTipText("");
        TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        TitleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        TitleLabel.setText(
                "<html><p>Sample Multilayer Perceptron Program 2004 Edition</p></html>");
        TrainThreshRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        TrainThreshRadioButton.setSelected(true);
        TrainThreshRadioButton.setText("Train Thresholds During Learning");
        TrainThreshRadioButton.
                addMouseListener(new
                                 PerceptronFrame_TrainThreshRadioButton_mouseAdapter(this));
        RuleEndPanel.setLayout(borderLayout4);
        RuleEndPanel.setBorder(border4);
        RuleEndPanel.setPreferredSize(new Dimension(404, 182));
        PatternOrderPanel.setLayout(borderLayout16);
        PatternOrderPanel.setBorder(titledBorder1);
        PatternThresholdPanel.setLayout(borderLayout15);
        PatternThresholdPanel.setBorder(border17);
        PatternThresholdPanel.setPreferredSize(new Dimension(200, 174));
        ErrorPanel.setForeground(Color.black);
        ErrorPanel.setBorder(border16);
        ErrorPanel.setLayout(borderLayout13);
        StartingWeightsPanel.setFont(new java.awt.Font("Dialog", 1, 12));
        StartingWeightsPanel.setBorder(titledBorder5);
        StartingWeightsPanel.setPreferredSize(new Dimension(150, 83));
        StartingWeightsPanel.setLayout(borderLayout28);
        PrintSpinnerPanel.setLayout(borderLayout24);
        PrintSpinnerPanel.setBorder(border13);
        ThresholdDataPanel.setLayout(borderLayout32);
        ThresholdDataPanel.setBorder(titledBorder8);
        MinErrorField.setBorder(BorderFactory.createLoweredBevelBorder());
        MinErrorField.setPreferredSize(new Dimension(60, 30));
        // The leading space is harmless: Double.parseDouble trims surrounding whitespace, so "
        // 0.01" reads as 0.01. Non-numeric text typed here makes Start, Continue and
        // UpdateTextFieldDisplays throw NumberFormatException.
        MinErrorField.setText(" 0.01");
        MinErrorField.setHorizontalAlignment(SwingConstants.TRAILING);
        // The bevel border visually matches the other sunken number boxes; PrintSpinner uses
        // createLoweredBevelBorder for the same look.
        MaxEpochSpinner.setBorder(border5);
        MaxEpochSpinner.setDoubleBuffered(false);
        MaxEpochSpinner.setOpaque(false);
        MaxEpochSpinner.setPreferredSize(new Dimension(20, 30));
        UserWeightsRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        UserWeightsRadioButton.
                setText("User Defined Starts For Weights");
        UserWeightsRadioButton.
                addMouseListener(new
                                 PerceptronFrame_UserWeightsRadioButton_mouseAdapter(this));
        MinErrorPanel.setLayout(borderLayout23);
        MinErrorPanel.setBorder(border10);
        DataPanel.setLayout(borderLayout30);
        DataPanel.setBorder(border21);
        DataPanel.setPreferredSize(new Dimension(225, 86));
        WeightDataPanel.setLayout(borderLayout31);
        WeightDataPanel.setBorder(titledBorder7);
        WeightDataPanel.setPreferredSize(new Dimension(135, 86));
        StartingRangePanel.setLayout(borderLayout27);
        MaxEpochPanel.setLayout(borderLayout18);
        MaxEpochPanel.setBorder(border10);
        MinErrorSlider.setPreferredSize(new Dimension(175, 24));
        MinErrorSlider.setRequestFocusEnabled(true);
        LearningRatePanel.setLayout(borderLayout20);
        LearningRatePanel.setBorder(border10);
        MaxWeightTextField.setBackground(UIManager.getColor(
                "Panel.background"));
        MaxWeightTextField.setPreferredSize(new Dimension(125, 21));
        MaxWeightTextField.setText("Maximum Weight = 0.1");
        MaxWeightTextField.setHorizontalAlignment(SwingConstants.CENTER);
        jErrorFieldPanel.setLayout(borderLayout25);
        jErrorFieldPanel.setBorder(border13);
        WeightSignTextField.setBackground(UIManager.getColor("Panel.background"));
        WeightSignTextField.setPreferredSize(new Dimension(125, 21));
        WeightSignTextField.setText("Weight Sign = Both");
        WeightSignTextField.setHorizontalAlignment(SwingConstants.CENTER);
        SettingsPanel.setLayout(gridBagLayout4);
        SettingsPanel.setBorder(border11);
        MinErrorLabel.setFont(new java.awt.Font("Dialog", 1, 12));
        MinErrorLabel.setBorder(border9);
        MinErrorLabel.setText(
                "<html><p>Set The Minimum Level Of<br>Squared Error To Define A Hit</p></html>");
        MaxEpochLabel.setFont(new java.awt.Font("Dialog", 1, 12));
        MaxEpochLabel.setBorder(border6);
        MaxEpochLabel.setHorizontalAlignment(SwingConstants.CENTER);
        MaxEpochLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        MaxEpochLabel.setText("<html><p>Choose The Maximum<br>Number Of Epochs</p></html>");
        DefaultThresholdRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        DefaultThresholdRadioButton.setSelected(true);
        DefaultThresholdRadioButton.
                setText("Default Starts For Thresholds");
        DefaultThresholdRadioButton.
                addMouseListener(new
                                 PerceptronFrame_DefaultThresholdRadioButton_mouseAdapter(this));
        LearningFieldPanel.setLayout(borderLayout21);
        LearningFieldPanel.setBorder(border13);
        LearningRateSlider.setMinimumSize(new Dimension(36, 24));
        LearningRateSlider.setPreferredSize(new Dimension(175, 24));
        LearningRateSlider.setRequestFocusEnabled(true);
        StartingThresholdPanel.setLayout(borderLayout29);
        StartingThresholdPanel.setBorder(titledBorder6);
        CentrePanel.setLayout(borderLayout3);
        DefaultWeightRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        DefaultWeightRadioButton.setSelected(true);
        DefaultWeightRadioButton.setText("Default Starts For Weigts");
        DefaultWeightRadioButton.
                addMouseListener(new
                                 PerceptronFrame_DefaultWeightRadioButton_mouseAdapter(this));
        LearningRateField.setBackground(Color.white);
        LearningRateField.setBorder(BorderFactory.createLoweredBevelBorder());
        LearningRateField.setPreferredSize(new Dimension(60, 30));
        // Parsed by Start, Continue and Test Recall with Double.parseDouble, which also trims the
        // leading space, so " 0.5" reads as 0.5.
        LearningRateField.setText(" 0.5");
        LearningRateField.setHorizontalAlignment(SwingConstants.TRAILING);
        EpochSpinnerPanel.setLayout(borderLayout19);
        EpochSpinnerPanel.setBorder(border13);
        PrintSpinner.setBorder(BorderFactory.createLoweredBevelBorder());
        PrintSpinner.setPreferredSize(new Dimension(20, 30));
        LearningRateLabel.setFont(new java.awt.Font("Dialog", 1, 12));
        LearningRateLabel.setBorder(border8);
        LearningRateLabel.setHorizontalAlignment(SwingConstants.CENTER);
        LearningRateLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        LearningRateLabel.setText("<html><p>Choose A<br>Learning Rate</p></html>");
        PrintRateLabel.setFont(new java.awt.Font("Dialog", 1, 12));
        PrintRateLabel.setBorder(border7);
        PrintRateLabel.setText(
                "<html><p>Choose # Of Epochs Between<br>Printouts Of Training Information</p></html>");
        UserThresholdRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        UserThresholdRadioButton.setSelected(false);
        UserThresholdRadioButton.setText("User Defined Starts For Thresholds");
        UserThresholdRadioButton.
                addMouseListener(new
                                 PerceptronFrame_UserThresholdRadioButton_mouseAdapter(this));
        PrintRatePanel.setLayout(borderLayout22);
        PrintRatePanel.setBorder(border10);
        MinWeightTextField.setBackground(UIManager.getColor("Panel.background"));
        MinWeightTextField.setPreferredSize(new Dimension(125, 21));
        MinWeightTextField.setText(" Minimum Weight = 0 ");
        MinWeightTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MinThresholdTextField.setBackground(UIManager.getColor("Panel.background"));
        MinThresholdTextField.setText("Minimum Threshold = 0");
        MinThresholdTextField.setHorizontalAlignment(SwingConstants.CENTER);
        ThresholdSignTextField.setBackground(UIManager.
                                              getColor("Panel.background"));
        ThresholdSignTextField.setText("Threshold Sign = Both");
        ThresholdSignTextField.setHorizontalAlignment(SwingConstants.CENTER);
        MaxThresholdTextField.setBackground(UIManager.getColor("Panel.background"));
        MaxThresholdTextField.setText(" Maximum Threshold = 0 ");
        MaxThresholdTextField.setHorizontalAlignment(SwingConstants.CENTER);
        CopyRightLabel.setBorder(border1);
        CopyRightLabel.setHorizontalAlignment(SwingConstants.CENTER);
        CopyRightLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        CopyRightLabel.setText(
                "<html><p>This code copyrighted by Alex Sample 2004.  <br>For further information contact asample@mail.example</p></html>");
        CopyRightLabel.setVerticalAlignment(SwingConstants.BOTTOM);
        CopyRightLabel.setVerticalTextPosition(SwingConstants.CENTER);
        StartingRangePanel.setBorder(border22);
        StartingRangePanel.setPreferredSize(new Dimension(150, 166));
        HitField.setBackground(UIManager.getColor("Panel.background"));
        HitField.setFont(new java.awt.Font("Dialog", 1, 14));
        HitField.setPreferredSize(new Dimension(250, 30));
        HitField.setText("Hits: ");
        MissField.setBackground(UIManager.getColor("Panel.background"));
        MissField.setFont(new java.awt.Font("Dialog", 1, 14));
        MissField.setPreferredSize(new Dimension(250, 30));
        MissField.setText("Misses:");
        TopPanel.setBorder(border25);
        AllSigmoidRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        // All Sigmoid is the preselected unit type, which matches LearningRateField starting at
        // 0.5, the value this button's handler also writes.
        AllSigmoidRadioButton.setSelected(true);
        AllSigmoidRadioButton.setText("All Sigmoid Units");
        AllSigmoidRadioButton.
                addMouseListener(new
                                 PerceptronFrame_AllSigmoidRadioButton_mouseAdapter(this));
        AllPanel.setLayout(borderLayout35);
        HybridPanel.setLayout(borderLayout36);
        HybridPanel.setBorder(border27);
        CentrePanel.setBorder(border29);
        HiddenUnitsPanel.setLayout(borderLayout37);
        HiddenUnitsPanel.setBorder(border30);
        DirectConnectPanel.setLayout(borderLayout38);
        DirectConnectPanel.setBorder(titledBorder10);
        YesRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        YesRadioButton.setText("Yes");
        YesRadioButton.addMouseListener(new
                                        PerceptronFrame_YesRadioButton_mouseAdapter(this));
        NoRadioButton.setFont(new java.awt.Font("Dialog", 1, 12));
        // No is preselected, matching in_out_connect_flag's initial false.
        NoRadioButton.setSelected(true);
        NoRadioButton.setText("No");
        NoRadioButton.addMouseListener(new PerceptronFrame_NoRadioButton_mouseAdapter(this));
        jLabel1.setFont(new java.awt.Font("Dialog", 1, 16));
        jLabel1.setHorizontalAlignment(SwingConstants.LEADING);
        jLabel1.setText("   Input and Output?");
        // The menu bar has File with Exit and Help with About, each routed through its own
        // ActionListener adapter.
        jMenuFile.add(jMenuFileExit);
        jMenuHelp.add(jMenuHelpAbout);
        jMenuBar1.add(jMenuFile);
        jMenuBar1.add(jMenuHelp);
        this.setJMenuBar(jMenuBar1);
        ExitPanel.add(ExitButton, java.awt.BorderLayout.EAST);
        ExitPanel.add(CopyRightLabel, java.awt.BorderLayout.WEST);
        BottomPanel.add(InformationPanel, java.awt.BorderLayout.NORTH);
        BottomPanel.add(ExitPanel, java.awt.BorderLayout.SOUTH);
        InformationPanel.add(StartPanel, java.awt.BorderLayout.WEST);
        StartPanel.add(StartButton, java.awt.BorderLayout.CENTER);
        InformationPanel.add(PrintoutPanel, java.awt.BorderLayout.CENTER);
        ContTestPanel.add(ContinuePanel, java.awt.BorderLayout.NORTH);
        ContinuePanel.add(ContinueButton, java.awt.BorderLayout.CENTER);
        ContTestPanel.add(TestPanel, java.awt.BorderLayout.SOUTH);
        TestPanel.add(TestButton, java.awt.BorderLayout.WEST);
        MainPanel.add(CentrePanel, java.awt.BorderLayout.CENTER);
        // PrintoutPanel is a two-column grid. Column 0 holds the file name (row 0), epochs (row
        // 1), total SSE (row 2) and change in SSE (row 3). Column 1 holds the progress bar (row
        // 1), hits (row 2) and misses (row 3).
        PrintoutPanel.
                add(TotalSSEField,
                    new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        PrintoutPanel.
                add(ChangeSSEField,
                    new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        PrintoutPanel.
                add(EpochsTextField,
                    new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        PrintoutPanel.
                add(FilenameLabel,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        PrintoutPanel.
                add(HitField,
                    new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        PrintoutPanel.
                add(MissField,
                    new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // The last two constraint values are internal padding of 98 pixels horizontally and 10
        // vertically, which widen the progress bar beyond its own minimum size.
        PrintoutPanel.add(jProgressBar1,
                          new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 98, 10));

        InformationPanel.add(ContTestPanel, java.awt.BorderLayout.EAST);
        // Seeds the spinner with the hidden count the network was built with, so Start's size
        // comparison sees no change unless the user edits the spinner.
        HiddenUnitSpinner.setValue(new Integer(
                IntroductoryForm.shared_data.GetNumHidden()));
        // Group membership is set here. Without it several unit-type buttons could be on at once,
        // and Start would take the first selected one in its if-chain.
        LearningRuleGroup.add(AllValueRadioButton);
        LearningRuleGroup.add(AllSigmoidRadioButton);
        LearningRuleGroup.add(OutSigmoidRadioButton);
        LearningRuleGroup.add(OutValueRadioButton);
        PatternOrderGroup.add(RandPattRadioButton);
        PatternOrderGroup.add(NoRandPattRadioButton);
        TrainThresholdGroup.add(TrainThreshRadioButton);
        TrainThresholdGroup.add(HoldThreshRadioButton);
        ChooseWeightsGroup.add(DefaultWeightRadioButton);
        ChooseWeightsGroup.add(UserWeightsRadioButton);
        ChooseThresholdGroup.add(DefaultThresholdRadioButton);
        ChooseThresholdGroup.add(UserThresholdRadioButton);
        DirectConnectionGroup.add(YesRadioButton);
        DirectConnectionGroup.add(NoRadioButton);

        // Copies the slider into the field: position divided by 100.0, so position 37 gives "0.37"
        // in MinErrorField. Typing in the field does not move the slider.
        minErrorChangeListener = new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                MinErrorField.setText(String.valueOf(MinErrorSlider.getValue() / 100.0));
            }
        };
        MinErrorSlider.addChangeListener(minErrorChangeListener);

        // For example, position 75 gives "0.75". The unit-type handlers also write this field, and
        // whichever writes last supplies the value Start parses.
        learningRateChangeListener = new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                LearningRateField.setText(String.valueOf(LearningRateSlider.getValue() / 100.0));
            }
        };
        LearningRateSlider.addChangeListener(learningRateChangeListener);
        // TopPanel stacks the title, the processing-type and end-condition groups on the west,
        // pattern order and threshold training in the centre, hidden units and direct connection
        // on the east, and the red error label at the bottom.
        TopPanel.add(TitlePanel, java.awt.BorderLayout.NORTH);
        TitlePanel.add(TitleLabel, java.awt.BorderLayout.CENTER);
        TopPanel.add(ErrorPanel, java.awt.BorderLayout.SOUTH);
        ErrorPanel.add(ErrorLabel, java.awt.BorderLayout.CENTER);
        TopPanel.add(RuleEndPanel, java.awt.BorderLayout.WEST);
        EndWhenPanel.add(MaxEpochsCheckBox, java.awt.BorderLayout.CENTER);
        EndWhenPanel.add(MinErrorCheckBox, java.awt.BorderLayout.SOUTH);
        TopPanel.add(PatternThresholdPanel, java.awt.BorderLayout.CENTER);
        RuleEndPanel.add(ProcessorTypePanel, java.awt.BorderLayout.NORTH);
        AllPanel.add(AllValueRadioButton, java.awt.BorderLayout.NORTH);
        AllPanel.add(AllSigmoidRadioButton, java.awt.BorderLayout.SOUTH);
        ProcessorTypePanel.add(HybridPanel, java.awt.BorderLayout.EAST);
        HybridPanel.add(OutValueRadioButton, java.awt.BorderLayout.NORTH);
        HybridPanel.add(OutSigmoidRadioButton, java.awt.BorderLayout.SOUTH);
        ProcessorTypePanel.add(AllPanel, java.awt.BorderLayout.WEST);
        RuleEndPanel.add(EndWhenPanel, java.awt.BorderLayout.SOUTH);
        PatternOrderPanel.add(RandPattRadioButton, java.awt.BorderLayout.NORTH);
        PatternOrderPanel.add(NoRandPattRadioButton, java.awt.BorderLayout.CENTER);
        TopPanel.add(LayerPanel, java.awt.BorderLayout.EAST);
        PatternThresholdPanel.
                add(TrainThresholdPanel,
                    java.awt.BorderLayout.SOUTH);
        TrainThresholdPanel.
                add(TrainThreshRadioButton,
                    java.awt.BorderLayout.SOUTH);
        TrainThresholdPanel.add(HoldThreshRadioButton, java.awt.BorderLayout.NORTH);
        PatternThresholdPanel.
                add(PatternOrderPanel,
                    java.awt.BorderLayout.NORTH);
        MainPanel.add(BottomPanel, java.awt.BorderLayout.SOUTH);
        MaxEpochPanel.add(MaxEpochLabel, java.awt.BorderLayout.NORTH);
        MaxEpochPanel.add(EpochSpinnerPanel, java.awt.BorderLayout.CENTER);
        EpochSpinnerPanel.add(MaxEpochSpinner, java.awt.BorderLayout.CENTER);
        // SettingsPanel grid: max epochs at (0,0), print rate at (1,0) spanning two columns,
        // learning rate at (0,1), and minimum error at (2,1) spanning four. The final two numbers
        // are internal padding in pixels.
        SettingsPanel.
                add(PrintRatePanel,
                    new GridBagConstraints(1, 0, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        SettingsPanel.add(LearningRatePanel,
                          new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 5, 0));
        LearningRatePanel.add(LearningRateLabel, java.awt.BorderLayout.NORTH);
        LearningRatePanel.add(LearningRateSlider,
                              java.awt.BorderLayout.SOUTH);

        LearningRatePanel.add(LearningFieldPanel,
                              java.awt.BorderLayout.CENTER);
        LearningFieldPanel.add(LearningRateField, java.awt.BorderLayout.NORTH);
        SettingsPanel.
                add(MaxEpochPanel,
                    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 46, 0));
        PrintRatePanel.add(PrintRateLabel, java.awt.BorderLayout.NORTH);
        PrintRatePanel.add(PrintSpinnerPanel, java.awt.BorderLayout.CENTER);

        PrintSpinnerPanel.add(PrintSpinner, java.awt.BorderLayout.CENTER);
        SettingsPanel.
                add(MinErrorPanel,
                    new GridBagConstraints(2, 1, 4, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 16, 0));
        MinErrorPanel.add(MinErrorLabel, java.awt.BorderLayout.NORTH);
        MinErrorPanel.add(jErrorFieldPanel, java.awt.BorderLayout.CENTER);
        jErrorFieldPanel.add(MinErrorField, java.awt.BorderLayout.CENTER);
        MinErrorPanel.add(MinErrorSlider, java.awt.BorderLayout.SOUTH);
        // CentrePanel puts the numeric settings on the west, the weight and threshold start
        // choices in the centre, and the read-only range summaries on the east.
        CentrePanel.add(DataPanel, java.awt.BorderLayout.EAST);
        CentrePanel.add(StartingRangePanel, java.awt.BorderLayout.CENTER);
        StartingWeightsPanel.
                add(DefaultWeightRadioButton,
                    java.awt.BorderLayout.CENTER);
        StartingWeightsPanel.
                add(UserWeightsRadioButton,
                    java.awt.BorderLayout.SOUTH);
        CentrePanel.add(SettingsPanel, java.awt.BorderLayout.WEST);
        StartingRangePanel.
                add(StartingThresholdPanel,
                    java.awt.BorderLayout.SOUTH);
        StartingThresholdPanel.
                add(DefaultThresholdRadioButton,
                    java.awt.BorderLayout.NORTH);
        StartingThresholdPanel.
                add(UserThresholdRadioButton,
                    java.awt.BorderLayout.CENTER);
        StartingRangePanel.
                add(StartingWeightsPanel,
                    java.awt.BorderLayout.NORTH);
        WeightDataPanel.add(MinWeightTextField, java.awt.BorderLayout.CENTER);
        WeightDataPanel.add(WeightSignTextField, java.awt.BorderLayout.SOUTH);
        WeightDataPanel.add(MaxWeightTextField, java.awt.BorderLayout.NORTH);
        MainPanel.add(TopPanel, java.awt.BorderLayout.NORTH);
        ThresholdDataPanel.
                add(MinThresholdTextField,
                    java.awt.BorderLayout.CENTER);
        ThresholdDataPanel.
                add(ThresholdSignTextField,
                    java.awt.BorderLayout.SOUTH);
        ThresholdDataPanel.
                add(MaxThresholdTextField,
                    java.awt.BorderLayout.NORTH);
        DataPanel.add(WeightDataPanel, java.awt.BorderLayout.NORTH);
        DataPanel.add(ThresholdDataPanel, java.awt.BorderLayout.SOUTH);
        // Everything below the menu bar lives in MainPanel, which is placed into the scroll pane's
        // viewport.
        contentPane.add(MainScrollPane, java.awt.BorderLayout.CENTER);
        MainScrollPane.getViewport().add(MainPanel, null);
        // The hidden-unit spinner and the direct-connection Yes/No pair share LayerPanel, since
        // Start reads both together when it reshapes the network.
        LayerPanel.add(HiddenUnitsPanel, java.awt.BorderLayout.NORTH);
        HiddenUnitsPanel.add(HiddenUnitSpinner, java.awt.BorderLayout.NORTH);
        LayerPanel.add(DirectConnectPanel, java.awt.BorderLayout.SOUTH);
        DirectConnectPanel.add(YesRadioButton, java.awt.BorderLayout.CENTER);
        DirectConnectPanel.add(NoRadioButton, java.awt.BorderLayout.SOUTH);
        DirectConnectPanel.add(jLabel1, java.awt.BorderLayout.NORTH);
    }
//File | Exit action performed

    public void jMenuFileExit_actionPerformed(ActionEvent e) {
        // Ends the JVM with status 0. The event argument is never read, which is why
        // processWindowEvent can pass null.
        System.exit(0);
    }

//Help | About action performed
    public void jMenuHelpAbout_actionPerformed(ActionEvent e) {
        // Centres the dialog over this frame. For example, a 932 by 688 frame at (100, 50) with a
        // 300 by 200 dialog gives (316 + 100, 244 + 50) = (416, 294). The size is read before
        // pack(), so the centring uses whatever preferred size the dialog reports at that moment.
        PerceptronFrame_AboutBox dlg = new PerceptronFrame_AboutBox(this);
        Dimension dlgSize = dlg.getPreferredSize();
        Dimension frmSize = getSize();
        Point loc = getLocation();
        dlg.setLocation( (frmSize.width - dlgSize.width) / 2 + loc.x,
                        (frmSize.height - dlgSize.height) / 2 + loc.y);
        // Because the dialog is modal, show() blocks this handler until the About box closes.
        dlg.setModal(true);
        dlg.pack();
        dlg.show();
    }

//Overridden so we can exit when window is closed
    protected void processWindowEvent(WindowEvent e) {
        // The superclass call first delivers the event to any registered window listeners. A
        // closing event then exits the program instead of leaving the JVM running with a hidden
        // frame.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            jMenuFileExit_actionPerformed(null);
        }
    }

    /**
     * Any mouse press on the Exit button ends the program at once, before the button is released.
     */
    void ExitButton_mousePressed(MouseEvent e) {
        System.exit(0);
    }

    /**
     * Any key pressed while the Exit button has focus ends the program, not only Enter or Space.
     */
    void ExitButton_keyPressed(KeyEvent e) {
        System.exit(0);
    }

    /**
     * Starts a fresh run. It clears the message and statistics, syncs the direct-connection flag
     * and hidden-layer size into the network, and initialises the network with the stored weight
     * and threshold ranges. Then, if an end condition is ticked, it picks the unit kind and calls
     * TrainNetwork.
     */
    void StartButton_mousePressed(MouseEvent e) {
        ErrorLabel.setText("");
        ClearTextFieldDisplays();

        // Both checks read the live button state, so the flag follows the buttons even if their
        // click handlers never ran. If neither button is selected, the flag keeps its previous
        // value.
        if (YesRadioButton.isSelected()) {
            in_out_connect_flag = true;
        }
        if (NoRadioButton.isSelected()) {
            in_out_connect_flag = false;
        }

        // Resizes only when the spinner differs from the network. For example, network 3 and
        // spinner 5 calls SetNumHidden(5) and UpdateHiddenUnits, then stores 5 in shared_data so
        // other readers of shared_data see the same size.
        if (this.network.GetNumHidden() != hiddenModel.getNumber().intValue()) {
            this.network.SetNumHidden(hiddenModel.getNumber().intValue());
            this.network.UpdateHiddenUnits();
            IntroductoryForm.shared_data.SetNumHidden(hiddenModel.getNumber().intValue());
        }

        // Zero hidden units forces the direct input-to-output connection on, whatever the user
        // chose, and reselects Yes so the buttons match the flag being sent.
        if (this.network.GetNumHidden() <= 0) {
            in_out_connect_flag = true;
            this.YesRadioButton.setSelected(true);
            this.NoRadioButton.setSelected(false);
        }
        // The flag is handed over before network.Start, so Start runs with the connection setting
        // chosen above.
        this.network.SetInOutConnectFlag(in_out_connect_flag);
        // by now should have parameters set
        this.network.Start(min_weight, max_weight, weight_sign, min_threshold, max_threshold, threshold_sign);
        // At least one end condition must be ticked. Otherwise only the error message is shown,
        // Continue keeps its visibility, and TrainNetwork is not called.
        if (MaxEpochsCheckBox.isSelected() == false &&
            MinErrorCheckBox.isSelected() == false) { // require at least one to be clicked
            ErrorLabel.setText(
                    "Please select at least one method for ending training.");
        } else {

            // The bar appears only when a maximum epoch count bounds the run; with only the hit
            // condition ticked it stays hidden.
            if (MaxEpochsCheckBox.isSelected() == true) {

                jProgressBar1.setVisible(true);
            }
            // Stores this frame in shared_data before TrainNetwork is called.
            IntroductoryForm.shared_data.SetPerceptronFrame(this);

            // unit kind code (0-3) follows the selected processing unit types
            if (AllValueRadioButton.isSelected()) {
                // Output and hidden layers always receive the same kind code. The branches differ
                // only in that code: All Value gives VALUE, All Sigmoid gives INTDEV,
                // Outputs-Value gives HYBRID1, and the final else (Outputs-Sigmoid) gives HYBRID2.
                this.network.UpdateOutUnitKind(TalrobexNetwork.VALUE);
                this.network.UpdateHidUnitKind(TalrobexNetwork.VALUE);
                // Argument order: the randomize flag stored on network.train, the maximum epochs,
                // the minimum error parsed from MinErrorField, the epochs between printouts, the
                // learning rate parsed from LearningRateField, and then the two end-condition
                // flags.
                this.network.TrainNetwork(
                    (this.network.train.GetRandomize()), //randomize order?
                     maxModel.getNumber().intValue(), //epochs
                     Double.parseDouble(MinErrorField.getText()), //min error
                     printModel.getNumber().intValue(), //printouts
                     Double.parseDouble(LearningRateField.getText()),
                     MaxEpochsCheckBox.isSelected(), MinErrorCheckBox.isSelected());
            } else if (AllSigmoidRadioButton.isSelected()) {
                this.network.UpdateOutUnitKind(TalrobexNetwork.INTDEV);
                this.network.UpdateHidUnitKind(TalrobexNetwork.INTDEV);
                this.network.TrainNetwork(
                    (this.network.train.GetRandomize()), //randomize order?
                     maxModel.getNumber().intValue(), //epochs
                     Double.parseDouble(MinErrorField.getText()), //min error
                     printModel.getNumber().intValue(), //printouts
                     Double.parseDouble(LearningRateField.getText()),
                     MaxEpochsCheckBox.isSelected(), MinErrorCheckBox.isSelected());
            } else if (OutValueRadioButton.isSelected()) {
                this.network.UpdateOutUnitKind(TalrobexNetwork.HYBRID1);
                this.network.UpdateHidUnitKind(TalrobexNetwork.HYBRID1);
                this.network.TrainNetwork(
                    (this.network.train.GetRandomize()), //randomize order?
                      maxModel.getNumber().intValue(), //epochs
                      Double.parseDouble(MinErrorField.getText()), //min error
                      printModel.getNumber().intValue(), //printouts
                      Double.parseDouble(LearningRateField.getText()),
                      MaxEpochsCheckBox.isSelected(), MinErrorCheckBox.isSelected());
            } else {
                this.network.UpdateOutUnitKind(TalrobexNetwork.HYBRID2);
                this.network.UpdateHidUnitKind(TalrobexNetwork.HYBRID2);
                this.network.TrainNetwork(
                    (this.network.train.GetRandomize()), //randomize order?
                      maxModel.getNumber().intValue(), //epochs
                      Double.parseDouble(MinErrorField.getText()), //min error
                      printModel.getNumber().intValue(), //printouts
                      Double.parseDouble(LearningRateField.getText()),
                      MaxEpochsCheckBox.isSelected(), MinErrorCheckBox.isSelected());
            }
            // After TrainNetwork returns, Continue becomes available and the progress bar is
            // hidden again.
            ContinuePanel.setVisible(true);
            jProgressBar1.setVisible(false);
        }
    }


    /**
     * Trains further with the current settings. It applies the same end-condition check and
     * unit-kind choice as Start, but skips clearing the displays, resizing the hidden layer,
     * updating the direct connection, and calling network.Start.
     */
    void ContinueButton_mousePressed(MouseEvent e) {
        ErrorLabel.setText("");

        if (MaxEpochsCheckBox.isSelected() == false &&
            MinErrorCheckBox.isSelected() == false) {
            ErrorLabel.setText("Please select at least one method for ending training.");
        } else {
            // As in Start, the bar is shown only when the epoch limit is one of the end
            // conditions.
            if (MaxEpochsCheckBox.isSelected() == true) {
                jProgressBar1.setVisible(true);
            }
            IntroductoryForm.shared_data.SetPerceptronFrame(this);
            // The unit kind is set again before every continuation, so changing the unit-type
            // radio between runs changes the kind used from here on.
            if (AllValueRadioButton.isSelected()) {
                this.network.UpdateOutUnitKind(TalrobexNetwork.VALUE);
                this.network.UpdateHidUnitKind(TalrobexNetwork.VALUE);
                this.network.TrainNetwork(
                    (this.network.train.GetRandomize()), //randomize order?
                                       maxModel.getNumber().
                                       intValue(), //epochs
                                       Double.
                                       parseDouble(MinErrorField.getText()), //min error
                                       printModel.getNumber().
                                       intValue(), //printouts
                                       Double.parseDouble(LearningRateField.
                getText()),
                    MaxEpochsCheckBox.isSelected(), MinErrorCheckBox.
                    isSelected());
            } else if (AllSigmoidRadioButton.isSelected()) {
                this.network.UpdateOutUnitKind(TalrobexNetwork.INTDEV);
                this.network.UpdateHidUnitKind(TalrobexNetwork.INTDEV);
                this.network.TrainNetwork(
                    (this.network.train.GetRandomize()), //randomize order?
                                       maxModel.getNumber().
                                       intValue(), //epochs
                                       Double.
                                       parseDouble(MinErrorField.getText()), //min error
                                       printModel.getNumber().
                                       intValue(), //printouts
                                       Double.parseDouble(LearningRateField.
                getText()),
                    MaxEpochsCheckBox.isSelected(), MinErrorCheckBox.
                    isSelected());
            } else if (OutValueRadioButton.isSelected()) {
                this.network.UpdateOutUnitKind(TalrobexNetwork.HYBRID1);
                this.network.UpdateHidUnitKind(TalrobexNetwork.HYBRID1);
                this.network.TrainNetwork(
                    (this.network.train.GetRandomize()), //randomize order?
                        maxModel.getNumber().
                        intValue(), //epochs
                        Double.parseDouble(MinErrorField.getText()), //min error
                        printModel.getNumber().
                        intValue(), //printouts
                        Double.parseDouble(LearningRateField.getText()),
                        MaxEpochsCheckBox.isSelected(), MinErrorCheckBox.isSelected());

            } else {
                this.network.UpdateOutUnitKind(TalrobexNetwork.HYBRID2);
                this.network.UpdateHidUnitKind(TalrobexNetwork.HYBRID2);
                this.network.TrainNetwork(
                    (this.network.train.GetRandomize()), //randomize order?
                      maxModel.getNumber().
                      intValue(), //epochs
                      Double.parseDouble(MinErrorField.getText()), //min error
                      printModel.getNumber().
                      intValue(), //printouts
                      Double.parseDouble(LearningRateField.getText()),
                      MaxEpochsCheckBox.isSelected(), MinErrorCheckBox.isSelected());

            }
            // Only the progress bar is reset here; ContinuePanel is already visible from the Start
            // run that revealed this button.
            jProgressBar1.setVisible(false);
        }
    }

    /**
     * Hands the network to the recall step. It works out the learning-rule code from the selected
     * unit type, stores the rule, learning rate, sweep count, ranges and network in shared_data,
     * then disables and hides this frame.
     */
    void TestButton_mousePressed(MouseEvent e) {
        // VALUE is the fallback when no unit-type button is selected. The checks are independent
        // ifs, so a later match would override an earlier one, but the ButtonGroup allows only one
        // match.
        int learning_rule = TalrobexNetwork.VALUE;
        ErrorLabel.setText("");
        // The TestRecall object is created before any of the shared_data updates below, and this
        // method keeps no reference to it.
        new TestRecall();
        if (AllValueRadioButton.isSelected() == true) {
            learning_rule = TalrobexNetwork.VALUE;
        }
        if (AllSigmoidRadioButton.isSelected() == true) {
            learning_rule = TalrobexNetwork.INTDEV;
        }
        if (OutValueRadioButton.isSelected() == true) {
            learning_rule = TalrobexNetwork.HYBRID1;
        }
        if (OutSigmoidRadioButton.isSelected() == true) {
            learning_rule = TalrobexNetwork.HYBRID2;
        }
        // The learning rate is parsed from the field at this moment, so an edit made after
        // training is the value that gets stored. The sweep count is read directly from the
        // network's sweeps field.
        IntroductoryForm.shared_data.UpdateLearningDetails(learning_rule,
                Double.parseDouble(LearningRateField.getText()),
                this.network.sweeps);
        // The weight and threshold ranges sent here are the ones currently in this frame's fields,
        // the same ones the last Start passed to network.Start unless they were changed since.
        IntroductoryForm.shared_data.SetWeightAndThreshold(min_weight, max_weight, weight_sign, min_threshold, max_threshold, threshold_sign);
        IntroductoryForm.shared_data.SetNetwork(this.network);
        // Disabled and hidden, the frame ignores input until something re-enables and shows it.
        // The reference stored next through SetPerceptronFrame is one way other code can reach it.
        this.setEnabled(false);
        this.hide();
        IntroductoryForm.shared_data.SetPerceptronFrame(this);
    }

    /**
     * Resets the five result fields to their bare captions and restores the change-in-SSE
     * background to the button colour. Each repaint only queues a redraw. Start calls this before
     * every fresh run.
     */
    public void ClearTextFieldDisplays() {
        this.EpochsTextField.setText("Epochs: ");
        this.EpochsTextField.repaint();
        this.TotalSSEField.setText("Total SSE: ");
        this.TotalSSEField.repaint();
        this.ChangeSSEField.setText("Change in SSE: ");
        this.ChangeSSEField.setBackground(
                UIManager.getColor("Button.background"));
        this.ChangeSSEField.repaint();
        this.HitField.setText("Hits: ");
        this.HitField.repaint();
        // "Misses " has no colon, matching the prefix UpdateTextFieldDisplays writes.
        this.MissField.setText("Misses ");
        this.MissField.repaint();
    }

    /**
     * Refreshes the statistics from the network: the hit count against the MinErrorField
     * threshold, then the SSE, the epoch count and the misses. The method is public, so code
     * outside this class can call it during a run.
     */
    public void UpdateTextFieldDisplays() {
        // The hit threshold is parsed from MinErrorField on every call, so editing the field
        // mid-run changes what counts as a hit at the next refresh.
        int hits = this.network.GetUpdatedHits(Double.parseDouble(MinErrorField.
                getText()));
        NumberFormat format_number = NumberFormat.getNumberInstance();
        // Allows at most two fraction digits in the default locale. For example, 12.3456 prints as
        // 12.35, and 1234.5 prints as 1,234.5 where the locale groups with commas.
        format_number.setMaximumFractionDigits(2);
        // UpdateSSE is called before GetSumSquaredError is read below.
        this.network.UpdateSSE();
        this.FilenameLabel.setText("Training: " +
                IntroductoryForm.shared_data.GetInputFile().getName());
        this.EpochsTextField.
        setText("Epochs: " +
                                    String.valueOf(this.network.GetSweeps()));
        this.EpochsTextField.repaint();
        this.TotalSSEField.
                setText("Total SSE: " + format_number.format(this.network.GetSumSquaredError()));
        this.TotalSSEField.repaint();
        this.ChangeSSEField.setText("Change in SSE: ");
        this.ChangeSSEField.setBackground(
                UIManager.getColor("Button.background"));
        this.ChangeSSEField.repaint();
        // The hit count was taken at the top of the method, before UpdateSSE ran.
        this.HitField.setText("Hits: " + hits);
        this.HitField.repaint();
        // Misses are patterns times outputs minus hits. For example, 4 patterns, 2 outputs and 5
        // hits give "Misses 3". The pattern count comes from network.train and the output count
        // from shared_data.
        this.MissField.
        setText("Misses " + (this.network.train.GetQuantity() *
                                             IntroductoryForm.shared_data.
                                             GetNumOutputs() -
                                             hits));
        this.MissField.repaint();
    }

    /**
     * Restores the default range 0 to 0.1 with Connection.BOTH and refreshes the three weight
     * boxes; these are the same values the fields start with.
     */
    void DefaultWeightRadioButton_mousePressed(MouseEvent e) {
        this.min_weight = 0;
        this.max_weight = 0.1;
        this.weight_sign = Connection.BOTH;
        UpdateWeightDisplayBoxes();
    }

    /**
     * Opens the weight-parameter window, then disables and hides this frame and stores it in
     * shared_data. SetWeightParameters, the setter in this class for the range, does not refresh
     * the boxes, so UpdateWeightDisplayBoxes has to follow it.
     */
    void UserWeightsRadioButton_mousePressed(MouseEvent e) {
        new WeightParameters();
        this.setEnabled(false);
        this.hide();
        IntroductoryForm.shared_data.SetPerceptronFrame(this);
    }

    /**
     * Writes the current range into the boxes; for example, max_weight 0.25 shows " Maximum Weight
     * = 0.25 ". Any sign code other than NEGATIVE or POSITIVE, including unknown ones, displays as
     * Both.
     */
    void UpdateWeightDisplayBoxes() {
        this.MaxWeightTextField.setText(
                " Maximum Weight = " + this.max_weight + " ");
        this.MinWeightTextField.setText(
                " Minimum Weight = " + this.min_weight + " ");
        switch (this.weight_sign) {
        case Connection.NEGATIVE:
            this.WeightSignTextField.setText(" Weight Sign = Negative ");
            break;
        case Connection.POSITIVE:
            this.WeightSignTextField.setText(" Weight Sign = Positive ");
            break;
        case Connection.BOTH:
            this.WeightSignTextField.setText(" Weight Sign = Both ");
            break;
        default:
            this.WeightSignTextField.setText(" Weight Sign = Both ");
            break;

        }
    }

    /**
     * Threshold counterpart of the user-weights handler: opens the threshold window, then disables
     * and hides this frame and stores it in shared_data.
     */
    void UserThresholdRadioButton_mousePressed(MouseEvent e) {
        new ThresholdParameters();
        this.setEnabled(false);
        this.hide();
        IntroductoryForm.shared_data.SetPerceptronFrame(this);
    }

    /**
     * Resets the thresholds to 0 to 0 with Unit.BOTH, the same values the fields start with, then
     * refreshes the display boxes.
     */
    void DefaultThresholdRadioButton_mousePressed(MouseEvent e) {
        this.min_threshold = 0;
        this.max_threshold = 0;
        this.threshold_sign = Unit.BOTH;
        UpdateThresholdDisplayBoxes();
    }

    /**
     * Same pattern as the weight boxes but with Unit sign codes; for example, min_threshold -0.5
     * shows " Minimum Threshold = -0.5 ".
     */
    void UpdateThresholdDisplayBoxes() {
        this.MaxThresholdTextField.setText(
                " Maximum Threshold = " + this.max_threshold + " ");
        this.MinThresholdTextField.setText(
                " Minimum Threshold = " + this.min_threshold + " ");
        switch (this.threshold_sign) {
        case Unit.NEGATIVE:
            this.ThresholdSignTextField.setText(" Threshold Sign = Negative ");
            break;
        case Unit.POSITIVE:
            this.ThresholdSignTextField.setText(" Threshold Sign = Positive ");
            break;
        case Unit.BOTH:
            this.ThresholdSignTextField.setText(" Threshold Sign = Both ");
            break;
        default:
            this.ThresholdSignTextField.setText(" Threshold Sign = Both ");
            break;

        }
    }

    /**
     * Stores the choice on network.train right away; Start and Continue read it back through
     * GetRandomize when they call TrainNetwork.
     */
    void RandPattRadioButton_mousePressed(MouseEvent e) {
        this.network.train.SetRandomize(true);
    }

    /**
     * Clearing randomize keeps the pattern order fixed from this point, including on a later
     * Continue.
     */
    void NoRandPattRadioButton_mousePressed(MouseEvent e) {
        this.network.train.SetRandomize(false);
    }

    /**
     * Holding thresholds sets the network's freeze-bias flag; the train button clears it. The
     * setting is stored on the network immediately, not when training starts.
     */
    void HoldThreshRadioButton_mousePressed(MouseEvent e) {
        this.network.SetFreezeBias(true);
    }

    void TrainThreshRadioButton_mousePressed(MouseEvent e) {
        this.network.SetFreezeBias(false);
    }

    /**
     * Replaces the weight range without refreshing the display boxes or comparing min with max.
     * The values take effect at the next Start and are copied to shared_data by Test Recall.
     */
    void SetWeightParameters(double min, double max, int sign) {
        this.min_weight = min;
        this.max_weight = max;
        this.weight_sign = sign;
    }

    /**
     * Replaces the threshold range the same way. UpdateThresholdDisplayBoxes has to be called for
     * the summary boxes to show it.
     */
    void SetThresholdParameters(double min, double max, int sign) {
        this.min_threshold = min;
        this.max_threshold = max;
        this.threshold_sign = sign;
    }

    /**
     * Value-unit choices preset the learning rate to 0.01 and sigmoid-output choices to 0.5,
     * overwriting whatever the slider or user put there. Start parses the field as it stands at
     * that point.
     */
    void AllValueRadioButton_mousePressed(MouseEvent e) {
        this.LearningRateField.setText("0.01");
    }

    void OutSigmoidRadioButton_mousePressed(MouseEvent e) {
        this.LearningRateField.setText("0.5");
    }

    /**
     * Outputs-Value gets the same 0.01 preset as All Value.
     */
    void OutValueRadioButton_mousePressed(MouseEvent e) {
        this.LearningRateField.setText("0.01");
    }

    /**
     * All Sigmoid gets 0.5, the same as Outputs-Sigmoid and the field's starting text.
     */
    void AllSigmoidRadioButton_mousePressed(MouseEvent e) {
        this.LearningRateField.setText("0.5");
    }

    /**
     * Keeps the flag in step with the click, although Start derives it from the buttons again
     * anyway.
     */
    void YesRadioButton_mouseClicked(MouseEvent e) {
        this.in_out_connect_flag = true;
    }

    /**
     * Clears the flag; Start still forces it back on when the hidden layer has no units.
     */
    void NoRadioButton_mouseClicked(MouseEvent e) {
        this.in_out_connect_flag = false;
    }

 /**
  * Sets the bar's value. The default range model clamps it into the range, so 1200 on a 0 to 1000
  * bar shows as full.
  */
 public void UpdateProgressBar(int value){
   jProgressBar1.setValue(value);
 }

 /**
  * Sets the bounds and then puts the bar at its start; for example, (0, 1000) leaves an empty bar
  * that reaches full at 1000.
  */
 public void SetupProgressBar(int min, int max){
   jProgressBar1.setMinimum(min);
   jProgressBar1.setMaximum(max);
   jProgressBar1.setValue(min);
 }

 /**
  * Component.getGraphics returns null while the component is not displayable. A non-null context
  * draws outside the normal paint cycle, so later repaints can overwrite anything drawn with it.
  */
 public Graphics GetProgressBarGraphics(){
  return  jProgressBar1.getGraphics();
 }

 /**
  * Same as the progress-bar accessor, but for the whole statistics panel; it is null until the
  * frame has been made displayable.
  */
 public Graphics GetPrintOutPanelGraphics(){
  return  PrintoutPanel.getGraphics();
 }

}
