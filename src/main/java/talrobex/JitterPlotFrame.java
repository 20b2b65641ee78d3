/*
 * Plots one hidden unit's activity for every training pattern, giving each point a random height
 * so that common activity values show up as dark bands. At construction, jbInit builds the Swing
 * layout, feeds each pattern through the shared network once to record all hidden activities in
 * Wiretap, and creates a chart with no data in it. The Ok handler replaces the plotted series with
 * the selected unit's column of Wiretap. The darken handler adds another freshly jittered series
 * of the same column without clearing the dataset, so repeated presses lay more dots on top. The
 * exit handler hands control back to the shared test frame.
 */
package talrobex;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.Border;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYDotRenderer;
import org.jfree.data.Range;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class JitterPlotFrame extends JFrame {
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel MainPanel = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel TopPanel = new JPanel();
  JPanel CentrePanel = new JPanel();
  JPanel BottomPanel = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  BorderLayout borderLayout4 = new BorderLayout();
  BorderLayout borderLayout5 = new BorderLayout();
  JPanel InstructionPanel = new JPanel();
  JPanel SpinnerPanel = new JPanel();
  JPanel OKButtonPanel = new JPanel();
  BorderLayout borderLayout6 = new BorderLayout();
  BorderLayout borderLayout7 = new BorderLayout();
  BorderLayout borderLayout8 = new BorderLayout();
  JLabel InstructionLabel = new JLabel();
  /**
   * Spinner values run from 1 to the hidden-unit count and are shown 1-based, so the handlers
   * subtract one to index Wiretap. Field initializers read shared_data, so it must already hold
   * the counts before this frame is built. A hidden count below 1 makes the model constructor
   * throw.
   */
  SpinnerNumberModel hiddenModel=new SpinnerNumberModel(1, 1, IntroductoryForm.shared_data.GetNumHidden(), 1);  //initial,min,max,and increment
  JSpinner HiddenUnitSpinner = new JSpinner(hiddenModel);
  JButton OKButton = new JButton();
  Border border1;
  Border border2;
  Border border3;
  JPanel DarkenPanel = new JPanel();
  JPanel ExitPanel = new JPanel();
  BorderLayout borderLayout9 = new BorderLayout();
  BorderLayout borderLayout10 = new BorderLayout();
  JButton DarkenButton = new JButton();
  JButton ExitButton = new JButton();
  Border border4;
  Border border5;
  JFreeChart chart;
  XYSeriesCollection dataset= new XYSeriesCollection();
  XYPlot xyplot;
  /**
   * Activity snapshot indexed by pattern, then by hidden unit, and filled only once in jbInit.
   * Later changes to the network are not seen until a new frame is built.
   */
  double[][] Wiretap
      = new double[IntroductoryForm.shared_data.GetNumPatterns()][IntroductoryForm.shared_data.GetNumHidden()];


  //Construct the frame
  public JitterPlotFrame() {
    // Enabling window events lets processWindowEvent receive the closing event.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try  {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    border1 = BorderFactory.createEmptyBorder(20,60,15,60);
    border2 = BorderFactory.createEmptyBorder(10,30,10,30);
    border3 = BorderFactory.createEmptyBorder(7,0,7,0);
    border4 = BorderFactory.createEmptyBorder(10,100,20,100);
    border5 = BorderFactory.createEmptyBorder();
    contentPane.setLayout(borderLayout1);
    this.setSize(new Dimension(721, 607));
    this.setTitle("Create Jittered Density Plots For Selected Hidden Units");
    MainPanel.setLocale(java.util.Locale.getDefault());
    MainPanel.setLayout(borderLayout2);
    TopPanel.setLayout(borderLayout3);
    CentrePanel.setLayout(borderLayout4);
    BottomPanel.setLayout(borderLayout5);
    InstructionPanel.setLayout(borderLayout6);
    SpinnerPanel.setLayout(borderLayout7);
    OKButtonPanel.setLayout(borderLayout8);
    InstructionLabel.setFont(new java.awt.Font("Dialog", 1, 12));
    InstructionLabel.setText("<html><p align='CENTER'>Use the control to the left to select one of the network's hidden units.<br>When you press the Ok button, a jittered density plot of the hidden<br>unit's activities will be created and displayed.</p></html>");
    OKButton.setFont(new java.awt.Font("Dialog", 1, 13));
    OKButton.setText("Ok");
    OKButton.addMouseListener(new JitterPlotFrame_OKButton_mouseAdapter(this));
    TopPanel.setBorder(border1);
    SpinnerPanel.setBorder(border2);
    OKButtonPanel.setBorder(border3);
    DarkenPanel.setLayout(borderLayout9);
    ExitPanel.setLayout(borderLayout10);
    DarkenButton.setFont(new java.awt.Font("Dialog", 1, 13));
    DarkenButton.setText("<html><p align='CENTER'>Artificially Darken The<br>Bands Using Repeated<br>Plotting</p></html>");
    DarkenButton.addMouseListener(new JitterPlotFrame_DarkenButton_mouseAdapter(this));
    ExitButton.setFont(new java.awt.Font("Dialog", 1, 16));
    ExitButton.setText("Exit This Page");
    ExitButton.addMouseListener(new JitterPlotFrame_ExitButton_mouseAdapter(this));
    BottomPanel.setBorder(border4);
    CentrePanel.setBorder(border5);
    contentPane.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(MainPanel, null);
    MainPanel.add(TopPanel, BorderLayout.NORTH);
    MainPanel.add(CentrePanel, BorderLayout.CENTER);
    MainPanel.add(BottomPanel, BorderLayout.SOUTH);
    TopPanel.add(InstructionPanel, BorderLayout.WEST);
    TopPanel.add(SpinnerPanel, BorderLayout.CENTER);
    SpinnerPanel.add(HiddenUnitSpinner, BorderLayout.CENTER);
    TopPanel.add(OKButtonPanel, BorderLayout.EAST);
    OKButtonPanel.add(OKButton, BorderLayout.CENTER);
    InstructionPanel.add(InstructionLabel, BorderLayout.CENTER);
    BottomPanel.add(DarkenPanel, BorderLayout.WEST);
    BottomPanel.add(ExitPanel, BorderLayout.EAST);
    DarkenPanel.add(DarkenButton, BorderLayout.CENTER);
    ExitPanel.add(ExitButton, BorderLayout.CENTER);
    /// Save activities from all hidden units for each pattern.
    ///
    for (int i=0;i<IntroductoryForm.shared_data.GetNumPatterns();i++) {
      // Each FeedForward call leaves the network holding that pattern's activations. The hidden
      // activities must therefore be read inside this loop, before the next pattern overwrites
      // them.
      IntroductoryForm.shared_data.GetNetwork().FeedForward(i);
      for (int j = 0; j < IntroductoryForm.shared_data.GetNumHidden(); j++){
         Wiretap[i][j]=IntroductoryForm.shared_data.GetNetwork().GetHiddenActivity(j);
      }
    }
    /////Create JFreeChart
    //
    basicChart();
    ChartPanel chartPanel = new ChartPanel(chart);
    CentrePanel.add(chartPanel, BorderLayout.CENTER);
  }



  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // Closing this window ends the whole application, while the Exit button only disposes this
    // frame.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  //Builds a basic chart
  void basicChart() {
      NumberAxis domain_axis = new NumberAxis();
      NumberAxis range_axis = new NumberAxis();
      // Each point is drawn as a small black dot.
      XYDotRenderer renderer = new XYDotRenderer();
      renderer.setPaint(Color.BLACK);
      domain_axis.setAxisLineVisible(false);
      // Passing false as the second argument leaves auto-range on, so once a series is added the
      // domain axis rescales to that unit's activity values.
      domain_axis.setRange(new Range(0.0, 1.0), false, true);  // Autoadjusts
      range_axis.setAxisLineVisible(false);
      range_axis.setRange(0.0, 1.0);
      // The vertical axis is hidden because its values are only the random jitter in [0, 1) from
      // Random.nextDouble.
      range_axis.setVisible(false);
      xyplot = new XYPlot(dataset, domain_axis, range_axis, renderer);
      chart = new JFreeChart(xyplot);
      chart.setTitle(" ");
  }

  void ExitButton_mousePressed(MouseEvent e) {
    // Re-enables and shows the shared test frame before disposing this one, so the user is
    // returned there.
    IntroductoryForm.shared_data.GetTestFrame().setEnabled(true);
    IntroductoryForm.shared_data.GetTestFrame().show();
    this.dispose();
  }

  void OKButton_mousePressed(MouseEvent e) {
    Random random = new Random();
    XYSeries series = new XYSeries("");
    // Clearing first means only the newly selected unit is drawn. For example, a spinner value of
    // 3 plots column 2 of Wiretap, with one dot per pattern at x = activity and a random y.
    dataset.removeAllSeries();
    int hidden_unit=hiddenModel.getNumber().intValue()-1;
    for (int i=0;i<IntroductoryForm.shared_data.GetNumPatterns();i++) {
      series.add(Wiretap[i][hidden_unit],random.nextDouble());
    }
    dataset.addSeries(series);
    // Setting the dataset on the plot again makes it redraw with the new series.
    xyplot.setDataset(dataset);
    chart.setTitle("Jittered Density Plot of Hidden Unit "+
                         HiddenUnitSpinner.getValue().toString()+
                         " Activites");
  }

  /**
   * Adds another series for the spinner's current unit without clearing the old ones. Each press
   * therefore adds one more dot per pattern at new random heights, which thickens the bands where
   * activities cluster.
   */
  void DarkenButton_mousePressed(MouseEvent e) {
    Random random = new Random();
      XYSeries series = new XYSeries("");
      int hidden_unit=hiddenModel.getNumber().intValue()-1;
      for (int i=0;i<IntroductoryForm.shared_data.GetNumPatterns();i++) {
        series.add(Wiretap[i][hidden_unit],random.nextDouble());
      }
      dataset.addSeries(series);
      xyplot.setDataset(dataset);
  }

}
