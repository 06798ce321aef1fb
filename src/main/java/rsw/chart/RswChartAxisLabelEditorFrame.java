/*
 * Dialog that edits a caller-owned list of axis labels in a two-column table of position and text.
 * The constructor copies the list into the table rows. Add appends a blank row and Delete removes
 * the selected rows, both only in the table. OK clears the same list object, refills it from the
 * rows and sorts it by position before hiding the dialog. Cancel hides it without touching the
 * list, so the caller reads the result from the list it passed in once the dialog is no longer
 * visible.
 */
package rsw.chart;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class RswChartAxisLabelEditorFrame extends javax.swing.JDialog {
	/**
	 * Held by reference and never copied: OK mutates this very list, which is how results reach
	 * the caller.
	 */
	private List labels = null;

    /** Creates new form RswChartAxisLabelEditorFrame */
    public RswChartAxisLabelEditorFrame(List aLabels, java.awt.Dialog owner, boolean modal) {
        super(owner, modal);
        // Must run before anything below, because the table and its model are created there.
        initComponents();
        labels = aLabels;
        ListIterator it = labels.listIterator();
        int row = 0;
        DefaultTableModel tm = (DefaultTableModel)table.getModel();
        // Replaces the four empty rows built in initComponents with exactly one row per label;
        // rows added here start as nulls and are filled by the loop.
        tm.setRowCount(labels.size());
        while (it.hasNext()) {
        	RswChartAxisLabel l = (RswChartAxisLabel)it.next();
        	// getP() is autoboxed to a Double, which matches the Double class declared for column
        	// 0.
        	tm.setValueAt(l.getP(), row, 0);
        	tm.setValueAt(l.getLabel(), row, 1);
        	row++;
        }
        table.getColumnModel().getColumn(0).setPreferredWidth(50);
        // Column 1 gets whatever remains of the table's current width after the 50 pixels given to
        // column 0.
        table.getColumnModel().getColumn(1).setPreferredWidth(table.getSize().width - 50);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = this.getSize();
		// Centres the dialog on the screen using the size that pack() set in initComponents.
		// Example: a 1920x1080 screen and a 400x300 dialog give the location (760, 390).
		this.setLocation(new Point((screenSize.width - frameSize.width)/2, (screenSize.height - frameSize.height)/2));
        
    }

    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        buttonPanel = new javax.swing.JPanel();
        addButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        scrollPane = new javax.swing.JScrollPane();
        table = new javax.swing.JTable();

        // Closing the window disposes it without touching the list, with the same result as
        // Cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        
        buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        addButton.setText("Hinzufügen");
        addButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(addButton);

        deleteButton.setText("Löschen");
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(deleteButton);

        okButton.setText("OK");
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(okButton);

        cancelButton.setText("Abbrechen");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(cancelButton);

        getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);

        // The four null rows are only a placeholder; the constructor resizes the model to the list
        // length.
        table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null},
                {null, null},
                {null, null},
                {null, null}
            },
            new String [] {
                "Position", "Beschriftung"
            }
        ) {
            // Declaring Double for column 0 makes JTable use its number editor there, which
            // refuses input it cannot parse; that refusal is why stopCellEditing can return false
            // in the button handlers.
            Class[] types = new Class [] {
                java.lang.Double.class, java.lang.String.class
            };
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        scrollPane.setViewportView(table);

        getContentPane().add(scrollPane, java.awt.BorderLayout.CENTER);

        // Sizes the dialog to its contents, which the constructor relies on when it centres the
        // dialog.
        pack();
    }

    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	DefaultTableModel tm = (DefaultTableModel)table.getModel();
    	// Removes selected rows one at a time and reads the selection again after each removal,
    	// because removing a row shifts the indices. The loop stops when getSelectedRow returns
    	// -1. A cell still being edited is taken over, or dropped if it holds no number, before
    	// its row can go.
    	if (table.isEditing() && !table.getCellEditor().stopCellEditing())
    		table.getCellEditor().cancelCellEditing();
    	// Each removeRow also removes that index from the table's selection, so the next
    	// getSelectedRow call finds the next selected row still left.
    	for (int i = table.getSelectedRow(); i >= 0; i = table.getSelectedRow())
    		tm.removeRow(i);
    }

    /**
     * Appends a row with position 0.0 and empty text; the Double value keeps the number editor and
     * the cast in the OK handler working.
     */
    private void addButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	DefaultTableModel tm = (DefaultTableModel)table.getModel();
    	Vector v = new Vector();
    	v.add(Double.valueOf(0.0));
    	v.add("");
    	tm.addRow(v);
    }

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	DefaultTableModel tm = (DefaultTableModel)table.getModel();
    	// A cell still being edited is taken over first; a position that is no number keeps the
    	// dialog open. The caller's list is cleared and rebuilt from the table rows, then sorted
    	// by position so the labels follow axis order.
    	if (table.isEditing() && !table.getCellEditor().stopCellEditing())
    		return;
    	labels.clear();
    	for (int i = 0; i < tm.getRowCount(); i++)
    		labels.add(new RswChartAxisLabel(((Double)tm.getValueAt(i, 0)).doubleValue(), (String)tm.getValueAt(i, 1)));
    	// Sorts ascending by position through RswChartAxisLabel.compareTo.
    	Collections.sort(labels);
		// The dialog is hidden, not disposed, so it can be shown again.
		this.setVisible(false);
    }

    /**
     * Edits made in the table are dropped because the list is never touched here.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
		this.setVisible(false);
    }
        
    private javax.swing.JButton addButton;
    private javax.swing.JPanel buttonPanel;
    private javax.swing.JButton cancelButton;
    private javax.swing.JButton deleteButton;
    private javax.swing.JButton okButton;
    private javax.swing.JScrollPane scrollPane;
    private javax.swing.JTable table;
    
}
