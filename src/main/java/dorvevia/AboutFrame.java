/*
 * Builds a dialog holding one line of text and an OK button, then centres it on the screen. The
 * constructor has to call initComponents before the centring, because centring uses the size that
 * pack gives the dialog at the end of initComponents. Both the OK button and the window's close
 * box dispose the dialog, so closing it either way ends a modal show.
 */
package dorvevia;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

/**
 * About box of the RSW Charts example.
 */
public class AboutFrame extends javax.swing.JDialog {

    /** Creates new form AboutFrame */
    public AboutFrame(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();

		/* Center the dialog. */
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = this.getSize();
		// Example: a 1920 by 1080 screen and a 400 by 100 dialog put the top-left corner at (760,
		// 490). Integer division rounds an odd leftover down.
		this.setLocation(new Point((screenSize.width - frameSize.width)/2, (screenSize.height - frameSize.height)/2));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        buttonPanel = new javax.swing.JPanel();
        okButton = new javax.swing.JButton();
        textLabel = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("About RswChart");

        textLabel.setText("Rsw Chart Example, showing the RswChart chart library");
        textLabel.setBorder(javax.swing.BorderFactory.createEmptyBorder(15, 15, 5, 15));
        getContentPane().add(textLabel, java.awt.BorderLayout.CENTER);

        okButton.setText("OK");
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(okButton);

        getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);

        pack();
    }

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private javax.swing.JButton okButton;
    private javax.swing.JPanel buttonPanel;
    private javax.swing.JLabel textLabel;

}
