/*
 * Edits one RswChart in a dialog: a tree on the left picks a page, and the listener set up in
 * initTree shows only that page's panel and repacks the dialog around it. Chart and axis settings
 * stay in the controls, filled by chartToComponents, until the Close button runs
 * componentsToChart, which copies them back. Series settings take another path: each series
 * handler writes at once into selectedSeries, the series of the selected tree node, and
 * seriesToComponents refills the series page, with initSeriesPanel raised so the type combo and
 * stroke spinner ignore its values. Axis label lists are edited in place by a separate modal
 * editor.
 */
package rsw.chart;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.ListIterator;

import javax.swing.JColorChooser;
import javax.swing.SpinnerNumberModel;

/**
 * Dieses Formular erlaubt das anpassen der Eigenschaften
 * eines Charts. Es benutzt hierzu das Objekt Chart, das
 * bearbeitet werden soll.
 */
public class RswChartEditorFrame extends javax.swing.JDialog {
    
    // Chart
    private RswChart chart = null;
    /**
     * Wraps the hidden root built in initTree; the node fields below are its children, and the
     * selection listener compares them by identity to choose the page to show.
     */
    private javax.swing.tree.DefaultTreeModel treeModel = null;
    /**
     * Each fixed node holds a German label string as its user object, and the listener writes the
     * same text into the headline when the node is selected.
     */
    private javax.swing.tree.DefaultMutableTreeNode chartNode = null;
    /**
     * Only groups the two axis nodes; selecting it shows a page that holds nothing but a hint
     * label.
     */
    private javax.swing.tree.DefaultMutableTreeNode axisNode = null;
    private javax.swing.tree.DefaultMutableTreeNode xAxisNode = null;
    private javax.swing.tree.DefaultMutableTreeNode yAxisNode = null;
    /**
     * Its children carry the chart's series objects themselves as user objects, in seriesList
     * order, so a selected child leads straight to the series to edit.
     */
    private javax.swing.tree.DefaultMutableTreeNode seriesListNode = null;
    /**
     * The node chosen last; the series type handler swaps this node's user object when it replaces
     * a series, so it must be the selected series node whenever the series page is shown.
     */
    private javax.swing.tree.DefaultMutableTreeNode selectedNode = null;
    /**
     * Target of every series control handler. It stays null until a series node is selected, and
     * the series controls are only reachable while the series page is shown, which happens only
     * after such a selection has set it.
     */
    private RswChartSeries selectedSeries = null;
    /**
     * True only for the duration of seriesToComponents, so handlers can tell values set by code
     * from values set by the user.
     */
    private boolean initSeriesPanel = false;
    
    /**
     * Erzeugt neuen RswChartEditorFrame
     */
    public RswChartEditorFrame(RswChart aChart, java.awt.Frame parent, boolean modal) {

        // The super call and initComponents must come first, because chartToComponents and
        // initTree work on the controls that initComponents creates.
        super(parent, modal);
        initComponents();
        
        // The chart is stored before chartToComponents and initTree read it. initTree reads
        // chart.seriesList without a null test, so this constructor needs a non-null chart even
        // though chartToComponents tolerates null.
        chart = aChart;
        // Komponenten auf Objektzustand setzen.
        chartToComponents();
        // Every page panel starts out visible; these two are hidden now, and the listener fired by
        // the selections in initTree then sets the visibility of all six pages.
        generalPanel.setVisible(false);
        xAxisPanel.setVisible(false);
        
        // Baum initialisieren.
        initTree();

        // Mittig positionieren
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Centering runs after initTree because the selections there repack the dialog; the size
        // read here is the size of the general page, the last one selected.
        java.awt.Dimension frameSize = this.getSize();
        // Example: a 1920x1080 screen and a 560x450 dialog give (1920 - 560) / 2 = 680 and (1080 -
        // 450) / 2 = 315.
        setLocation(new java.awt.Point((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2));

    }    
    
    /**
     * Erzeugt neuen RswChartEditorFrame
     */
    public RswChartEditorFrame(RswChart aChart, java.awt.Dialog owner, boolean modal) {

        // Same sequence as the Frame constructor, with a Dialog as owner so the editor can be
        // opened from another dialog.
        super(owner, modal);
        initComponents();
        
        chart = aChart;
        // Komponenten auf Objektzustand setzen.
        chartToComponents();
        generalPanel.setVisible(false);
        xAxisPanel.setVisible(false);
        
        // Baum initialisieren.
        initTree();

        // Mittig positionieren
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        java.awt.Dimension frameSize = this.getSize();
        setLocation(new java.awt.Point((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2));

    }    
    
    /**
     * Returns the same chart object that was passed in; series handlers have changed it already,
     * and Close has copied the chart and axis controls into it.
     */
    public RswChart getChart() { return(chart); }
    public void setChart(RswChart value) {
        
        // Only the chart and axis controls are refreshed here; the tree, its series nodes and
        // selectedSeries are built once in initTree from the chart given to the constructor and
        // are not rebuilt.
        chart = value;
        chartToComponents();
        
    }
    
    /**
     * Turns an alpha in 0..1 into a transparency percent for the spinner, where 0 percent is fully
     * opaque. Example: alpha 0.25 gives (1 - 0.25) * 100 = 75. A round trip through percentToAlpha
     * keeps alpha to hundredths: 0.333 gives 67 and comes back as 0.33.
     */
    private int alphaToPercent(float alpha) {
        
        return(Math.round((1.0f - alpha) * 100.0f));
        
    }
    
    /**
     * Inverse of alphaToPercent. Dividing by 100.0f makes the division float, so 33 gives 1 - 0.33
     * = 0.67; an integer division would give 0 for every value below 100.
     */
    private float percentToAlpha(int percent) {
        
        return(1.0f - percent / 100.0f);
        
    }

    /**
     * Builds the page tree, registers the page-switching listener and makes three selections in an
     * order that matters; it must run after initComponents and after chart is set.
     */
    private void initTree() {
        
        // Baumdatenstruktur erstellen
        javax.swing.tree.DefaultMutableTreeNode top = new javax.swing.tree.DefaultMutableTreeNode(null);
        // With all three icons set to null the renderer draws text only; series nodes show the
        // toString of their series object.
        javax.swing.tree.DefaultTreeCellRenderer r = new javax.swing.tree.DefaultTreeCellRenderer();
        // File-, Open- und Closed-Icons ausblenden.
        r.setLeafIcon(null);
        r.setClosedIcon(null);
        r.setOpenIcon(null);
        tree.setCellRenderer(r);
        
        // The nodes are attached to top directly after the model is set; the selections at the end
        // work on paths built from these same node objects.
        treeModel = new javax.swing.tree.DefaultTreeModel(top);
        tree.setModel(treeModel);
        
        // Listener erstellen
        tree.getSelectionModel()
            .addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
                // Shows only the page that belongs to the selected node and repacks the dialog to
                // fit it. Every branch hides all the other panels, so exactly one page is visible
                // at a time. A cleared selection keeps the page that is shown.
                public void valueChanged(javax.swing.event.TreeSelectionEvent e) {
                    if (e.getNewLeadSelectionPath() == null)
                        return;
                    // The last path component is the node chosen by the user or by code; the
                    // branches compare it by identity with the node fields, and any other node is
                    // treated as a possible series.
                    selectedNode = (javax.swing.tree.DefaultMutableTreeNode)e.getNewLeadSelectionPath().getLastPathComponent();
                    if (selectedNode == chartNode) {
                        // Allgemeine Einstellungen
                        headlineLabel.setText("Allgemeine Einstellungen");
                        // Each branch gives its page 400x400 before pack because initComponents
                        // sizes every page except generalPanel at 400x20. GridBagLayout skips
                        // hidden panels, so pack sizes the dialog to this page plus the tree and
                        // the buttons.
                        generalPanel.setPreferredSize(new Dimension(400, 400));
                        generalPanel.setMinimumSize(new Dimension(400, 400));
                        generalPanel.setVisible(true);
                        axisPanel.setVisible(false);
                        xAxisPanel.setVisible(false);
                        yAxisPanel.setVisible(false);
                        seriesListPanel.setVisible(false);
                        seriesPanel.setVisible(false);
                        // pack recomputes the whole dialog on each switch; the dialog is not
                        // resizable, so this is the only way its size changes.
                        pack();
                    } else if (selectedNode == axisNode) {
                        // Achsen
                        generalPanel.setVisible(false);
                        headlineLabel.setText("Achsen");
                        axisPanel.setPreferredSize(new Dimension(400, 400));
                        axisPanel.setMinimumSize(new Dimension(400, 400));
                        axisPanel.setVisible(true);
                        xAxisPanel.setVisible(false);
                        yAxisPanel.setVisible(false);
                        seriesListPanel.setVisible(false);
                        seriesPanel.setVisible(false);
                        pack();
                    } else if (selectedNode == xAxisNode) {
                        // X-Achse
                        generalPanel.setVisible(false);
                        axisPanel.setVisible(false);
                        headlineLabel.setText("X-Achse");
                        xAxisPanel.setPreferredSize(new Dimension(400, 400));
                        xAxisPanel.setMinimumSize(new Dimension(400, 400));
                        xAxisPanel.setVisible(true);
                        yAxisPanel.setVisible(false);
                        seriesListPanel.setVisible(false);
                        seriesPanel.setVisible(false);
                        pack();
                    } else if (selectedNode == yAxisNode) {
                        // Y-Achse
                        generalPanel.setVisible(false);
                        axisPanel.setVisible(false);
                        xAxisPanel.setVisible(false);
                        headlineLabel.setText("Y-Achse");
                        yAxisPanel.setPreferredSize(new Dimension(400, 400));
                        yAxisPanel.setMinimumSize(new Dimension(400, 400));
                        yAxisPanel.setVisible(true);
                        seriesListPanel.setVisible(false);
                        seriesPanel.setVisible(false);
                        pack();
                    } else if (selectedNode == seriesListNode) {
                        // Serienliste
                        generalPanel.setVisible(false);
                        axisPanel.setVisible(false);
                        xAxisPanel.setVisible(false);
                        yAxisPanel.setVisible(false);
                        headlineLabel.setText("Serien");
                        seriesListPanel.setPreferredSize(new Dimension(400, 400));
                        seriesListPanel.setMinimumSize(new Dimension(400, 400));
                        seriesListPanel.setVisible(true);
                        seriesPanel.setVisible(false);
                        pack();
                    } else {
                        // Sollte eine Serie sein.
                        Object o = selectedNode.getUserObject();
                        // A null user object, or one that is not a series, leaves the page that is
                        // shown unchanged.
                        if (o != null) {
                            if (o instanceof RswChartSeries) {
                                // The name field loses its focus only after this, so the name
                                // typed for the series shown so far is taken over here.
                                if (seriesPanel.isVisible())
                                    selectedSeries.setName(seriesNameTextField.getText());
                                // selectedSeries changes only after the previous series has
                                // received its typed name, and before the page is filled for the
                                // new one.
                                selectedSeries = (RswChartSeries)o;
                                generalPanel.setVisible(false);
                                axisPanel.setVisible(false);
                                xAxisPanel.setVisible(false);
                                yAxisPanel.setVisible(false);
                                seriesListPanel.setVisible(false);
                                // Fills the page while it is still hidden; seriesToComponents also
                                // decides which controls are enabled for this series type.
                                seriesToComponents(selectedSeries);
                                // The headline shows the newly selected series' stored name.
                                headlineLabel.setText(selectedSeries.getName());
                                seriesPanel.setPreferredSize(new Dimension(400, 400));
                                seriesPanel.setMinimumSize(new Dimension(400, 400));
                                seriesPanel.setVisible(true);
                                pack();
                            }
                        }
                    }
                }
        });
        
        // The node strings are the same texts the listener writes into the headline, so tree entry
        // and page title match.
        chartNode = new javax.swing.tree.DefaultMutableTreeNode("Allgemeine Einstellungen");
        top.add(chartNode);
        
        axisNode = new javax.swing.tree.DefaultMutableTreeNode("Achsen");
        top.add(axisNode);
        
        xAxisNode = new javax.swing.tree.DefaultMutableTreeNode("X-Achse");
        axisNode.add(xAxisNode);
        yAxisNode = new javax.swing.tree.DefaultMutableTreeNode("Y-Achse");
        axisNode.add(yAxisNode);
        
        seriesListNode = new javax.swing.tree.DefaultMutableTreeNode("Serien");
        top.add(seriesListNode);
        // Series nodes are created once here, in seriesList order; nothing in this dialog adds or
        // removes them later, and a type change swaps a node's user object instead of replacing
        // the node.
        ListIterator it = chart.seriesList
                               .listIterator();
        while (it.hasNext()) {
            seriesListNode.add(new javax.swing.tree.DefaultMutableTreeNode(it.next()));
        }
        
        // Selecting the X axis first runs its branch, which hides seriesPanel. The series branch
        // only takes over a typed name while seriesPanel is visible, so this keeps it from calling
        // setName on a selectedSeries that is still null.
        tree.setSelectionPath(new javax.swing.tree.TreePath(((javax.swing.tree.DefaultMutableTreeNode)axisNode.getFirstChild()).getPath()));
        if (seriesListNode.getChildCount() > 0) {
            // When series exist, the first one is selected so that selectedSeries and the series
            // page are filled before the user can reach any series control. With an empty list
            // selectedSeries stays null and the series page is never shown.
            tree.setSelectionPath(new javax.swing.tree.TreePath(((javax.swing.tree.DefaultMutableTreeNode)seriesListNode.getFirstChild()).getPath()));
        }
        // The general page is selected last so it is the page shown when the dialog opens, and the
        // constructor centers the dialog at that page's size.
        tree.setSelectionPath(new javax.swing.tree.TreePath(chartNode.getPath()));
        
    }
    
    
    /**
     * Transferiert die Werte vom Chart-Objekt zu den Komponenten
     */
    private void chartToComponents() {
        
        // A null chart leaves every control at the state set in initComponents.
        if (chart != null) {
            chartTitleTextField.setText(chart.getTitle());
            chartShowLegendCheckBox.setSelected(chart.isShowLegend());
            // Combo indices are the chart's mode numbers minus one, so the modes count from 1 in
            // the order of the combo entries. Example: bar mode 3 selects index 2, nebeneinander
            // darstellen. A mode of 0 gives index -1, which clears the selection, and an index
            // past the last entry makes setSelectedIndex throw IllegalArgumentException.
            chartAreaModeComboBox.setSelectedIndex(chart.getAreaMode() - 1);
            chartBarModeComboBox.setSelectedIndex(chart.getBarMode() - 1);
            int fm = chart.getFillMode();
            // Color 1 is used by plain and gradient fill, color 2 and the direction only by
            // gradient fill; with no fill all three rows are disabled.
            boolean enableColor1 = (fm == RswChart.FILL_MODE_PLAIN) || (fm == RswChart.FILL_MODE_GRADIENT);
            boolean enableColor2 = fm == RswChart.FILL_MODE_GRADIENT;
            // The fill combo's item listener computes the same enabled states, but it fires only
            // when the index actually changes, for example not for mode 1 while index 0 is already
            // selected, so the states are also set explicitly below.
            chartFillModeComboBox.setSelectedIndex(fm - 1);
            // The swatch panels' backgrounds hold the chart colors; componentsToChart reads them
            // back, so the chart color buttons only change these panels.
            chartColor1Panel.setBackground(chart.getColor1());
            chartColor2Panel.setBackground(chart.getColor2());
            chartGradientFillDirectionComboBox.setSelectedIndex(chart.getGradientDirection() - 1);
            chartColor1Label.setEnabled(enableColor1);
            chartColor1Panel.setEnabled(enableColor1);
            chartColor1Button.setEnabled(enableColor1);
            chartColor2Label.setEnabled(enableColor2);
            chartColor2Panel.setEnabled(enableColor2);
            chartColor2Button.setEnabled(enableColor2);
            chartGradientFillDirectionLabel.setEnabled(enableColor2);
            chartGradientFillDirectionComboBox.setEnabled(enableColor2);
            chartAntiAliasingCheckBox.setSelected(chart.isAntiAliasing());
            xAxisTextTextField.setText(chart.getXAxisText());
            xAxisAutoCalcCheckBox.setSelected(chart.isAutoCalcXAxis());
            // The formatted fields display with five fixed decimals, so a minimum of 0.5 shows as
            // 0.50000, with the default locale's separators.
            xAxisMinFormattedTextField.setValue(chart.getXAxisMin());
            xAxisMaxFormattedTextField.setValue(chart.getXAxisMax());
            xAxisDrawGridCheckBox.setSelected(chart.isXAxisDrawGrid());
            // The checkbox reflects only whether a label list exists, not whether it holds
            // entries; an empty list still checks it.
            xAxisLabelsCheckBox.setSelected(chart.getXAxisLabels() != null);
            xAxisLabelRotationSpinner.setValue(chart.getXAxisLabelRotation());
            // Enabled states follow the checkboxes just set, as the auto-calc and label checkbox
            // handlers do on user clicks; setSelected fires no ActionEvent, so those handlers do
            // not run here.
            xAxisMinLabel.setEnabled(!xAxisAutoCalcCheckBox.isSelected());
            xAxisMinFormattedTextField.setEnabled(!xAxisAutoCalcCheckBox.isSelected());
            xAxisMaxLabel.setEnabled(!xAxisAutoCalcCheckBox.isSelected());
            xAxisMaxFormattedTextField.setEnabled(!xAxisAutoCalcCheckBox.isSelected());
            xAxisEditLablesButton.setEnabled(xAxisLabelsCheckBox.isSelected());
            yAxisTextTextField.setText(chart.getYAxisText());
            yAxisAutoCalcCheckBox.setSelected(chart.isAutoCalcYAxis());
            yAxisMinFormattedTextField.setValue(chart.getYAxisMin());
            yAxisMaxFormattedTextField.setValue(chart.getYAxisMax());
            yAxisDrawGridCheckBox.setSelected(chart.isYAxisDrawGrid());
            yAxisLabelsCheckBox.setSelected(chart.getYAxisLabels() != null);
            // Same derivation as for the X axis; the Y axis page has no label rotation.
            yAxisMinLabel.setEnabled(!yAxisAutoCalcCheckBox.isSelected());
            yAxisMinFormattedTextField.setEnabled(!yAxisAutoCalcCheckBox.isSelected());
            yAxisMaxLabel.setEnabled(!yAxisAutoCalcCheckBox.isSelected());
            yAxisMaxFormattedTextField.setEnabled(!yAxisAutoCalcCheckBox.isSelected());
            yAxisEditLablesButton.setEnabled(yAxisLabelsCheckBox.isSelected());
            chartAllowZoomingCheckBox.setSelected(chart.isAllowZooming());
            chartAllowWheelZoomingCheckBox.setSelected(chart.isAllowWheelZooming());
            chartAllowMovingCheckBox.setSelected(chart.isAllowMoving());
            
        }
        
    }
    
    /**
     * Transferiert die Werte eines Serien-Objektes zu den Komponenten
     */
    private void seriesToComponents(RswChartSeries s) {
        
        // Raised for the whole method so the series type combo and the stroke spinner handlers
        // skip the values set below.
        initSeriesPanel = true;
        
        // The instanceof tests run in this order and the first match wins, so if any of these
        // series classes extends another, the subclass must be tested before its parent. The index
        // set in seriesClassComboBox matches the case numbers in
        // seriesClassComboBoxItemStateChanged.
        if (s instanceof RswChartBubbleSeries) {
            // Index 5 is Blasen in the type combo.
            seriesClassComboBox.setSelectedIndex(5);
            seriesNameTextField.setText(s.getName());
            seriesColorPanel.setBackground(s.getColor());
            seriesShowLabelsCheckBox.setSelected(s.isShowValueLables());
            seriesVisibleCheckBox.setSelected(s.isVisible());
            // The spinner shows transparency percent, not alpha; see alphaToPercent.
            seriesAlphaSpinner.setValue(alphaToPercent(s.getAlpha()));
            // Dot type, dot drawing and stroke width do not apply to this type: they are set to
            // neutral values and disabled so the page offers only what the series uses.
            seriesDotTypeComboBox.setSelectedIndex(0);
            seriesDotTypeLabel.setEnabled(false);
            seriesDotTypeComboBox.setEnabled(false);
            seriesDrawDotsCheckBox.setSelected(false);
            seriesDrawDotsLabel.setEnabled(false);
            seriesDrawDotsCheckBox.setEnabled(false);
            seriesStrokeWidthSpinner.setValue(1);
            seriesStrokeWidthLabel.setEnabled(false);
            seriesStrokeWidthSpinner.setEnabled(false);
            // The cast needs every bubble series to also be an RswChartFillSeries; one that was
            // not would throw ClassCastException here.
            RswChartFillSeries fs = (RswChartFillSeries)s;
            // Index 1 of the fill combo is Farbverlauf, index 0 plain filling.
            if (fs.isGradientFill()) {
                seriesGradientFillComboBox.setSelectedIndex(1);
            } else {
                seriesGradientFillComboBox.setSelectedIndex(0);
            }
            // The enabled states are set after the selections because a changed index fires the
            // fill combo's listener, which sets the direction row itself; these lines decide the
            // final state.
            seriesGradientFillLabel.setEnabled(true);
            seriesGradientFillComboBox.setEnabled(true);
            // Gradient directions are 1-based like the chart modes; direction 1 selects Von Norden
            // nach Süden.
            seriesGradientFillDirectionComboBox.setSelectedIndex(fs.getGradientDirection() - 1);
            seriesGradientFillDirectionLabel.setEnabled(fs.isGradientFill());
            seriesGradientFillDirectionComboBox.setEnabled(fs.isGradientFill());
            // Only the bubble type has the always-circles option, so only this branch enables it.
            RswChartBubbleSeries bs = (RswChartBubbleSeries)s;
            seriesAlwaysCirclesCheckBox.setSelected(bs.getAlwaysCircles());
            seriesAlwaysCirclesLabel.setEnabled(true);
            seriesAlwaysCirclesCheckBox.setEnabled(true);
        } else if (s instanceof RswChartGanttSeries) {
            // Gantt, bar and area series are shown like bubble series but without the circle
            // option; the three branches differ only in the type index. Index 4 is Gantt.
            seriesClassComboBox.setSelectedIndex(4);
            seriesNameTextField.setText(s.getName());
            seriesColorPanel.setBackground(s.getColor());
            seriesShowLabelsCheckBox.setSelected(s.isShowValueLables());
            seriesVisibleCheckBox.setSelected(s.isVisible());
            seriesAlphaSpinner.setValue(alphaToPercent(s.getAlpha()));
            seriesDotTypeComboBox.setSelectedIndex(0);
            seriesDotTypeLabel.setEnabled(false);
            seriesDotTypeComboBox.setEnabled(false);
            seriesDrawDotsCheckBox.setSelected(false);
            seriesDrawDotsLabel.setEnabled(false);
            seriesDrawDotsCheckBox.setEnabled(false);
            seriesStrokeWidthSpinner.setValue(1);
            seriesStrokeWidthLabel.setEnabled(false);
            seriesStrokeWidthSpinner.setEnabled(false);
            // Same RswChartFillSeries requirement as in the bubble branch.
            RswChartFillSeries fs = (RswChartFillSeries)s;
            if (fs.isGradientFill()) {
                seriesGradientFillComboBox.setSelectedIndex(1);
            } else {
                seriesGradientFillComboBox.setSelectedIndex(0);
            }
            seriesGradientFillLabel.setEnabled(true);
            seriesGradientFillComboBox.setEnabled(true);
            seriesGradientFillDirectionComboBox.setSelectedIndex(fs.getGradientDirection() - 1);
            seriesGradientFillDirectionLabel.setEnabled(fs.isGradientFill());
            seriesGradientFillDirectionComboBox.setEnabled(fs.isGradientFill());
            // Always-circles belongs to bubble series, so it is cleared and disabled here.
            seriesAlwaysCirclesCheckBox.setSelected(false);
            seriesAlwaysCirclesLabel.setEnabled(false);
            seriesAlwaysCirclesCheckBox.setEnabled(false);
        } else if (s instanceof RswChartBarSeries) {
            // Index 3 is Balken.
            seriesClassComboBox.setSelectedIndex(3);
            seriesNameTextField.setText(s.getName());
            seriesColorPanel.setBackground(s.getColor());
            seriesShowLabelsCheckBox.setSelected(s.isShowValueLables());
            seriesVisibleCheckBox.setSelected(s.isVisible());
            seriesAlphaSpinner.setValue(alphaToPercent(s.getAlpha()));
            seriesDotTypeComboBox.setSelectedIndex(0);
            seriesDotTypeLabel.setEnabled(false);
            seriesDotTypeComboBox.setEnabled(false);
            seriesDrawDotsCheckBox.setSelected(false);
            seriesDrawDotsLabel.setEnabled(false);
            seriesDrawDotsCheckBox.setEnabled(false);
            seriesStrokeWidthSpinner.setValue(1);
            seriesStrokeWidthLabel.setEnabled(false);
            seriesStrokeWidthSpinner.setEnabled(false);
            RswChartFillSeries fs = (RswChartFillSeries)s;
            if (fs.isGradientFill()) {
                seriesGradientFillComboBox.setSelectedIndex(1);
            } else {
                seriesGradientFillComboBox.setSelectedIndex(0);
            }
            seriesGradientFillLabel.setEnabled(true);
            seriesGradientFillComboBox.setEnabled(true);
            seriesGradientFillDirectionComboBox.setSelectedIndex(fs.getGradientDirection() - 1);
            seriesGradientFillDirectionLabel.setEnabled(fs.isGradientFill());
            seriesGradientFillDirectionComboBox.setEnabled(fs.isGradientFill());
            seriesAlwaysCirclesCheckBox.setSelected(false);
            seriesAlwaysCirclesLabel.setEnabled(false);
            seriesAlwaysCirclesCheckBox.setEnabled(false);
        } else if (s instanceof RswChartAreaSeries) {
            // Index 2 is Fläche.
            seriesClassComboBox.setSelectedIndex(2);
            seriesNameTextField.setText(s.getName());
            seriesColorPanel.setBackground(s.getColor());
            seriesShowLabelsCheckBox.setSelected(s.isShowValueLables());
            seriesVisibleCheckBox.setSelected(s.isVisible());
            seriesAlphaSpinner.setValue(alphaToPercent(s.getAlpha()));
            seriesDotTypeComboBox.setSelectedIndex(0);
            seriesDotTypeLabel.setEnabled(false);
            seriesDotTypeComboBox.setEnabled(false);
            seriesDrawDotsCheckBox.setSelected(false);
            seriesDrawDotsLabel.setEnabled(false);
            seriesDrawDotsCheckBox.setEnabled(false);
            seriesStrokeWidthSpinner.setValue(1);
            seriesStrokeWidthLabel.setEnabled(false);
            seriesStrokeWidthSpinner.setEnabled(false);
            RswChartFillSeries fs = (RswChartFillSeries)s;
            if (fs.isGradientFill()) {
                seriesGradientFillComboBox.setSelectedIndex(1);
            } else {
                seriesGradientFillComboBox.setSelectedIndex(0);
            }
            seriesGradientFillLabel.setEnabled(true);
            seriesGradientFillComboBox.setEnabled(true);
            seriesGradientFillDirectionComboBox.setSelectedIndex(fs.getGradientDirection() - 1);
            seriesGradientFillDirectionLabel.setEnabled(fs.isGradientFill());
            seriesGradientFillDirectionComboBox.setEnabled(fs.isGradientFill());
            seriesAlwaysCirclesCheckBox.setSelected(false);
            seriesAlwaysCirclesLabel.setEnabled(false);
            seriesAlwaysCirclesCheckBox.setEnabled(false);
        } else if (s instanceof RswChartLineSeries) {
            // Index 1 is Linie; a line series uses dot type, dot drawing and stroke width but none
            // of the fill settings.
            seriesClassComboBox.setSelectedIndex(1);
            seriesNameTextField.setText(s.getName());
            seriesColorPanel.setBackground(s.getColor());
            seriesShowLabelsCheckBox.setSelected(s.isShowValueLables());
            seriesVisibleCheckBox.setSelected(s.isVisible());
            seriesAlphaSpinner.setValue(alphaToPercent(s.getAlpha()));
            RswChartLineSeries ls = (RswChartLineSeries)s;
            // Dot types are 1-based: type 1 selects Kreise, type 4 Sterne.
            seriesDotTypeComboBox.setSelectedIndex(ls.getDotType() - 1);
            seriesDotTypeLabel.setEnabled(true);
            seriesDotTypeComboBox.setEnabled(true);
            seriesDrawDotsCheckBox.setSelected(ls.getDrawDots());
            seriesDrawDotsLabel.setEnabled(true);
            seriesDrawDotsCheckBox.setEnabled(true);
            // The float stroke width is cut to an int for the spinner, so a width of 2.5 shows as
            // 2.
            seriesStrokeWidthSpinner.setValue((int)ls.getStroke().getLineWidth());
            seriesStrokeWidthLabel.setEnabled(true);
            seriesStrokeWidthSpinner.setEnabled(true);
            // Fill settings do not apply to lines; index 0 and disabled combos keep them out of
            // reach.
            seriesGradientFillComboBox.setSelectedIndex(0);
            seriesGradientFillLabel.setEnabled(false);
            seriesGradientFillComboBox.setEnabled(false);
            seriesGradientFillDirectionComboBox.setSelectedIndex(0);
            seriesGradientFillDirectionLabel.setEnabled(false);
            seriesGradientFillDirectionComboBox.setEnabled(false);
            seriesAlwaysCirclesCheckBox.setSelected(false);
            seriesAlwaysCirclesLabel.setEnabled(false);
            seriesAlwaysCirclesCheckBox.setEnabled(false);
        } else if (s instanceof RswChartDotSeries) {
            // Index 0 is Punkte. A dot series is shown with dots checked and the box disabled, and
            // it offers no stroke width or fill settings.
            seriesClassComboBox.setSelectedIndex(0);
            seriesNameTextField.setText(s.getName());
            seriesColorPanel.setBackground(s.getColor());
            seriesShowLabelsCheckBox.setSelected(s.isShowValueLables());
            seriesVisibleCheckBox.setSelected(s.isVisible());
            seriesAlphaSpinner.setValue(alphaToPercent(s.getAlpha()));
            RswChartDotSeries ls = (RswChartDotSeries)s;
            seriesDotTypeComboBox.setSelectedIndex(ls.getDotType() - 1);
            seriesDotTypeLabel.setEnabled(true);
            seriesDotTypeComboBox.setEnabled(true);
            seriesDrawDotsCheckBox.setSelected(true);
            seriesDrawDotsLabel.setEnabled(false);
            seriesDrawDotsCheckBox.setEnabled(false);
            seriesStrokeWidthSpinner.setValue(1);
            seriesStrokeWidthLabel.setEnabled(false);
            seriesStrokeWidthSpinner.setEnabled(false);
            seriesGradientFillComboBox.setSelectedIndex(0);
            seriesGradientFillLabel.setEnabled(false);
            seriesGradientFillComboBox.setEnabled(false);
            seriesGradientFillDirectionComboBox.setSelectedIndex(0);
            seriesGradientFillDirectionLabel.setEnabled(false);
            seriesGradientFillDirectionComboBox.setEnabled(false);
            seriesAlwaysCirclesCheckBox.setSelected(false);
            seriesAlwaysCirclesLabel.setEnabled(false);
            seriesAlwaysCirclesCheckBox.setEnabled(false);
        }
        
        // Lowered at the end so later user changes to the type combo and stroke spinner reach
        // their handlers again. A series that matches none of the branches leaves the previous
        // series' values in the controls.
        initSeriesPanel = false;
        
    }
    
    /**
     * Transferiert die Werte von den Komponenten in das Object
     */
    private void componentsToChart() {
        
        // Every chart and axis value is written back, whether the user changed it or not.
        if (chart != null) {
            chart.setTitle(chartTitleTextField.getText());
            chart.setShowLegend(chartShowLegendCheckBox.isSelected());
            // Index plus one gives the 1-based mode; an empty selection, index -1, would write 0.
            chart.setAreaMode(chartAreaModeComboBox.getSelectedIndex() + 1);
            chart.setBarMode(chartBarModeComboBox.getSelectedIndex() + 1);
            chart.setFillMode(chartFillModeComboBox.getSelectedIndex() + 1);
            // The colors come from the swatch backgrounds set by chartToComponents or by the color
            // buttons.
            chart.setColor1(chartColor1Panel.getBackground());
            chart.setColor2(chartColor2Panel.getBackground());
            chart.setGradientDirection(chartGradientFillDirectionComboBox.getSelectedIndex() + 1);
            chart.setAntiAliasing(chartAntiAliasingCheckBox.isSelected());
            chart.setXAxisText(xAxisTextTextField.getText());
            chart.setAutoCalcXAxis(xAxisAutoCalcCheckBox.isSelected());
            // getValue returns the last committed value, which DecimalFormat parses as Long or
            // Double, hence the cast to Number. Typing 5 commits Long 5, written as 5.0.
            chart.setXAxisMin(((Number)xAxisMinFormattedTextField.getValue()).doubleValue());
            chart.setXAxisMax(((Number)xAxisMaxFormattedTextField.getValue()).doubleValue());
            chart.setXAxisDrawGrid(xAxisDrawGridCheckBox.isSelected());
            // Unchecking the label box drops an existing list: it is emptied and the chart's
            // reference becomes null. A checked box with no list changes nothing, since lists are
            // only created by the edit buttons.
            if ((!xAxisLabelsCheckBox.isSelected()) && (chart.xAxisLabels != null)) {
                chart.xAxisLabels.clear();
                chart.xAxisLabels = null;
            }
            // The rotation spinner uses JSpinner's default number model, so its value is a Number,
            // passed on as a double.
            chart.setXAxisLabelRotation(((Number)xAxisLabelRotationSpinner.getValue()).doubleValue());
            chart.setYAxisText(yAxisTextTextField.getText());
            chart.setAutoCalcYAxis(yAxisAutoCalcCheckBox.isSelected());
            chart.setYAxisMin(((Number)yAxisMinFormattedTextField.getValue()).doubleValue());
            chart.setYAxisMax(((Number)yAxisMaxFormattedTextField.getValue()).doubleValue());
            chart.setYAxisDrawGrid(yAxisDrawGridCheckBox.isSelected());
            if ((!yAxisLabelsCheckBox.isSelected()) && (chart.yAxisLabels != null)) {
                chart.yAxisLabels.clear();
                chart.yAxisLabels = null;
            }
            chart.setAllowZooming(chartAllowZoomingCheckBox.isSelected());
            chart.setAllowWheelZooming(chartAllowWheelZoomingCheckBox.isSelected());
            chart.setAllowMoving(chartAllowMovingCheckBox.isSelected());
                    
        }
        
    }
    
    /**    
     * Erstellen dieses Fensters.
     */
    private void initComponents() {
        // All controls are created first, then configured and placed one by one; the fields are
        // assigned here, so nothing may use them before this method has run.
        buttonPanel = new javax.swing.JPanel();
        closeButton = new javax.swing.JButton();
        mainPanel = new javax.swing.JPanel();
        headlineLabel = new javax.swing.JLabel();
        generalPanel = new javax.swing.JPanel();
        chartColor1Label = new javax.swing.JLabel();
        chartColor1Panel = new javax.swing.JPanel();
        chartColor1Button = new javax.swing.JButton();
        chartColor2Label = new javax.swing.JLabel();
        chartColor2Panel = new javax.swing.JPanel();
        chartColor2Button = new javax.swing.JButton();
        chartGradientFillDirectionLabel = new javax.swing.JLabel();
        chartGradientFillDirectionComboBox = new javax.swing.JComboBox();
        chartTitleLabel = new javax.swing.JLabel();
        chartTitleTextField = new javax.swing.JTextField();
        chartLegendLabel = new javax.swing.JLabel();
        chartShowLegendCheckBox = new javax.swing.JCheckBox();
        chartFillClientAreaLabel = new javax.swing.JLabel();
        chartFillModeComboBox = new javax.swing.JComboBox();
        chartAreaModeLabel = new javax.swing.JLabel();
        chartAreaModeComboBox = new javax.swing.JComboBox();
        chartBarModeLabel = new javax.swing.JLabel();
        chartBarModeComboBox = new javax.swing.JComboBox();
        chartAntiAliasingLabel = new javax.swing.JLabel();
        chartAntiAliasingCheckBox = new javax.swing.JCheckBox();
        chartMouseEventsLabel = new javax.swing.JLabel();
        chartAllowZoomingCheckBox = new javax.swing.JCheckBox();
        chartAllowWheelZoomingCheckBox = new javax.swing.JCheckBox();
        chartAllowMovingCheckBox = new javax.swing.JCheckBox();
        xAxisPanel = new javax.swing.JPanel();
        xAxisTextTextField = new javax.swing.JTextField();
        xAxisTextLabel = new javax.swing.JLabel();
        xAxisWertebereichLabel = new javax.swing.JLabel();
        xAxisMinLabel = new javax.swing.JLabel();
        xAxisAutoCalcCheckBox = new javax.swing.JCheckBox();
        // Pattern #,##0.00000 shows grouping separators and exactly five decimals; parsing returns
        // Long for whole numbers and Double otherwise.
        xAxisMinFormattedTextField = new javax.swing.JFormattedTextField(new DecimalFormat("#,##0.00000"));
        xAxisMaxLabel = new javax.swing.JLabel();
        xAxisMaxFormattedTextField = new javax.swing.JFormattedTextField(new DecimalFormat("#,##0.00000"));
        xAxisLabelsLabel = new javax.swing.JLabel();
        xAxisLabelsCheckBox = new javax.swing.JCheckBox();
        xAxisEditLablesButton = new javax.swing.JButton();
        xAxisLabelRotationLabel = new javax.swing.JLabel();
        xAxisLabelRotationSpinner = new javax.swing.JSpinner();
        xAxisDrawGridLabel = new javax.swing.JLabel();
        xAxisDrawGridCheckBox = new javax.swing.JCheckBox();
        yAxisPanel = new javax.swing.JPanel();
        yAxisTextTextField = new javax.swing.JTextField();
        yAxisTextLabel = new javax.swing.JLabel();
        yAxisWertebereichLabel = new javax.swing.JLabel();
        yAxisMinLabel = new javax.swing.JLabel();
        yAxisAutoCalcCheckBox = new javax.swing.JCheckBox();
        yAxisMinFormattedTextField = new javax.swing.JFormattedTextField(new DecimalFormat("#,##0.00000"));
        yAxisMaxLabel = new javax.swing.JLabel();
        yAxisMaxFormattedTextField = new javax.swing.JFormattedTextField(new DecimalFormat("#,##0.00000"));
        yAxisLabelsLabel = new javax.swing.JLabel();
        yAxisLabelsCheckBox = new javax.swing.JCheckBox();
        yAxisEditLablesButton = new javax.swing.JButton();
        yAxisDrawGridLabel = new javax.swing.JLabel();
        yAxisDrawGridCheckBox = new javax.swing.JCheckBox();
        axisPanel = new javax.swing.JPanel();
        axisLabel = new javax.swing.JLabel();
        seriesListPanel = new javax.swing.JPanel();
        seriesListLabel = new javax.swing.JLabel();
        seriesPanel = new javax.swing.JPanel();
        seriesColorLabel = new javax.swing.JLabel();
        seriesColorPanel = new javax.swing.JPanel();
        seriesColorButton = new javax.swing.JButton();
        seriesGradientFillDirectionLabel = new javax.swing.JLabel();
        seriesGradientFillDirectionComboBox = new javax.swing.JComboBox();
        seriesNameLabel = new javax.swing.JLabel();
        seriesNameTextField = new javax.swing.JTextField();
        seriesShowLabelsLabel = new javax.swing.JLabel();
        seriesShowLabelsCheckBox = new javax.swing.JCheckBox();
        seriesGradientFillLabel = new javax.swing.JLabel();
        seriesGradientFillComboBox = new javax.swing.JComboBox();
        seriesClassLabel = new javax.swing.JLabel();
        seriesClassComboBox = new javax.swing.JComboBox();
        seriesDotTypeLabel = new javax.swing.JLabel();
        seriesDotTypeComboBox = new javax.swing.JComboBox();
        seriesDrawDotsLabel = new javax.swing.JLabel();
        seriesDrawDotsCheckBox = new javax.swing.JCheckBox();
        seriesStrokeWidthLabel = new javax.swing.JLabel();
        seriesStrokeWidthSpinner = new javax.swing.JSpinner(new SpinnerNumberModel(1, 1, 99, 1));
        seriesAlwaysCirclesLabel = new javax.swing.JLabel();
        seriesAlwaysCirclesCheckBox = new javax.swing.JCheckBox();
        seriesVisibleLabel = new javax.swing.JLabel();
        seriesVisibleCheckBox = new javax.swing.JCheckBox();
        seriesAlphaLabel = new javax.swing.JLabel();
        // Transparency percent starts at 0 and runs from 0 to 100 in steps of 1, the range
        // alphaToPercent yields for alpha in 0..1.
        seriesAlphaSpinner = new javax.swing.JSpinner(new SpinnerNumberModel(0, 0, 100, 1));
        seriesAlphaPercentLabel = new javax.swing.JLabel();
        treeScrollPane = new javax.swing.JScrollPane();
        tree = new javax.swing.JTree();

        // The window's close box only disposes the dialog; the close button's handler is what
        // writes the chart and axis settings back.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Chart bearbeiten");
        // Not resizable: the size comes only from pack, which the tree listener calls on every
        // page switch.
        setResizable(false);
        // The buttons go to the south of the content pane, mainPanel to the center and the tree to
        // the west.
        buttonPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        closeButton.setText("Schließen");
        closeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeButtonActionPerformed(evt);
            }
        });

        buttonPanel.add(closeButton);

        getContentPane().add(buttonPanel, java.awt.BorderLayout.SOUTH);

        // mainPanel stacks the headline in row 0 and the six pages in rows 1 to 6 of column 0;
        // only one page is visible at a time and GridBagLayout skips hidden components, so the
        // shown page sits right under the headline.
        mainPanel.setLayout(new java.awt.GridBagLayout());

        // Font style 1 is Font.BOLD; the text Headline is replaced by the tree listener before the
        // dialog is first shown.
        headlineLabel.setFont(new java.awt.Font("Dialog", 1, 14));
        headlineLabel.setText("Headline");
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 5, 10);
        mainPanel.add(headlineLabel, gridBagConstraints1);

        // The general page lays out rows 0 to 11 with labels in column 0 and controls in columns 1
        // and 2; wide controls span several columns.
        generalPanel.setLayout(new java.awt.GridBagLayout());

        generalPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
        // Unlike the other pages it starts at 400x400, the size the listener gives every page it
        // shows.
        generalPanel.setMinimumSize(new java.awt.Dimension(400, 400));
        generalPanel.setPreferredSize(new java.awt.Dimension(400, 400));
        chartColor1Label.setText("Farbe 1:");
        chartColor1Label.setMinimumSize(new java.awt.Dimension(115, 16));
        chartColor1Label.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartColor1Label, gridBagConstraints1);

        chartColor1Label.getAccessibleContext().setAccessibleName("VonFarbe:");
        // The swatch panels have no content; their background is the color value and the rounded
        // LineBorder outlines it.
        chartColor1Panel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        chartColor1Panel.setMinimumSize(new java.awt.Dimension(70, 25));
        chartColor1Panel.setPreferredSize(new java.awt.Dimension(70, 25));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartColor1Panel, gridBagConstraints1);

        chartColor1Button.setText("...");
        chartColor1Button.setMinimumSize(new java.awt.Dimension(25, 25));
        chartColor1Button.setPreferredSize(new java.awt.Dimension(25, 25));
        // The chart color buttons only change the swatch; the chart receives the color when Close
        // runs componentsToChart.
        chartColor1Button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chartColor1ButtonActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 0, 10);
        generalPanel.add(chartColor1Button, gridBagConstraints1);

        chartColor2Label.setText("Farbe 2:");
        chartColor2Label.setMinimumSize(new java.awt.Dimension(115, 16));
        chartColor2Label.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartColor2Label, gridBagConstraints1);

        chartColor2Panel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        chartColor2Panel.setMinimumSize(new java.awt.Dimension(70, 25));
        chartColor2Panel.setPreferredSize(new java.awt.Dimension(70, 25));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartColor2Panel, gridBagConstraints1);

        chartColor2Button.setText("...");
        chartColor2Button.setMinimumSize(new java.awt.Dimension(25, 25));
        chartColor2Button.setPreferredSize(new java.awt.Dimension(25, 25));
        chartColor2Button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chartColor2ButtonActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 0, 10);
        generalPanel.add(chartColor2Button, gridBagConstraints1);

        chartGradientFillDirectionLabel.setText("Richtung:");
        chartGradientFillDirectionLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        chartGradientFillDirectionLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartGradientFillDirectionLabel, gridBagConstraints1);

        // The eight directions are stored as index plus one, so Von Norden nach Süden is direction
        // 1 and Von Südosten nach Nordwesten direction 8.
        chartGradientFillDirectionComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Von Norden nach Süden", "Von Süden nach Norden", "Von Westen nach Osten", "Von Osten nach Westen", "Von Nordwesten nach Südosten", "Von Nordosten nach Südwesten", "Von Südwesten nach Nordosten", "Von Südosten nach Nordwesten" }));
        chartGradientFillDirectionComboBox.setMinimumSize(new java.awt.Dimension(260, 22));
        chartGradientFillDirectionComboBox.setPreferredSize(new java.awt.Dimension(260, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        generalPanel.add(chartGradientFillDirectionComboBox, gridBagConstraints1);

        chartTitleLabel.setText("Titel:");
        chartTitleLabel.setMaximumSize(new java.awt.Dimension(115, 16));
        chartTitleLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 10, 0, 0);
        generalPanel.add(chartTitleLabel, gridBagConstraints1);

        chartTitleTextField.setMinimumSize(new java.awt.Dimension(260, 22));
        chartTitleTextField.setPreferredSize(new java.awt.Dimension(260, 22));
        chartTitleTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                chartTitleTextFieldFocusGained(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 10, 0, 10);
        generalPanel.add(chartTitleTextField, gridBagConstraints1);

        chartLegendLabel.setText("Legende:");
        chartLegendLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        chartLegendLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartLegendLabel, gridBagConstraints1);

        chartShowLegendCheckBox.setText("Legend anzeigen");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        generalPanel.add(chartShowLegendCheckBox, gridBagConstraints1);

        chartFillClientAreaLabel.setText("Farbe Wertebereich:");
        chartFillClientAreaLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        chartFillClientAreaLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartFillClientAreaLabel, gridBagConstraints1);

        // The entry order must follow the fill mode numbers minus one, since both
        // chartToComponents and componentsToChart convert by that offset.
        chartFillModeComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "nicht füllen", "mit Farbe 1 füllen", "Farbverlauf" }));
        chartFillModeComboBox.setMinimumSize(new java.awt.Dimension(260, 22));
        chartFillModeComboBox.setPreferredSize(new java.awt.Dimension(260, 22));
        // The listener only changes which color rows are enabled; the mode itself reaches the
        // chart on Close.
        chartFillModeComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                chartFillModeComboBoxItemStateChanged(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        generalPanel.add(chartFillModeComboBox, gridBagConstraints1);

        chartAreaModeLabel.setText("Flächenserien:");
        chartAreaModeLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        chartAreaModeLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartAreaModeLabel, gridBagConstraints1);

        // Area modes 1 and 2 map to these two entries.
        chartAreaModeComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "normal darstellen", "gestapelt darstellen" }));
        chartAreaModeComboBox.setMinimumSize(new java.awt.Dimension(260, 22));
        chartAreaModeComboBox.setPreferredSize(new java.awt.Dimension(260, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        generalPanel.add(chartAreaModeComboBox, gridBagConstraints1);

        chartBarModeLabel.setText("Balkenserien:");
        chartBarModeLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        chartBarModeLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartBarModeLabel, gridBagConstraints1);

        // Bar modes 1 to 3 map to these three entries.
        chartBarModeComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "normal darstellen", "gestapelt darstellen", "nebeneinander darstellen" }));
        chartBarModeComboBox.setMinimumSize(new java.awt.Dimension(260, 22));
        chartBarModeComboBox.setPreferredSize(new java.awt.Dimension(260, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        generalPanel.add(chartBarModeComboBox, gridBagConstraints1);

        chartAntiAliasingLabel.setText("Weichzeichnen:");
        chartAntiAliasingLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        chartAntiAliasingLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartAntiAliasingLabel, gridBagConstraints1);

        chartAntiAliasingCheckBox.setText("aktiviert");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        generalPanel.add(chartAntiAliasingCheckBox, gridBagConstraints1);

        chartMouseEventsLabel.setText("Mausverhalten:");
        chartMouseEventsLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        chartMouseEventsLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        generalPanel.add(chartMouseEventsLabel, gridBagConstraints1);

        chartAllowZoomingCheckBox.setText("Zoom mit linker Maustaste aktivieren");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        generalPanel.add(chartAllowZoomingCheckBox, gridBagConstraints1);

        chartAllowWheelZoomingCheckBox.setText("Zoom mit Mausrad aktivieren");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 10;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        generalPanel.add(chartAllowWheelZoomingCheckBox, gridBagConstraints1);

        chartAllowMovingCheckBox.setText("Bewegen mit rechter Maustaste aktivieren");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 50, 10);
        generalPanel.add(chartAllowMovingCheckBox, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 2, 10);
        // The general page takes row 1 of mainPanel, directly under the headline.
        mainPanel.add(generalPanel, gridBagConstraints1);

        xAxisPanel.setLayout(new java.awt.GridBagLayout());

        xAxisPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
        // The axis, series list and series pages start at 400x20; the tree listener enlarges
        // whichever one it shows to 400x400.
        xAxisPanel.setMinimumSize(new java.awt.Dimension(400, 20));
        xAxisPanel.setPreferredSize(new java.awt.Dimension(400, 20));
        xAxisTextTextField.setMinimumSize(new java.awt.Dimension(260, 22));
        xAxisTextTextField.setPreferredSize(new java.awt.Dimension(260, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        xAxisPanel.add(xAxisTextTextField, gridBagConstraints1);

        xAxisTextLabel.setText("Text:");
        xAxisTextLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        xAxisTextLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        xAxisPanel.add(xAxisTextLabel, gridBagConstraints1);

        xAxisWertebereichLabel.setText("Wertebereich:");
        xAxisWertebereichLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        xAxisWertebereichLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        xAxisPanel.add(xAxisWertebereichLabel, gridBagConstraints1);

        xAxisMinLabel.setText("Min:");
        xAxisMinLabel.setMinimumSize(new java.awt.Dimension(70, 16));
        xAxisMinLabel.setPreferredSize(new java.awt.Dimension(70, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // Min and max sit in rows 2 and 3 below the auto-calc box of row 1; unchecking that box
        // enables them.
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        xAxisPanel.add(xAxisMinLabel, gridBagConstraints1);

        xAxisAutoCalcCheckBox.setText("automatisch ermitteln");
        // Auto-calc only toggles the min and max fields here; the flag and both field values are
        // written to the chart on Close whether auto-calc is on or not.
        xAxisAutoCalcCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                xAxisAutoCalcCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        xAxisPanel.add(xAxisAutoCalcCheckBox, gridBagConstraints1);

        // Right alignment in two fields of equal width lines up the five fixed decimals of min and
        // max.
        xAxisMinFormattedTextField.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        xAxisMinFormattedTextField.setMinimumSize(new java.awt.Dimension(180, 22));
        xAxisMinFormattedTextField.setPreferredSize(new java.awt.Dimension(180, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        xAxisPanel.add(xAxisMinFormattedTextField, gridBagConstraints1);

        xAxisMaxLabel.setText("Max:");
        xAxisMaxLabel.setMinimumSize(new java.awt.Dimension(70, 16));
        xAxisMaxLabel.setPreferredSize(new java.awt.Dimension(70, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        xAxisPanel.add(xAxisMaxLabel, gridBagConstraints1);

        xAxisMaxFormattedTextField.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        xAxisMaxFormattedTextField.setMinimumSize(new java.awt.Dimension(180, 22));
        xAxisMaxFormattedTextField.setPreferredSize(new java.awt.Dimension(180, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        xAxisPanel.add(xAxisMaxFormattedTextField, gridBagConstraints1);

        xAxisLabelsLabel.setText("Beschriftung:");
        xAxisLabelsLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        xAxisLabelsLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        xAxisPanel.add(xAxisLabelsLabel, gridBagConstraints1);

        xAxisLabelsCheckBox.setText("eigene Beschriftung");
        // Checking the box only enables the edit button; the chart gets no label list until that
        // button creates one.
        xAxisLabelsCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                xAxisLabelsCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        xAxisPanel.add(xAxisLabelsCheckBox, gridBagConstraints1);

        xAxisEditLablesButton.setText("Bearbeiten...");
        xAxisEditLablesButton.setMinimumSize(new java.awt.Dimension(113, 25));
        xAxisEditLablesButton.setPreferredSize(new java.awt.Dimension(113, 25));
        // Opens the label editor on the chart's own X label list.
        xAxisEditLablesButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                xAxisEditLablesButtonActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        xAxisPanel.add(xAxisEditLablesButton, gridBagConstraints1);

        xAxisLabelRotationLabel.setText("Drehen um:");
        xAxisLabelRotationLabel.setMinimumSize(new java.awt.Dimension(70, 16));
        xAxisLabelRotationLabel.setPreferredSize(new java.awt.Dimension(70, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // The bottom inset of 192 on this last row fills the rest of the 400-high page below the
        // rotation controls.
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 192, 0);
        xAxisPanel.add(xAxisLabelRotationLabel, gridBagConstraints1);

        xAxisLabelRotationSpinner.setMinimumSize(new java.awt.Dimension(180, 22));
        xAxisLabelRotationSpinner.setPreferredSize(new java.awt.Dimension(180, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 192, 10);
        xAxisPanel.add(xAxisLabelRotationSpinner, gridBagConstraints1);

        xAxisDrawGridLabel.setText("Gitterlinien:");
        xAxisDrawGridLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        xAxisDrawGridLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        xAxisPanel.add(xAxisDrawGridLabel, gridBagConstraints1);

        xAxisDrawGridCheckBox.setText("anzeigen");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        xAxisPanel.add(xAxisDrawGridCheckBox, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 2, 10);
        // The X axis page takes row 3 of mainPanel, below the axis hint page in row 2.
        mainPanel.add(xAxisPanel, gridBagConstraints1);

        yAxisPanel.setLayout(new java.awt.GridBagLayout());

        yAxisPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
        yAxisPanel.setMinimumSize(new java.awt.Dimension(400, 20));
        yAxisPanel.setPreferredSize(new java.awt.Dimension(400, 20));
        yAxisTextTextField.setMinimumSize(new java.awt.Dimension(260, 22));
        yAxisTextTextField.setPreferredSize(new java.awt.Dimension(260, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        yAxisPanel.add(yAxisTextTextField, gridBagConstraints1);

        yAxisTextLabel.setText("Text:");
        yAxisTextLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        yAxisTextLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        yAxisPanel.add(yAxisTextLabel, gridBagConstraints1);

        yAxisWertebereichLabel.setText("Wertebereich:");
        yAxisWertebereichLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        yAxisWertebereichLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        yAxisPanel.add(yAxisWertebereichLabel, gridBagConstraints1);

        yAxisMinLabel.setText("Min:");
        yAxisMinLabel.setMinimumSize(new java.awt.Dimension(70, 16));
        yAxisMinLabel.setPreferredSize(new java.awt.Dimension(70, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        yAxisPanel.add(yAxisMinLabel, gridBagConstraints1);

        yAxisAutoCalcCheckBox.setText("automatisch ermitteln");
        yAxisAutoCalcCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                yAxisAutoCalcCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        yAxisPanel.add(yAxisAutoCalcCheckBox, gridBagConstraints1);

        yAxisMinFormattedTextField.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        yAxisMinFormattedTextField.setMinimumSize(new java.awt.Dimension(180, 22));
        yAxisMinFormattedTextField.setPreferredSize(new java.awt.Dimension(180, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        yAxisPanel.add(yAxisMinFormattedTextField, gridBagConstraints1);

        yAxisMaxLabel.setText("Max:");
        yAxisMaxLabel.setMinimumSize(new java.awt.Dimension(70, 16));
        yAxisMaxLabel.setPreferredSize(new java.awt.Dimension(70, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        yAxisPanel.add(yAxisMaxLabel, gridBagConstraints1);

        yAxisMaxFormattedTextField.setHorizontalAlignment(javax.swing.JFormattedTextField.RIGHT);
        yAxisMaxFormattedTextField.setMinimumSize(new java.awt.Dimension(180, 22));
        yAxisMaxFormattedTextField.setPreferredSize(new java.awt.Dimension(180, 22));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        yAxisPanel.add(yAxisMaxFormattedTextField, gridBagConstraints1);

        yAxisLabelsLabel.setText("Beschriftung:");
        yAxisLabelsLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        yAxisLabelsLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // Here the label row is the last row; 219 equals 192 plus 27, the 5 inset and 22 height of
        // the X page's extra rotation row, so both axis pages reach the same height.
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 219, 0);
        yAxisPanel.add(yAxisLabelsLabel, gridBagConstraints1);

        yAxisLabelsCheckBox.setText("eigene Beschriftung");
        yAxisLabelsCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                yAxisLabelsCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 219, 10);
        yAxisPanel.add(yAxisLabelsCheckBox, gridBagConstraints1);

        yAxisEditLablesButton.setText("Bearbeiten...");
        yAxisEditLablesButton.setMinimumSize(new java.awt.Dimension(113, 25));
        yAxisEditLablesButton.setPreferredSize(new java.awt.Dimension(113, 25));
        yAxisEditLablesButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                yAxisEditLablesButtonActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 219, 10);
        yAxisPanel.add(yAxisEditLablesButton, gridBagConstraints1);

        yAxisDrawGridLabel.setText("Gitterlinien:");
        yAxisDrawGridLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        yAxisDrawGridLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        yAxisPanel.add(yAxisDrawGridLabel, gridBagConstraints1);

        yAxisDrawGridCheckBox.setText("anzeigen");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        yAxisPanel.add(yAxisDrawGridCheckBox, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 2, 10);
        mainPanel.add(yAxisPanel, gridBagConstraints1);

        axisPanel.setLayout(new java.awt.GridBagLayout());

        axisPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
        axisPanel.setMinimumSize(new java.awt.Dimension(400, 20));
        axisPanel.setPreferredSize(new java.awt.Dimension(400, 20));
        axisLabel.setText("Wählen Sie eine der Achsen im Baumdiagramm links aus.");
        axisLabel.setMaximumSize(new java.awt.Dimension(370, 16));
        axisLabel.setMinimumSize(new java.awt.Dimension(370, 16));
        axisLabel.setPreferredSize(new java.awt.Dimension(370, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // The hint page's one label gets a bottom inset of 374, so 10 above, the label's 16 and
        // 374 below add up to the 400 pixels of a shown page.
        gridBagConstraints1.insets = new java.awt.Insets(10, 10, 374, 10);
        axisPanel.add(axisLabel, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 2, 10);
        mainPanel.add(axisPanel, gridBagConstraints1);

        seriesListPanel.setLayout(new java.awt.GridBagLayout());

        seriesListPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
        seriesListPanel.setMinimumSize(new java.awt.Dimension(400, 20));
        seriesListPanel.setPreferredSize(new java.awt.Dimension(400, 20));
        seriesListLabel.setText("Wählen Sie eine der Seiren im Baumdiagramm links aus.");
        seriesListLabel.setMaximumSize(new java.awt.Dimension(370, 16));
        seriesListLabel.setMinimumSize(new java.awt.Dimension(370, 16));
        seriesListLabel.setPreferredSize(new java.awt.Dimension(370, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // Same hint layout as the axis page, again 10 + 16 + 374 = 400.
        gridBagConstraints1.insets = new java.awt.Insets(10, 10, 374, 10);
        seriesListPanel.add(seriesListLabel, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 2, 10);
        mainPanel.add(seriesListPanel, gridBagConstraints1);

        // The series page uses rows 0 to 12: type, name, visible, color and transparency, then
        // value labels, dot type, dot drawing, stroke width, fill mode, direction and
        // always-circles; row 5 stays empty.
        seriesPanel.setLayout(new java.awt.GridBagLayout());

        seriesPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
        seriesPanel.setMinimumSize(new java.awt.Dimension(400, 20));
        seriesPanel.setPreferredSize(new java.awt.Dimension(400, 20));
        seriesColorLabel.setText("Farbe:");
        seriesColorLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesColorLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesColorLabel, gridBagConstraints1);

        seriesColorPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        seriesColorPanel.setMinimumSize(new java.awt.Dimension(70, 25));
        seriesColorPanel.setPreferredSize(new java.awt.Dimension(70, 25));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesColorPanel, gridBagConstraints1);

        seriesColorButton.setText("...");
        seriesColorButton.setMinimumSize(new java.awt.Dimension(25, 25));
        seriesColorButton.setPreferredSize(new java.awt.Dimension(25, 25));
        // A series color goes to the series at once, unlike the chart colors, which wait for
        // Close.
        seriesColorButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                seriesColorButtonActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 0, 10);
        seriesPanel.add(seriesColorButton, gridBagConstraints1);

        seriesGradientFillDirectionLabel.setText("Richtung:");
        seriesGradientFillDirectionLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesGradientFillDirectionLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesGradientFillDirectionLabel, gridBagConstraints1);

        seriesGradientFillDirectionComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Von Norden nach Süden", "Von Süden nach Norden", "Von Westen nach Osten", "Von Osten nach Westen", "Von Nordwesten nach Südosten", "Von Nordosten nach Südwesten", "Von Südwesten nach Nordosten", "Von Südosten nach Nordwesten" }));
        seriesGradientFillDirectionComboBox.setMinimumSize(new java.awt.Dimension(260, 22));
        seriesGradientFillDirectionComboBox.setPreferredSize(new java.awt.Dimension(260, 22));
        // The direction listener writes only into fill series; it runs for both halves of a
        // selection change and sets the same value each time.
        seriesGradientFillDirectionComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                seriesGradientFillDirectionComboBoxItemStateChanged(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 11;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        seriesPanel.add(seriesGradientFillDirectionComboBox, gridBagConstraints1);

        seriesNameLabel.setText("Name:");
        seriesNameLabel.setMaximumSize(new java.awt.Dimension(115, 16));
        seriesNameLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesNameLabel, gridBagConstraints1);

        seriesNameTextField.setMinimumSize(new java.awt.Dimension(260, 22));
        seriesNameTextField.setPreferredSize(new java.awt.Dimension(260, 22));
        // The name reaches the series only through this focus listener and through the tree
        // listener; typing alone changes nothing.
        seriesNameTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                seriesNameTextFieldFocusLost(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        seriesPanel.add(seriesNameTextField, gridBagConstraints1);

        seriesShowLabelsLabel.setText("Beschriftung:");
        seriesShowLabelsLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesShowLabelsLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesShowLabelsLabel, gridBagConstraints1);

        seriesShowLabelsCheckBox.setText("pro Wert anzeigen");
        seriesShowLabelsCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                seriesShowLabelsCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        seriesPanel.add(seriesShowLabelsCheckBox, gridBagConstraints1);

        seriesGradientFillLabel.setText("Farbe Wertebereich:");
        seriesGradientFillLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesGradientFillLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 10;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesGradientFillLabel, gridBagConstraints1);

        seriesGradientFillComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "einfach füllen", "Farbverlauf" }));
        seriesGradientFillComboBox.setMinimumSize(new java.awt.Dimension(260, 22));
        seriesGradientFillComboBox.setPreferredSize(new java.awt.Dimension(260, 22));
        // Besides the series, this listener also enables or disables the direction row to match
        // the chosen entry.
        seriesGradientFillComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                seriesGradientFillComboBoxItemStateChanged(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 10;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        seriesPanel.add(seriesGradientFillComboBox, gridBagConstraints1);

        seriesClassLabel.setText("Serientyp:");
        seriesClassLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesClassLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 10, 0, 0);
        seriesPanel.add(seriesClassLabel, gridBagConstraints1);

        // Entry order is the type index used by seriesToComponents and
        // seriesClassComboBoxItemStateChanged.
        seriesClassComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Punkte", "Linie", "Fläche", "Balken", "Gantt", "Blasen" }));
        seriesClassComboBox.setMinimumSize(new java.awt.Dimension(260, 22));
        seriesClassComboBox.setPreferredSize(new java.awt.Dimension(260, 22));
        // A change of entry replaces the series object itself; see
        // seriesClassComboBoxItemStateChanged.
        seriesClassComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                seriesClassComboBoxItemStateChanged(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(10, 10, 0, 10);
        seriesPanel.add(seriesClassComboBox, gridBagConstraints1);

        seriesDotTypeLabel.setText("Punkttyp:");
        seriesDotTypeLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesDotTypeLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesDotTypeLabel, gridBagConstraints1);

        // Four entries for dot types 1 to 4.
        seriesDotTypeComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Kreise", "Quadrate", "Rauten", "Sterne" }));
        seriesDotTypeComboBox.setMinimumSize(new java.awt.Dimension(260, 22));
        seriesDotTypeComboBox.setPreferredSize(new java.awt.Dimension(260, 22));
        seriesDotTypeComboBox.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                seriesDotTypeComboBoxItemStateChanged(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        seriesPanel.add(seriesDotTypeComboBox, gridBagConstraints1);

        seriesDrawDotsLabel.setText("Punkte bei Linien:");
        seriesDrawDotsLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesDrawDotsLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesDrawDotsLabel, gridBagConstraints1);

        seriesDrawDotsCheckBox.setText("Punkte anzeigen");
        seriesDrawDotsCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                seriesDrawDotsCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        seriesPanel.add(seriesDrawDotsCheckBox, gridBagConstraints1);

        seriesStrokeWidthLabel.setText("Liniendicke:");
        seriesStrokeWidthLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesStrokeWidthLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesStrokeWidthLabel, gridBagConstraints1);

        seriesStrokeWidthSpinner.setMinimumSize(new java.awt.Dimension(70, 22));
        seriesStrokeWidthSpinner.setPreferredSize(new java.awt.Dimension(70, 22));
        // A ChangeListener fires for every value set on the spinner, including those from
        // seriesToComponents, so its handler checks initSeriesPanel.
        seriesStrokeWidthSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                seriesStrokeWidthSpinnerStateChanged(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        seriesPanel.add(seriesStrokeWidthSpinner, gridBagConstraints1);

        seriesAlwaysCirclesLabel.setText("Blasenwerte:");
        seriesAlwaysCirclesLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesAlwaysCirclesLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 12;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // The bottom inset of 56 on the always-circles row, the last row, fills the series page
        // downward.
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 56, 0);
        seriesPanel.add(seriesAlwaysCirclesLabel, gridBagConstraints1);

        seriesAlwaysCirclesCheckBox.setText("immer kreisförmig anzeigen");
        seriesAlwaysCirclesCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                seriesAlwaysCirclesCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 12;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 56, 10);
        seriesPanel.add(seriesAlwaysCirclesCheckBox, gridBagConstraints1);

        seriesVisibleLabel.setText("Sichtbar:");
        seriesVisibleLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesVisibleLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesVisibleLabel, gridBagConstraints1);

        seriesVisibleCheckBox.setText("ja");
        seriesVisibleCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                seriesVisibleCheckBoxActionPerformed(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        seriesPanel.add(seriesVisibleCheckBox, gridBagConstraints1);

        seriesAlphaLabel.setText("Farbtransparenz:");
        seriesAlphaLabel.setMinimumSize(new java.awt.Dimension(115, 16));
        seriesAlphaLabel.setPreferredSize(new java.awt.Dimension(115, 16));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 0);
        seriesPanel.add(seriesAlphaLabel, gridBagConstraints1);

        seriesAlphaSpinner.setMinimumSize(new java.awt.Dimension(70, 22));
        seriesAlphaSpinner.setPreferredSize(new java.awt.Dimension(70, 22));
        seriesAlphaSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            // The alpha spinner writes to the series on every change, through percentToAlpha.
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                seriesAlphaSpinnerStateChanged(evt);
            }
        });

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 0, 10);
        seriesPanel.add(seriesAlphaSpinner, gridBagConstraints1);

        seriesAlphaPercentLabel.setText("Prozent");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 0, 10);
        seriesPanel.add(seriesAlphaPercentLabel, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.insets = new java.awt.Insets(5, 10, 2, 10);
        mainPanel.add(seriesPanel, gridBagConstraints1);

        getContentPane().add(mainPanel, java.awt.BorderLayout.CENTER);

        // The tree column is 150 wide; its preferred height of 324 counts toward pack together
        // with the shown page.
        treeScrollPane.setMinimumSize(new java.awt.Dimension(150, 24));
        treeScrollPane.setPreferredSize(new java.awt.Dimension(150, 324));
        tree.setRootVisible(false);
        treeScrollPane.setViewportView(tree);

        getContentPane().add(treeScrollPane, java.awt.BorderLayout.WEST);

        // This first pack measures the dialog with every page visible; initTree repacks for a
        // single page afterwards.
        pack();
    }

    /**
     * Reads the transparency percent and stores the matching alpha; 40 percent becomes alpha 0.6.
     */
    private void seriesAlphaSpinnerStateChanged(javax.swing.event.ChangeEvent evt) {

        int i = ((SpinnerNumberModel)seriesAlphaSpinner.getModel()).getNumber().intValue();
        selectedSeries.setAlpha(percentToAlpha(i));
        
    }

    /**
     * Applied at once, so the chart sees the new visibility without waiting for Close.
     */
    private void seriesVisibleCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

        selectedSeries.setVisible(seriesVisibleCheckBox.isSelected());
        
    }

    /**
     * The checkbox is enabled only for bubble series, and the type test keeps any other series
     * untouched.
     */
    private void seriesAlwaysCirclesCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

        if (selectedSeries instanceof RswChartBubbleSeries) {
            ((RswChartBubbleSeries)selectedSeries).setAlwaysCircles(seriesAlwaysCirclesCheckBox.isSelected());
        } 
        
    }

    private void yAxisEditLablesButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // An empty list is created on the chart when none exists, so the editor always receives
        // the chart's own list.
        if (chart.yAxisLabels == null) chart.yAxisLabels = new ArrayList();
        // The editor is modal, so setVisible blocks until it closes and the test below sees the
        // edited list.
        RswChartAxisLabelEditorFrame f = new RswChartAxisLabelEditorFrame(chart.yAxisLabels, this, true);
        f.setVisible(true);
        // An editor that leaves no labels unchecks the box, so Close then drops the empty list: it
        // is cleared and the chart's reference becomes null.
        if ((chart.yAxisLabels == null) || chart.yAxisLabels.size() == 0) {
            yAxisLabelsCheckBox.setSelected(false);
        }

    }

    /**
     * Same flow as the Y axis button, on the chart's X label list.
     */
    private void xAxisEditLablesButtonActionPerformed(java.awt.event.ActionEvent evt) {

        if (chart.xAxisLabels == null) chart.xAxisLabels = new ArrayList();
        RswChartAxisLabelEditorFrame f = new RswChartAxisLabelEditorFrame(chart.xAxisLabels, this, true);
        f.setVisible(true);
        if ((chart.xAxisLabels == null) || chart.xAxisLabels.size() == 0) {
            xAxisLabelsCheckBox.setSelected(false);
        }

    }

    /**
     * Ersetzt die gewählte Serie durch eine Serie des neu gewählten Typs.
     */
    private void seriesClassComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {

        // seriesToComponents sets this flag while it selects the combo entry for the current
        // series. Without the check, that programmatic selection would fire this listener and
        // replace the series it is just displaying. Only the SELECTED half of a change replaces it.
        if (!initSeriesPanel && evt.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
            // The index follows the type combo: 0 Punkte, 1 Linie, 2 Fläche, 3 Balken, 4 Gantt, 5
            // Blasen. The replacement is built from the selected series by its type's constructor
            // that takes a series.
            int i = seriesClassComboBox.getSelectedIndex();
            RswChartSeries tmp = null;
            switch(i) {
                case 0: tmp = new RswChartDotSeries(selectedSeries);
                        break;
                case 1: tmp = new RswChartLineSeries(selectedSeries);
                        break;
                case 2: tmp = new RswChartAreaSeries(selectedSeries);
                        break;
                case 3: tmp = new RswChartBarSeries(selectedSeries);
                        break;
                case 4: tmp = new RswChartGanttSeries(selectedSeries);
                        break;
                case 5: tmp = new RswChartBubbleSeries(selectedSeries);
                        break;
            }
            // The new series is inserted at the old one's index before the old one is removed,
            // since indexOf needs it still in the list. Example: with [A, B, C] and B selected,
            // indexOf gives 1 and the new series is added at 1, ahead of B; then the chart is
            // asked to remove B.
            chart.seriesList
                 .add(chart.seriesList.indexOf(selectedSeries), tmp);
            chart.removeSeries(selectedSeries);
            selectedSeries = tmp;
            // The tree node is pointed at the live series, so selecting it again finds the
            // replacement and not the removed object.
            selectedNode.setUserObject(tmp);
            // Refills the page for the new type with initSeriesPanel raised, so the values it sets
            // do not trigger another replacement.
            seriesToComponents(selectedSeries);
        }
        
    }

    /**
     * Stores index plus one as the gradient direction; series that are not fill series are
     * skipped.
     */
    private void seriesGradientFillDirectionComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {

        if (selectedSeries instanceof RswChartFillSeries) {
            ((RswChartFillSeries)selectedSeries).setGradientDirection(seriesGradientFillDirectionComboBox.getSelectedIndex() + 1);
        }
        
    }

    /**
     * Index 1 means gradient fill.
     */
    private void seriesGradientFillComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {

        if (selectedSeries instanceof RswChartFillSeries) {
            ((RswChartFillSeries)selectedSeries).setGradientFill(seriesGradientFillComboBox.getSelectedIndex() == 1);
        }
        // The direction row follows the combo even for series that are not fill series; for those,
        // seriesToComponents disables the row again.
        seriesGradientFillDirectionLabel.setEnabled(seriesGradientFillComboBox.getSelectedIndex() == 1);
        seriesGradientFillDirectionComboBox.setEnabled(seriesGradientFillComboBox.getSelectedIndex() == 1);

    }

    /**
     * BasicStroke takes the spinner value as a float width. The model keeps it within 1..99.
     * Showing a series in the panel writes no stroke back.
     */
    private void seriesStrokeWidthSpinnerStateChanged(javax.swing.event.ChangeEvent evt) {

        // The type test lets only line series and their subclasses get a new stroke. Example:
        // spinner value 3 sets new BasicStroke(3), a solid stroke 3 wide with square caps and
        // mitered joins.
        if (selectedSeries instanceof RswChartLineSeries && !initSeriesPanel) {
            int i = ((SpinnerNumberModel)seriesStrokeWidthSpinner.getModel()).getNumber().intValue();
            ((RswChartLineSeries)selectedSeries).setStroke(new BasicStroke(i));
        }
        
    }

    /**
     * Applies to line series only; dot series show the box checked and disabled.
     */
    private void seriesDrawDotsCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

        if (selectedSeries instanceof RswChartLineSeries) {
            ((RswChartLineSeries)selectedSeries).setDrawDots(seriesDrawDotsCheckBox.isSelected());
        }
        
    }

    /**
     * Stores index plus one as the dot type, only on RswChartDotSeries and its subclasses.
     */
    private void seriesDotTypeComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {

        if (selectedSeries instanceof RswChartDotSeries) {
            ((RswChartDotSeries)selectedSeries).setDotType(seriesDotTypeComboBox.getSelectedIndex() + 1);
        }

    }

    /**
     * Written to the series immediately.
     */
    private void seriesShowLabelsCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

        selectedSeries.setShowValueLabels(seriesShowLabelsCheckBox.isSelected());

    }

    /**
     * The name is taken over when the field loses focus, or before the tree shows another
     * series.
     */
    private void seriesNameTextFieldFocusLost(java.awt.event.FocusEvent evt) {

        selectedSeries.setName(seriesNameTextField.getText());

    }

    /**
     * showDialog returns null when the chooser is cancelled, leaving swatch and series as they
     * are; a chosen color goes to both at once.
     */
    private void seriesColorButtonActionPerformed(java.awt.event.ActionEvent evt) {

        Color newColor = JColorChooser.showDialog(
                             this,
                             "Farbe auswählen",
                             seriesColorPanel.getBackground());
        if (newColor != null) {
            seriesColorPanel.setBackground(newColor);
            selectedSeries.setColor(newColor);
        }

    }

    /**
     * Only enables or disables the edit button; the labels themselves change in the editor dialog
     * and are dropped on Close if the box is off.
     */
    private void yAxisLabelsCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

        yAxisEditLablesButton.setEnabled(yAxisLabelsCheckBox.isSelected());

    }

    /**
     * Min and max are editable only while automatic calculation is off; the fields keep their
     * values either way.
     */
    private void yAxisAutoCalcCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

        yAxisMinLabel.setEnabled(!yAxisAutoCalcCheckBox.isSelected());
        yAxisMinFormattedTextField.setEnabled(!yAxisAutoCalcCheckBox.isSelected());
        yAxisMaxLabel.setEnabled(!yAxisAutoCalcCheckBox.isSelected());
        yAxisMaxFormattedTextField.setEnabled(!yAxisAutoCalcCheckBox.isSelected());

    }

    private void chartTitleTextFieldFocusGained(java.awt.event.FocusEvent evt) {
        
    }

    /**
     * X axis counterpart of the Y label checkbox handler.
     */
    private void xAxisLabelsCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

        xAxisEditLablesButton.setEnabled(xAxisLabelsCheckBox.isSelected());

    }

    /**
     * X axis counterpart of the Y auto-calc handler.
     */
    private void xAxisAutoCalcCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {

        xAxisMinLabel.setEnabled(!xAxisAutoCalcCheckBox.isSelected());
        xAxisMinFormattedTextField.setEnabled(!xAxisAutoCalcCheckBox.isSelected());
        xAxisMaxLabel.setEnabled(!xAxisAutoCalcCheckBox.isSelected());
        xAxisMaxFormattedTextField.setEnabled(!xAxisAutoCalcCheckBox.isSelected());

    }

    /**
     * Runs for both the DESELECTED and the SELECTED event of one change; both read the current
     * index, so the result is the same. The mode number is index plus one, and the mode itself
     * reaches the chart on Close.
     */
    private void chartFillModeComboBoxItemStateChanged(java.awt.event.ItemEvent evt) {

        int fm = chartFillModeComboBox.getSelectedIndex() + 1;
        boolean enableColor1 = (fm == RswChart.FILL_MODE_PLAIN) || (fm == RswChart.FILL_MODE_GRADIENT);
        boolean enableColor2 = fm == RswChart.FILL_MODE_GRADIENT;
        chartColor1Label.setEnabled(enableColor1);
        chartColor1Panel.setEnabled(enableColor1);
        chartColor1Button.setEnabled(enableColor1);
        chartColor2Label.setEnabled(enableColor2);
        chartColor2Panel.setEnabled(enableColor2);
        chartColor2Button.setEnabled(enableColor2);
        chartGradientFillDirectionLabel.setEnabled(enableColor2);
        chartGradientFillDirectionComboBox.setEnabled(enableColor2);

    }

    /**
     * Cancel returns null; a chosen color only changes the swatch, which componentsToChart copies
     * to the chart on Close.
     */
    private void chartColor2ButtonActionPerformed(java.awt.event.ActionEvent evt) {

        Color newColor = JColorChooser.showDialog(
                             this,
                             "Farbe auswählen",
                             chartColor2Panel.getBackground());
        if (newColor != null) {
            chartColor2Panel.setBackground(newColor);
        }

    }

    /**
     * Same as the color 2 button, for the first chart color.
     */
    private void chartColor1ButtonActionPerformed(java.awt.event.ActionEvent evt) {

        Color newColor = JColorChooser.showDialog(
                             this,
                             "Farbe auswählen",
                             chartColor1Panel.getBackground());
        if (newColor != null) {
            chartColor1Panel.setBackground(newColor);
        }

    }
    
    private void closeButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // Änderungen übernehmen, andernfalls gehen sie beim Schließen verloren.
        componentsToChart();
        // The dialog is hidden, not disposed, so a caller blocked in setVisible(true) on a modal
        // dialog resumes and can read getChart. Closing through the window box disposes without
        // calling componentsToChart; series changes are already in the chart either way.
        setVisible(false);

    }
    
    /**
     * Controls created, configured and placed in initComponents.
     */
    private javax.swing.JLabel axisLabel;
    private javax.swing.JPanel axisPanel;
    private javax.swing.JPanel buttonPanel;
    private javax.swing.JCheckBox chartAllowMovingCheckBox;
    private javax.swing.JCheckBox chartAllowWheelZoomingCheckBox;
    private javax.swing.JCheckBox chartAllowZoomingCheckBox;
    private javax.swing.JCheckBox chartAntiAliasingCheckBox;
    private javax.swing.JLabel chartAntiAliasingLabel;
    private javax.swing.JComboBox chartAreaModeComboBox;
    private javax.swing.JLabel chartAreaModeLabel;
    private javax.swing.JComboBox chartBarModeComboBox;
    private javax.swing.JLabel chartBarModeLabel;
    private javax.swing.JButton chartColor1Button;
    private javax.swing.JLabel chartColor1Label;
    private javax.swing.JPanel chartColor1Panel;
    private javax.swing.JButton chartColor2Button;
    private javax.swing.JLabel chartColor2Label;
    private javax.swing.JPanel chartColor2Panel;
    private javax.swing.JLabel chartFillClientAreaLabel;
    private javax.swing.JComboBox chartFillModeComboBox;
    private javax.swing.JComboBox chartGradientFillDirectionComboBox;
    private javax.swing.JLabel chartGradientFillDirectionLabel;
    private javax.swing.JLabel chartLegendLabel;
    private javax.swing.JLabel chartMouseEventsLabel;
    private javax.swing.JCheckBox chartShowLegendCheckBox;
    private javax.swing.JLabel chartTitleLabel;
    private javax.swing.JTextField chartTitleTextField;
    private javax.swing.JButton closeButton;
    private javax.swing.JPanel generalPanel;
    private javax.swing.JLabel headlineLabel;
    private javax.swing.JLabel seriesAlphaPercentLabel;
    private javax.swing.JScrollPane treeScrollPane;
    private javax.swing.JPanel mainPanel;
    private javax.swing.JLabel seriesAlphaLabel;
    /**
     * Shows transparency percent from 0 to 100, not alpha.
     */
    private javax.swing.JSpinner seriesAlphaSpinner;
    private javax.swing.JCheckBox seriesAlwaysCirclesCheckBox;
    private javax.swing.JLabel seriesAlwaysCirclesLabel;
    private javax.swing.JComboBox seriesClassComboBox;
    private javax.swing.JLabel seriesClassLabel;
    private javax.swing.JButton seriesColorButton;
    private javax.swing.JLabel seriesColorLabel;
    private javax.swing.JPanel seriesColorPanel;
    private javax.swing.JComboBox seriesDotTypeComboBox;
    private javax.swing.JLabel seriesDotTypeLabel;
    private javax.swing.JCheckBox seriesDrawDotsCheckBox;
    private javax.swing.JLabel seriesDrawDotsLabel;
    private javax.swing.JComboBox seriesGradientFillComboBox;
    private javax.swing.JComboBox seriesGradientFillDirectionComboBox;
    private javax.swing.JLabel seriesGradientFillDirectionLabel;
    private javax.swing.JLabel seriesGradientFillLabel;
    private javax.swing.JLabel seriesListLabel;
    private javax.swing.JPanel seriesListPanel;
    private javax.swing.JLabel seriesNameLabel;
    private javax.swing.JTextField seriesNameTextField;
    /**
     * Shown only after a series node has set selectedSeries.
     */
    private javax.swing.JPanel seriesPanel;
    private javax.swing.JCheckBox seriesShowLabelsCheckBox;
    private javax.swing.JLabel seriesShowLabelsLabel;
    private javax.swing.JLabel seriesStrokeWidthLabel;
    private javax.swing.JSpinner seriesStrokeWidthSpinner;
    private javax.swing.JCheckBox seriesVisibleCheckBox;
    private javax.swing.JLabel seriesVisibleLabel;
    /**
     * Model, renderer and selection listener are set in initTree.
     */
    private javax.swing.JTree tree;
    private javax.swing.JCheckBox xAxisAutoCalcCheckBox;
    private javax.swing.JCheckBox xAxisDrawGridCheckBox;
    private javax.swing.JLabel xAxisDrawGridLabel;
    private javax.swing.JButton xAxisEditLablesButton;
    private javax.swing.JLabel xAxisLabelRotationLabel;
    private javax.swing.JSpinner xAxisLabelRotationSpinner;
    private javax.swing.JCheckBox xAxisLabelsCheckBox;
    private javax.swing.JLabel xAxisLabelsLabel;
    /**
     * Holds the last committed Number, read by componentsToChart.
     */
    private javax.swing.JFormattedTextField xAxisMaxFormattedTextField;
    private javax.swing.JLabel xAxisMaxLabel;
    private javax.swing.JFormattedTextField xAxisMinFormattedTextField;
    private javax.swing.JLabel xAxisMinLabel;
    private javax.swing.JPanel xAxisPanel;
    private javax.swing.JLabel xAxisTextLabel;
    private javax.swing.JTextField xAxisTextTextField;
    private javax.swing.JLabel xAxisWertebereichLabel;
    private javax.swing.JCheckBox yAxisAutoCalcCheckBox;
    private javax.swing.JCheckBox yAxisDrawGridCheckBox;
    private javax.swing.JLabel yAxisDrawGridLabel;
    private javax.swing.JButton yAxisEditLablesButton;
    private javax.swing.JCheckBox yAxisLabelsCheckBox;
    private javax.swing.JLabel yAxisLabelsLabel;
    private javax.swing.JFormattedTextField yAxisMaxFormattedTextField;
    private javax.swing.JLabel yAxisMaxLabel;
    private javax.swing.JFormattedTextField yAxisMinFormattedTextField;
    private javax.swing.JLabel yAxisMinLabel;
    private javax.swing.JPanel yAxisPanel;
    private javax.swing.JLabel yAxisTextLabel;
    private javax.swing.JTextField yAxisTextTextField;
    private javax.swing.JLabel yAxisWertebereichLabel;

}
