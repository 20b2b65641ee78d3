package talrobex;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The Help, About dialog: the program's title and copyright line as its frame shows them, and an
 * OK button that closes it.
 */
public class IntroFrame_AboutBox extends JDialog implements ActionListener {
  JPanel MainPanel = new JPanel();
  JLabel TitleLabel = new JLabel();
  JLabel CopyRightLabel = new JLabel();
  JButton OKButton = new JButton();

  public IntroFrame_AboutBox(IntroFrame parent) {
    // The label texts are read once, here, so later changes to the frame's labels do not reach a
    // box that is already built.
    this(parent, parent.jLabel7.getText(), parent.CopyRightLabel.getText());
  }

  IntroFrame_AboutBox(Frame parent, String title, String copyright) {
    super(parent);
    try {
      jbInit(title, copyright);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit(String title, String copyright) throws Exception {
    this.setTitle("About");
    this.setResizable(false);
    MainPanel.setLayout(new BorderLayout(0, 15));
    MainPanel.setBorder(BorderFactory.createEmptyBorder(15, 15, 15, 15));
    TitleLabel.setFont(new java.awt.Font("Dialog", 1, 16));
    TitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
    TitleLabel.setText(title);
    CopyRightLabel.setText(copyright);
    OKButton.setText("OK");
    OKButton.addActionListener(this);
    MainPanel.add(TitleLabel, BorderLayout.NORTH);
    MainPanel.add(CopyRightLabel, BorderLayout.CENTER);
    MainPanel.add(OKButton, BorderLayout.SOUTH);
    this.getContentPane().add(MainPanel, BorderLayout.CENTER);
  }

  /**
   * The dialog listens to its own OK button, so pressing it disposes this box and releases its
   * window resources.
   */
  public void actionPerformed(ActionEvent e) {
    dispose();
  }
}
