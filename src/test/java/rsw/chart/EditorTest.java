/*
 * Before each test, opens Edit > Configure chart... in the running program. The click runs through
 * Gui.later because the editor is modal, and Gui.showing returns the editor once it is visible.
 * closeEditor presses the close button and then waits on the click's future, which completes only
 * after the modal editor has closed, so the chart can be checked afterwards. Controls are reached
 * through Gui.field by the editor's private field names, so renaming such a field breaks these
 * tests.
 */
package rsw.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import dorvevia.MainFrame;

/**
 * Edit > Configure chart... and the axis label editor it opens, each closed by its own buttons.
 */
public class EditorTest {
	private MainFrame frame;
	private RswChart chart;
	private FutureTask<Void> configure;
	private RswChartEditorFrame editor;

	@Before
	public void openEditor() throws Exception {
		frame = Gui.start();
		chart = Gui.chart(frame);
		configure = Gui.later(() -> Gui.menuItem(frame, "Edit", "Configure chart...").doClick());
		editor = Gui.showing(RswChartEditorFrame.class);
	}

	@After
	public void close() throws Exception {
		Gui.close(editor);
		Gui.close(frame);
	}

	private void closeEditor() throws Exception {
		Gui.press(editor, "closeButton");
		configure.get();
	}

	private void select(DefaultMutableTreeNode node) throws Exception {
		JTree tree = Gui.field(editor, "tree");
		Gui.onEdt(() -> tree.setSelectionPath(new TreePath(node.getPath())));
	}

	@Test
	public void closingAppliesTheGeneralPage() throws Exception {
		assertEquals("Chart bearbeiten", editor.getTitle());
		assertTrue(editor.isModal());
		JTextField title = Gui.field(editor, "chartTitleTextField");
		JComboBox barMode = Gui.field(editor, "chartBarModeComboBox");
		Gui.onEdt(() -> {
			title.setText("Neuer Titel");
			// Index 2 of the bar mode list maps to RswChart.BAR_MODE_SIDE, as the check after
			// closing shows.
			barMode.setSelectedIndex(2);
		});
		closeEditor();
		assertEquals("Neuer Titel", chart.getTitle());
		assertEquals(RswChart.BAR_MODE_SIDE, chart.getBarMode());
	}

	/** The name field loses its focus only after a click in the tree has selected another node. */
	@Test
	public void seriesStaysEditableAfterItsTypeChanged() throws Exception {
		DefaultMutableTreeNode seriesNode = Gui.field(editor, "seriesListNode");
		DefaultMutableTreeNode first = (DefaultMutableTreeNode)seriesNode.getFirstChild();
		JComboBox type = Gui.field(editor, "seriesClassComboBox");
		JTextField name = Gui.field(editor, "seriesNameTextField");
		JTree tree = Gui.field(editor, "tree");
		select(first);
		// Index 1 of the type list turns the first series into a line series, as the final
		// assertions check.
		Gui.onEdt(() -> type.setSelectedIndex(1));
		select((DefaultMutableTreeNode)Gui.field(editor, "chartNode"));
		select(first);
		Gui.onEdt(() -> tree.clearSelection());
		Gui.onEdt(() -> name.setText("Umbenannt"));
		select((DefaultMutableTreeNode)seriesNode.getChildAt(1));
		Gui.onEdt(() -> {
			// Delivers the focus loss by hand, after the second series is already selected,
			// because no real focus moves in the test. The rename must still go to the first
			// series.
			for (FocusListener l : name.getFocusListeners())
				l.focusLost(new FocusEvent(name, FocusEvent.FOCUS_LOST));
		});
		closeEditor();
		RswChartSeries s = (RswChartSeries)chart.seriesList.get(0);
		assertEquals(RswChartLineSeries.class, s.getClass());
		assertEquals("Umbenannt", s.getName());
		// The second series keeps its name and the count stays at four. So the type change
		// replaced the first series in place instead of adding a new one.
		assertEquals("f(x) = x^2", ((RswChartSeries)chart.seriesList.get(1)).getName());
		assertEquals(4, chart.seriesList.size());
	}

	private FutureTask<Void> labelsOpen;

	private RswChartAxisLabelEditorFrame openLabels() throws Exception {
		labelsOpen = Gui.later(() -> ((AbstractButton)Gui.field(editor, "xAxisEditLablesButton")).doClick());
		return Gui.showing(RswChartAxisLabelEditorFrame.class);
	}

	private void closeLabels(RswChartAxisLabelEditorFrame labels, String button) throws Exception {
		Gui.press(labels, button);
		labelsOpen.get();
	}

	@Test
	public void labelEditorWritesSortedLabelsBackOnOkOnly() throws Exception {
		JCheckBox custom = Gui.field(editor, "xAxisLabelsCheckBox");
		Gui.press(editor, "xAxisLabelsCheckBox");
		RswChartAxisLabelEditorFrame labels = openLabels();
		Gui.press(labels, "addButton");
		Gui.press(labels, "addButton");
		JTable table = Gui.field(labels, "table");
		Gui.onEdt(() -> {
			table.setValueAt(2.0, 0, 0);
			table.setValueAt("b", 0, 1);
			// Row 1's label is typed into an open cell editor and never committed, so pressing OK
			// has to pick up the pending text as well.
			table.editCellAt(1, 1);
			((JTextField)table.getEditorComponent()).setText("a");
		});
		closeLabels(labels, "okButton");
		List l = chart.getXAxisLabels();
		assertEquals(2, l.size());
		// Rows (2.0, b) and (0.0, a) come back sorted by position, so a is first.
		assertEquals("a", ((RswChartAxisLabel)l.get(0)).getLabel());
		assertEquals(0.0, ((RswChartAxisLabel)l.get(0)).getP(), 0);
		assertEquals("b", ((RswChartAxisLabel)l.get(1)).getLabel());

		labels = openLabels();
		Gui.press(labels, "addButton");
		closeLabels(labels, "cancelButton");
		// Cancel drops the added third row and leaves the chart's two labels as they were.
		assertEquals(2, chart.getXAxisLabels().size());

		labels = openLabels();
		JTable rows = Gui.field(labels, "table");
		assertEquals(2, rows.getRowCount());
		Gui.onEdt(() -> {
			rows.selectAll();
			rows.editCellAt(1, 1);
		});
		Gui.press(labels, "deleteButton");
		closeLabels(labels, "okButton");
		assertFalse(custom.isSelected());
		closeEditor();
		// Deleting every label unchecks the custom labels box. After the editor closes, the chart
		// has no label list at all.
		assertNull(chart.getXAxisLabels());
	}
}
