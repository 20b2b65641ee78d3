/*
 * Shows a window where the user picks the range and sign from which starting thresholds or biases
 * are drawn at random, then hands that choice to the perceptron frame held in
 * IntroductoryForm.shared_data. jbInit nests panels under BorderLayouts, hooks two sliders so each
 * writes its value divided by 100 into its text field, and groups three sign radio buttons. Both
 * button handlers re-enable and show that perceptron frame and then dispose this one; only Use
 * These first reads the text fields and the sign and passes them on. Closing the window instead
 * ends the whole program.
 */
package talrobex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class ThresholdParameterFrame extends JFrame {
    JPanel contentPane;
    BorderLayout borderLayout1 = new BorderLayout();
    JScrollPane jScrollPane1 = new JScrollPane();
    JPanel MainPanel = new JPanel();
    BorderLayout borderLayout3 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    JLabel TitleLabel = new JLabel();
    JPanel TopPanel = new JPanel();
    JPanel CentrePanel = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JPanel MaxPanel = new JPanel();
    JPanel MinPanel = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    BorderLayout borderLayout6 = new BorderLayout();
    JPanel MaxLabelPanel = new JPanel();
    JLabel MaxLabel = new JLabel();
    BorderLayout borderLayout7 = new BorderLayout();
    Border border1;
    JPanel MaxTextPanel = new JPanel();
    BorderLayout borderLayout8 = new BorderLayout();
    JTextField MaxTextField = new JTextField();
    JPanel MaxSliderPanel = new JPanel();
    BorderLayout borderLayout9 = new BorderLayout();
    JSlider MaxSlider = new JSlider();
    JTextField MinTextField = new JTextField();
    JPanel MinTextPanel = new JPanel();
    JLabel MinLabel = new JLabel();
    JPanel MinLabelPanel = new JPanel();
    BorderLayout borderLayout10 = new BorderLayout();
    BorderLayout borderLayout11 = new BorderLayout();
    JSlider MinSlider = new JSlider();
    BorderLayout borderLayout12 = new BorderLayout();
    JPanel MinSliderPanel = new JPanel();
    JPanel BottomPanel = new JPanel();
    BorderLayout borderLayout13 = new BorderLayout();
    JPanel ThresholdSignPanel = new JPanel();
    TitledBorder titledBorder1;
    JRadioButton BothRadioButton = new JRadioButton();
    BorderLayout borderLayout14 = new BorderLayout();
    JRadioButton PositiveRadioButton = new JRadioButton();
    JRadioButton NegativeRadioButton = new JRadioButton();
    JPanel ButtonPanel = new JPanel();
    BorderLayout borderLayout15 = new BorderLayout();
    JPanel ThesePanel = new JPanel();
    JPanel DefaultPanel = new JPanel();
    BorderLayout borderLayout16 = new BorderLayout();
    BorderLayout borderLayout17 = new BorderLayout();
    JButton UseTheseButton = new JButton();
    JButton UseDefaultButton = new JButton();
    Border border2;
    Border border3;
    Border border4;
    Border border5;
    Border border6;
    Border border7;
    Border border8;
    Border border9;
    ChangeListener MaxThresholdChangeListener;
    ChangeListener MinThresholdChangeListener;
    ButtonGroup ThresholdSignGroup = new ButtonGroup();

    //Construct the frame
    public ThresholdParameterFrame() {
        // Turning on window events lets processWindowEvent see the closing event even though no
        // WindowListener is added.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        // If building the components throws, the trace is printed and the frame is still created
        // with whatever parts were finished.
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
    //Component initialization
    private void jbInit() throws Exception  {
        contentPane = (JPanel) this.getContentPane();
        // Leaves 50 pixels of space under the title label.
        border1 = BorderFactory.createEmptyBorder(0,0,50,0);
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Threshold/Bias Sign Selector");
        titledBorder1.setTitleFont(new java.awt.Font("Dialog", 1, 16));
        border2 = BorderFactory.createEmptyBorder(50,175,100,0);
        border3 = BorderFactory.createEmptyBorder(0,75,0,75);
        // Wraps the etched, titled border around the sign buttons and adds 5 pixels of inner left
        // padding.
        border4 = BorderFactory.createCompoundBorder(titledBorder1,BorderFactory.createEmptyBorder(0,5,0,0));
        // 250 pixels on each side squeeze the max and min controls into a narrow middle column.
        border5 = BorderFactory.createEmptyBorder(0,250,0,250);
        border6 = BorderFactory.createEmptyBorder(0,75,0,75);
        border7 = BorderFactory.createEmptyBorder(0,75,0,75);
        border8 = BorderFactory.createEmptyBorder(0,50,0,50);
        border9 = BorderFactory.createEmptyBorder(0,50,0,50);
        contentPane.setLayout(borderLayout1);
        this.setSize(new Dimension(785,603));
        this.setTitle("Set Parameters For Randomly Choosing Initial Thresholds Or Biases");
        MainPanel.setLayout(borderLayout3);
        TitleLabel.setFont(new java.awt.Font("Dialog", 1, 26));
        TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        TitleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        // The HTML text lets the JLabel break onto three centred lines at each br tag.
        TitleLabel.setText("<html><p align='center'>Use The Controls Below To Control The Range<br>Of Numbers From Which Thresholds Or Biases<br>Will Be Randomly Selected</p></html>");
        TopPanel.setLayout(borderLayout2);
        CentrePanel.setLayout(borderLayout4);
        MaxPanel.setLayout(borderLayout5);
        MinPanel.setLayout(borderLayout6);
        MaxLabel.setFont(new java.awt.Font("Dialog", 1, 12));
        MaxLabel.setHorizontalAlignment(SwingConstants.CENTER);
        MaxLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        MaxLabel.setText("<html><p align='center'>Set The Maximum (Absolute) Value<br>Of A Random Starting Threshold Or Bias</p></html>");
        MaxLabelPanel.setLayout(borderLayout7);
        TopPanel.setBorder(border1);
        MaxTextPanel.setLayout(borderLayout8);
        MaxTextField.setFont(new java.awt.Font("Dialog", 0, 14));
        // The text starts at 0.10 while the no-argument JSlider starts at 50 in a 0 to 100 range,
        // so the field shows 0.50 only once the slider is moved; until then Use These parses 0.10.
        MaxTextField.setText("0.10");
        MaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        MaxSliderPanel.setLayout(borderLayout9);
        MinTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        MinTextField.setFont(new java.awt.Font("Dialog", 0, 14));
        MinTextField.setSelectionStart(4);
        // With no slider moved, Use These reads 0.00 as the minimum.
        MinTextField.setText("0.00");
        MinTextPanel.setLayout(borderLayout10);
        MinLabel.setFont(new java.awt.Font("Dialog", 1, 12));
        MinLabel.setHorizontalAlignment(SwingConstants.CENTER);
        MinLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        MinLabel.setText("<html><p align='center'>Set The Minimum (Absolute) Value<br>Of A Random Starting Threshold Or Bias</p></html>");
        MinLabelPanel.setLayout(borderLayout12);
        MinSliderPanel.setLayout(borderLayout11);
        BottomPanel.setLayout(borderLayout13);
        ThresholdSignPanel.setFont(new java.awt.Font("Dialog", 1, 14));
        ThresholdSignPanel.setBorder(border4);
        ThresholdSignPanel.setLayout(borderLayout14);
        BothRadioButton.setFont(new java.awt.Font("Dialog", 1, 14));
        // Both signs is the default, matching Unit.BOTH in UseTheseButton_mousePressed.
        BothRadioButton.setSelected(true);
        BothRadioButton.setText("Positive & Negative Biases");
        PositiveRadioButton.setFont(new java.awt.Font("Dialog", 1, 14));
        PositiveRadioButton.setText("Only Positive Biases");
        NegativeRadioButton.setFont(new java.awt.Font("Dialog", 1, 14));
        NegativeRadioButton.setText("Only Negative Biases");
        ButtonPanel.setLayout(borderLayout15);
        ThesePanel.setLayout(borderLayout16);
        DefaultPanel.setLayout(borderLayout17);
        UseTheseButton.setFont(new java.awt.Font("Dialog", 1, 16));
        UseTheseButton.setText("<html><p align='center'>Use These<br>Settings</p></html>");
        // Bound to mouse press through an adapter, not to the button's action, so the handler runs
        // as soon as the mouse goes down.
        UseTheseButton.addMouseListener(new ThresholdParameterFrame_UseTheseButton_mouseAdapter(this));
        UseDefaultButton.setText("<html><p align='center'>Use Default<br>Settings</p></html>");
        UseDefaultButton.addMouseListener(new ThresholdParameterFrame_UseDefaultButton_mouseAdapter(this));
        UseDefaultButton.setFont(new java.awt.Font("Dialog", 1, 16));
        BottomPanel.setBorder(border2);
        ButtonPanel.setBorder(border3);
        CentrePanel.setBorder(border5);
        MinTextPanel.setBorder(border6);
        MaxTextPanel.setBorder(border7);
        MaxSliderPanel.setBorder(border8);
        MinSliderPanel.setBorder(border9);
        jScrollPane1.setPreferredSize(new Dimension(785, 576));
        contentPane.setPreferredSize(new Dimension(785, 576));
        MainPanel.setPreferredSize(new Dimension(780, 572));
        contentPane.add(jScrollPane1, BorderLayout.CENTER);
        // MainPanel becomes the scrolled view, so the controls scroll if the window is made
        // smaller than the preferred size.
        jScrollPane1.getViewport().add(MainPanel, null);
        MainPanel.add(TopPanel,BorderLayout.NORTH);
        TopPanel.add(TitleLabel,BorderLayout.CENTER);
        MainPanel.add(CentrePanel,BorderLayout.CENTER);
        CentrePanel.add(MaxPanel,BorderLayout.NORTH);
        CentrePanel.add(MinPanel,BorderLayout.SOUTH);
        MaxPanel.add(MaxLabelPanel,BorderLayout.NORTH);
        MaxLabelPanel.add(MaxLabel,BorderLayout.CENTER);
        MaxPanel.add(MaxTextPanel,BorderLayout.CENTER);
        MaxTextPanel.add(MaxTextField,BorderLayout.CENTER);
        MaxPanel.add(MaxSliderPanel,BorderLayout.SOUTH);
        MaxSliderPanel.add(MaxSlider,BorderLayout.CENTER);
        // Added in a different order from MaxPanel, but BorderLayout places by constraint, so both
        // show label, text field and slider from top to bottom.
        MinPanel.add(MinTextPanel,BorderLayout.CENTER);
        MinTextPanel.add(MinTextField,BorderLayout.CENTER);
        MinPanel.add(MinLabelPanel,BorderLayout.NORTH);
        MinLabelPanel.add(MinLabel,BorderLayout.CENTER);
        MinPanel.add(MinSliderPanel,BorderLayout.SOUTH);
        MinSliderPanel.add(MinSlider,BorderLayout.CENTER);
        MainPanel.add(BottomPanel,BorderLayout.SOUTH);
        BottomPanel.add(ThresholdSignPanel,BorderLayout.CENTER);
        ThresholdSignPanel.add(BothRadioButton,BorderLayout.NORTH);
        ThresholdSignPanel.add(PositiveRadioButton,BorderLayout.CENTER);
        ThresholdSignPanel.add(NegativeRadioButton,BorderLayout.SOUTH);
        BottomPanel.add(ButtonPanel,BorderLayout.EAST);
        ButtonPanel.add(ThesePanel,BorderLayout.NORTH);
        ButtonPanel.add(DefaultPanel,BorderLayout.SOUTH);
        ThesePanel.add(UseTheseButton,BorderLayout.NORTH);
        DefaultPanel.add(UseDefaultButton,BorderLayout.WEST);
// Group the three radio buttons so that only one of them can be selected at a time
        ThresholdSignGroup.add(BothRadioButton);
        ThresholdSignGroup.add(PositiveRadioButton);
        ThresholdSignGroup.add(NegativeRadioButton);
// Add an event handler for each threshold slider, showing its value divided by 100 in the text field
        MaxThresholdChangeListener = new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                // Example: slider at 37 writes "0.37", and at 100 writes "1.0"; typing in the
                // field does not move the slider, because nothing listens to the field.
                MaxTextField.setText(String.valueOf(MaxSlider.getValue() / 100.0));
            }
        };
        MaxSlider.addChangeListener(MaxThresholdChangeListener);
        MinThresholdChangeListener = new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                MinTextField.setText(String.valueOf(MinSlider.getValue() / 100.0));
            }
        };
        MinSlider.addChangeListener(MinThresholdChangeListener);
    }

    //Overridden so we can exit when window is closed
    protected void processWindowEvent(WindowEvent e) {
        // The superclass call runs first so normal window handling still happens before the exit.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            // This stops the JVM, which closes every window of the program, not only this one.
            System.exit(0);
        }
    }

    /**
     * Nothing in the perceptron frame is changed, so it keeps whatever threshold settings it
     * already had.
     */
    void UseDefaultButton_mousePressed(MouseEvent e)
    {
//return to the perceptron frame, not changing anything
        IntroductoryForm.shared_data.GetPerceptronFrame().setEnabled(true);
        IntroductoryForm.shared_data.GetPerceptronFrame().show();
        // Disposing releases this window; the perceptron frame is reached again only through
        // shared_data.
        this.dispose();
    }

    void UseTheseButton_mousePressed(MouseEvent e)
    {
//transfer threshold values, set the sign, and return to the perceptron window, showing it the new parameters
        int sign = Unit.BOTH;

        if (BothRadioButton.isSelected())
        {
            sign = Unit.BOTH;
        }
        if (PositiveRadioButton.isSelected())
        {
            // The codes passed on are Unit's NEGATIVE 0, POSITIVE 1 and BOTH 2, the values
            // Unit.RandomBiasInit uses to negate a drawn bias always or at random.
            sign = Unit.POSITIVE;
        }
        if (NegativeRadioButton.isSelected())
        {
            sign = Unit.NEGATIVE;
        }

        // Text that does not parse as a number throws NumberFormatException here, before the
        // perceptron frame is re-enabled, so this window stays open; min and max are passed as
        // read, without comparing them.
        IntroductoryForm.shared_data.GetPerceptronFrame().SetThresholdParameters(Double.parseDouble(MinTextField.getText()), Double.parseDouble(MaxTextField.getText()),sign);
        // Called only after the new values are set, so the perceptron frame's boxes show them
        // rather than the old ones.
        IntroductoryForm.shared_data.GetPerceptronFrame().UpdateThresholdDisplayBoxes();
        IntroductoryForm.shared_data.GetPerceptronFrame().setEnabled(true);
        IntroductoryForm.shared_data.GetPerceptronFrame().show();
        this.dispose();
    }
}
