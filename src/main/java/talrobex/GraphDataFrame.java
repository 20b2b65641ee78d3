/*
 * Builds a window showing a bar chart of the network's sum of squared error for each training
 * sweep, read through IntroductoryForm.shared_data from the perceptron frame's network. The
 * constructor lays out the instruction, chart and close-button panels. Pressing Close enables and
 * shows the test frame, then disposes this window. Closing the window from its title bar ends the
 * whole program.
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
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class GraphDataFrame extends JFrame
{
	JPanel contentPane;

	BorderLayout borderLayout1 = new BorderLayout();

	JPanel MainPanel = new JPanel();

	BorderLayout borderLayout2 = new BorderLayout();

	JPanel BottomPanel = new JPanel();

	BorderLayout borderLayout3 = new BorderLayout();

	JPanel ExitButtonPanel = new JPanel();

	BorderLayout borderLayout4 = new BorderLayout();

	JButton ExitButton = new JButton();

	JFreeChart chart;

	Border border1;

	BorderLayout borderLayout5 = new BorderLayout();

	Border border2;

	BorderLayout borderLayout6 = new BorderLayout();

	Border border3;

	JPanel InstructionPanel = new JPanel();

	BorderLayout borderLayout7 = new BorderLayout();

	JLabel InstructionLabel = new JLabel();

	/**
	 * Construct the frame
	 */
	public GraphDataFrame()
	{
		// Window events are enabled so processWindowEvent receives the closing event even though
		// no window listener is added.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			// A layout failure is only printed, so the frame may still appear partly built.
			e.printStackTrace();
		}
	}

	/**
	 * Component initialization
	 */
	private void jbInit() throws Exception
	{
		contentPane = (JPanel) this.getContentPane();
		// The empty borders give padding in pixels, in the order top, left, bottom, right.
		border1 = BorderFactory.createEmptyBorder(10, 0, 10, 15);
		border2 = BorderFactory.createEmptyBorder(10, 15, 10, 0);
		border3 = BorderFactory.createEmptyBorder(0, 10, 0, 10);
		contentPane.setLayout(borderLayout1);
		this.setSize(new Dimension(673, 589));
		this.setTitle("Graph of SSE Data");
		MainPanel.setLayout(borderLayout2);
		BottomPanel.setLayout(borderLayout3);
		ExitButtonPanel.setLayout(borderLayout4);
		ExitButton.setFont(new Font("Dialog", 1, 16));
		ExitButton.setHorizontalTextPosition(SwingConstants.CENTER);
		ExitButton.setText("Close");
		// Close reacts to a mouse press, not a click, through an adapter that calls
		// ExitButton_mousePressed.
		ExitButton.addMouseListener(new GraphDataFrame_ExitButton_mouseAdapter(this));
		ExitButtonPanel.setBorder(border1);
		MainPanel.addMouseListener(new GraphDataFrame_MainPanel_mouseAdapter(this));
		InstructionPanel.setLayout(borderLayout7);
		InstructionLabel.setFont(new Font("Dialog", 0, 12));
		InstructionLabel.setForeground(Color.black);
		InstructionLabel.setHorizontalAlignment(SwingConstants.LEADING);
		InstructionLabel.setHorizontalTextPosition(SwingConstants.TRAILING);
		InstructionLabel
				.setText("To save (or print) this chart, right click on the chart then select save (or print) from the pop-up menu.");
		contentPane.add(MainPanel, BorderLayout.CENTER);
		contentPane.add(BottomPanel, BorderLayout.SOUTH);
		BottomPanel.add(ExitButtonPanel, BorderLayout.EAST);
		ExitButtonPanel.add(ExitButton, BorderLayout.CENTER);
		contentPane.add(InstructionPanel, BorderLayout.NORTH);
		// The chart is built once here, so training done after this frame is made is not shown in
		// it.
		chart = plotSSE();
		ChartPanel chartPanel = new ChartPanel(chart);
		MainPanel.add(chartPanel, BorderLayout.CENTER);
		InstructionPanel.add(InstructionLabel, BorderLayout.WEST);

	}

	/**
	 * Overridden so we can exit when window is closed
	 */
	protected void processWindowEvent(WindowEvent e)
	{
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			// Unlike the Close button, which only disposes this frame, this path stops the JVM.
			System.exit(0);
		}
	}

	// Create dataset of the SSE at each sweep of training.
	JFreeChart plotSSE()
	{
		DefaultCategoryDataset dataset = new DefaultCategoryDataset();

		// Only the first data_counter entries of the network's data array are plotted, one bar
		// each; a count of zero gives an empty chart.
		for (int i = 0; i < IntroductoryForm.shared_data.GetPerceptronFrame().network.data_counter; i++)
		{
			// All bars share one unnamed series, and each sweep number becomes a category label:
			// sweep 50 shows as "50". Equal sweep numbers share one category, and the later value
			// replaces the earlier one.
			dataset.addValue(IntroductoryForm.shared_data.GetPerceptronFrame().network.data[i].GetSSE(), "", Integer.toString(IntroductoryForm.shared_data
					.GetPerceptronFrame().network.data[i].GetEpoch()));
		}

		// The three flags turn the legend off, tooltips on and URLs off.
		return ChartFactory.createBarChart(
			"Total Sum of Squared Error as a Function of Training Sweeps", 
			"Sweeps of Training", 
			"Network SSE", 
			dataset, 
			PlotOrientation.VERTICAL, 
			false, 
			true, 
			false);
	}

	void ExitButton_mousePressed(MouseEvent e)
	{
		// Prepare the test frame to be displayed.
		IntroductoryForm.shared_data.GetTestFrame().setEnabled(true);
		// The test frame is enabled and shown first; disposing this frame afterwards does not end
		// the program.
		IntroductoryForm.shared_data.GetTestFrame().show();

		// Hide this form.
		this.dispose();
	}
}
