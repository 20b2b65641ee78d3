/*
 * Builds a window in which the user picks the range and sign of randomly chosen starting weights,
 * then hands them to the perceptron frame reached through IntroductoryForm.shared_data. jbInit
 * nests BorderLayout panels into a maximum block and a minimum block, each a label, a text field
 * and a slider whose change listener writes the slider value divided by 100 into that field. Two
 * buttons close the window through mouse adapters: one enables and shows the perceptron frame
 * unchanged, the other first parses both fields and the chosen sign and passes them on. Either
 * button disposes this frame, while closing the window itself exits the program.
 */
package talrobex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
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

public class WeightParameterFrame extends JFrame
{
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
  /**
   * Empty inset borders made in jbInit give the layout its spacing, and each one is set on a
   * single panel.
   */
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
  JPanel WeightSignPanel = new JPanel();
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
  ChangeListener MaxWeightChangeListener;
  ChangeListener MinWeightChangeListener;
  /**
   * Holds the three sign radio buttons, so selecting one of them deselects the other two.
   */
  ButtonGroup WeightSignGroup = new ButtonGroup();

  public WeightParameterFrame()
  {
    // Turns on window-event delivery so processWindowEvent below receives WINDOW_CLOSING without a
    // registered listener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      // If building the components throws, the trace is printed and the constructor still returns,
      // possibly with only part of the layout in place.
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    contentPane = (JPanel) this.getContentPane();
    border1 = BorderFactory.createEmptyBorder(0,0,50,0);
    titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Weight Sign Selector");
    titledBorder1.setTitleFont(new Font("Dialog", 1, 16));
    // Places the sign selector 175 pixels in from the left, with 50 pixels above it and 100 below.
    border2 = BorderFactory.createEmptyBorder(50,175,100,0);
    border3 = BorderFactory.createEmptyBorder(0,75,0,75);
    // Adds a 5 pixel left inset inside the titled etched border so the radio buttons sit clear of
    // its edge.
    border4 = BorderFactory.createCompoundBorder(titledBorder1,BorderFactory.createEmptyBorder(0,5,0,0));
    // With 250 pixels on each side, at most about 285 of the 785 pixel window width remain for the
    // max and min labels, fields and sliders.
    border5 = BorderFactory.createEmptyBorder(0,250,0,250);
    border6 = BorderFactory.createEmptyBorder(0,75,0,75);
    border7 = BorderFactory.createEmptyBorder(0,75,0,75);
    border8 = BorderFactory.createEmptyBorder(0,50,0,50);
    border9 = BorderFactory.createEmptyBorder(0,50,0,50);
    contentPane.setLayout(borderLayout1);
    this.setSize(new Dimension(785, 603));
    this.setTitle("Set Parameters For Randomly Choosing Initial Weights");
    MainPanel.setLayout(borderLayout3);
    TitleLabel.setFont(new Font("Dialog", 1, 26));
    TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    TitleLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    TitleLabel.setText("<html><p align='center'>Use The Controls Below To Control<br>The Range Of Numbers From Which Weights<br>Will Be Randomly Selected</p></html>");
    TopPanel.setLayout(borderLayout2);
    CentrePanel.setLayout(borderLayout4);
    MaxPanel.setLayout(borderLayout5);
    MinPanel.setLayout(borderLayout6);
    MaxLabel.setFont(new Font("Dialog", 1, 12));
    MaxLabel.setHorizontalAlignment(SwingConstants.CENTER);
    MaxLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    MaxLabel.setText("<html><p align='center'>Set The Maximum (Absolute) Value<br>Of A Random Starting Weight</p></html>");
    MaxLabelPanel.setLayout(borderLayout7);
    TopPanel.setBorder(border1);
    MaxTextPanel.setLayout(borderLayout8);
    MaxTextField.setFont(new Font("Dialog", 0, 14));
    // Both sliders keep JSlider defaults of 0 to 100 with value 50, so until one is moved its
    // field shows this text rather than 0.5.
    MaxTextField.setText("0.10");
    MaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);
    MaxSliderPanel.setLayout(borderLayout9);
    MinTextField.setHorizontalAlignment(SwingConstants.TRAILING);
    MinTextField.setFont(new Font("Dialog", 0, 14));
    MinTextField.setSelectionStart(4);
    MinTextField.setText("0.00");
    MinTextPanel.setLayout(borderLayout10);
    MinLabel.setFont(new Font("Dialog", 1, 12));
    MinLabel.setHorizontalAlignment(SwingConstants.CENTER);
    MinLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    MinLabel.setText("<html><p align='center'>Set The Minimum (Absolute) Value<br>Of A Random Starting Weight</p></html>");
    MinLabelPanel.setLayout(borderLayout12);
    MinSliderPanel.setLayout(borderLayout11);
    BottomPanel.setLayout(borderLayout13);
    WeightSignPanel.setFont(new Font("Dialog", 1, 14));
    WeightSignPanel.setBorder(border4);
    WeightSignPanel.setLayout(borderLayout14);
    BothRadioButton.setFont(new Font("Dialog", 1, 14));
    BothRadioButton.setSelected(true);
    BothRadioButton.setText("Positive & Negative Weights");
    PositiveRadioButton.setFont(new Font("Dialog", 1, 14));
    PositiveRadioButton.setText("Only Positive Weights");
    NegativeRadioButton.setFont(new Font("Dialog", 1, 14));
    NegativeRadioButton.setText("Only Negative Weights");
    ButtonPanel.setLayout(borderLayout15);
    ThesePanel.setLayout(borderLayout16);
    DefaultPanel.setLayout(borderLayout17);
    UseTheseButton.setFont(new Font("Dialog", 1, 16));
    UseTheseButton.setText("<html><p align='center'>Use These<br>Settings</p></html>");
    // The handler runs on a mouse press, not on a button action, so activating the button from the
    // keyboard does not reach it.
    UseTheseButton.addMouseListener(new WeightParameterFrame_UseTheseButton_mouseAdapter(this));
    UseDefaultButton.setText("<html><p align='center'>Use Default<br>Settings</p></html>");
    UseDefaultButton.addMouseListener(new WeightParameterFrame_UseDefaultButton_mouseAdapter(this));
    UseDefaultButton.setFont(new Font("Dialog", 1, 16));
    BottomPanel.setBorder(border2);
    ButtonPanel.setBorder(border3);
    CentrePanel.setBorder(border5);
    MinTextPanel.setBorder(border6);
    MaxTextPanel.setBorder(border7);
    MaxSliderPanel.setBorder(border8);
    MinSliderPanel.setBorder(border9);
    // MainPanel's preferred size sits just inside the scroll pane's, so scroll bars appear only
    // once the window is made smaller than that.
    jScrollPane1.setPreferredSize(new Dimension(785, 576));
    contentPane.setPreferredSize(new Dimension(785, 576));
    MainPanel.setPreferredSize(new Dimension(780, 572));
    contentPane.add(jScrollPane1, BorderLayout.CENTER);
    // MainPanel becomes the scrolled view, and every other panel hangs beneath it.
    jScrollPane1.getViewport().add(MainPanel, null);
    MainPanel.add(TopPanel, BorderLayout.NORTH);
    TopPanel.add(TitleLabel, BorderLayout.CENTER);
    MainPanel.add(CentrePanel, BorderLayout.CENTER);
    CentrePanel.add(MaxPanel, BorderLayout.NORTH);
    CentrePanel.add(MinPanel, BorderLayout.SOUTH);
    MaxPanel.add(MaxLabelPanel, BorderLayout.NORTH);
    MaxLabelPanel.add(MaxLabel, BorderLayout.CENTER);
    MaxPanel.add(MaxTextPanel, BorderLayout.CENTER);
    MaxTextPanel.add(MaxTextField, BorderLayout.CENTER);
    MaxPanel.add(MaxSliderPanel, BorderLayout.SOUTH);
    MaxSliderPanel.add(MaxSlider, BorderLayout.CENTER);
    MinPanel.add(MinTextPanel, BorderLayout.CENTER);
    MinTextPanel.add(MinTextField, BorderLayout.CENTER);
    MinPanel.add(MinLabelPanel, BorderLayout.NORTH);
    MinLabelPanel.add(MinLabel, BorderLayout.CENTER);
    MinPanel.add(MinSliderPanel, BorderLayout.SOUTH);
    MinSliderPanel.add(MinSlider, BorderLayout.CENTER);
    MainPanel.add(BottomPanel, BorderLayout.SOUTH);
    BottomPanel.add(WeightSignPanel, BorderLayout.CENTER);
    WeightSignPanel.add(BothRadioButton, BorderLayout.NORTH);
    WeightSignPanel.add(PositiveRadioButton, BorderLayout.CENTER);
    WeightSignPanel.add(NegativeRadioButton, BorderLayout.SOUTH);
    BottomPanel.add(ButtonPanel, BorderLayout.EAST);
    ButtonPanel.add(ThesePanel, BorderLayout.NORTH);
    ButtonPanel.add(DefaultPanel, BorderLayout.SOUTH);
    ThesePanel.add(UseTheseButton, BorderLayout.NORTH);
    DefaultPanel.add(UseDefaultButton, BorderLayout.WEST);
    // BothRadioButton was preselected above, so exactly one button in the group is selected from
    // the start.
    WeightSignGroup.add(BothRadioButton);
    WeightSignGroup.add(PositiveRadioButton);
    WeightSignGroup.add(NegativeRadioButton);
    MaxWeightChangeListener = new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        // Dividing by 100.0 rather than 100 keeps the fraction: a slider value of 25 gives the
        // text 0.25, while 10 gives 0.1 because String.valueOf drops trailing zeros. Over the
        // default 0 to 100 range this sets the field anywhere from 0.0 to 1.0.
        MaxTextField.setText(String.valueOf(MaxSlider.getValue() / 100.0));
      }
    };
    MaxSlider.addChangeListener(MaxWeightChangeListener);
    MinWeightChangeListener = new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        // Same mapping for the minimum. Typing in either field does not move its slider, so the
        // field text, not the slider position, is what gets used.
        MinTextField.setText(String.valueOf(MinSlider.getValue() / 100.0));
      }
    };
    MinSlider.addChangeListener(MinWeightChangeListener);
  }

  protected void processWindowEvent(WindowEvent e)
  {
    super.processWindowEvent(e);
    if(e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      // Exits the whole JVM, so closing this window also ends the rest of the program instead of
      // returning to the perceptron frame.
      System.exit(0);
    }
  }

  void UseDefaultButton_mousePressed(MouseEvent e)
  {
    // Leaves the weight parameters as they were, and only enables and shows the perceptron frame
    // again before releasing this window.
    IntroductoryForm.shared_data.GetPerceptronFrame().setEnabled(true);
    IntroductoryForm.shared_data.GetPerceptronFrame().show();
    this.dispose();
  }

  void UseTheseButton_mousePressed(MouseEvent e)
  {
    // Weight sign: 2 = both signs, 1 = positive only, 0 = negative only
    int sign = Connection.BOTH;

    // The group allows a single selection, so at most one of these tests is true, and if none
    // were, the starting BOTH value would stand.
    if(BothRadioButton.isSelected())
    {
      sign = Connection.BOTH;
    }
    if(PositiveRadioButton.isSelected())
    {
      sign = Connection.POSITIVE;
    }
    if(NegativeRadioButton.isSelected())
    {
      sign = Connection.NEGATIVE;
    }

    // The minimum is passed before the maximum. For example, fields of 0.00 and 0.10 with Positive
    // selected pass 0.0, 0.1 and Connection.POSITIVE. Text that is not a number makes parseDouble
    // throw NumberFormatException, which ends this handler before the perceptron frame is enabled
    // or this frame is disposed.
    IntroductoryForm.shared_data.GetPerceptronFrame().SetWeightParameters
      (Double.parseDouble(MinTextField.getText()),
       Double.parseDouble(MaxTextField.getText()),sign);

    // Called after SetWeightParameters, so it runs only once the new values have been handed over.
    IntroductoryForm.shared_data.GetPerceptronFrame().UpdateWeightDisplayBoxes();
    IntroductoryForm.shared_data.GetPerceptronFrame().setEnabled(true);
    IntroductoryForm.shared_data.GetPerceptronFrame().show();
    // Disposed last, so the window stays open if any earlier step throws.
    this.dispose();
  }
}
