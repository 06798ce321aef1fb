/*
 * Switches the running program between its demo charts through the Demos menu and checks each one.
 * The demo helper clicks an item and checks that a new chart object took the old one's place, with
 * the expected title and series count. It then renders the chart with getImage on the event
 * thread. The axis bounds are read only after that render, because the assertions check the
 * automatic axes of the rendered chart. Tests that click two items in a row compare against the
 * chart the previous click left in the frame.
 */
package rsw.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import dorvevia.MainFrame;

/**
 * Each Demos menu item replaces the chart in the frame; once rendered, the chart's automatic axes
 * span exactly what it draws.
 */
public class DemoChartsTest {
	private MainFrame frame;

	@Before
	public void start() throws Exception {
		frame = Gui.start();
	}

	@After
	public void close() throws Exception {
		Gui.close(frame);
	}

	private RswChart demo(String item, String title, int seriesCount) throws Exception {
		RswChart old = Gui.chart(frame);
		Gui.click(frame, "Demos", item);
		RswChart chart = Gui.chart(frame);
		// Each demo item puts a fresh chart object in the frame rather than changing the old one.
		assertNotSame(old, chart);
		assertEquals(title, chart.getTitle());
		assertEquals(seriesCount, chart.seriesList.size());
		Gui.onEdt(() -> chart.getImage());
		return chart;
	}

	private static void assertAxes(RswChart c, double minX, double maxX, double minY, double maxY) {
		assertEquals(minX, c.getXAxisMin(), 1e-9);
		assertEquals(maxX, c.getXAxisMax(), 1e-9);
		assertEquals(minY, c.getYAxisMin(), 1e-9);
		assertEquals(maxY, c.getYAxisMax(), 1e-9);
	}

	/**
	 * The x of the last value of the first series, so the expected axis end follows the demo's
	 * generated data rather than a fixed number.
	 */
	private static double lastX(RswChart c) {
		List values = ((RswChartSeries)c.seriesList.get(0)).values;
		return ((RswChartValue)values.get(values.size() - 1)).getX();
	}

	@Test
	public void dotChart() throws Exception {
		// Shows the line demo first, so the dot chart checked below replaces a chart of another
		// kind.
		Gui.click(frame, "Demos", "Line chart demo");
		RswChart c = demo("Dot chart demo", "Dot chart demo", 4);
		Set<Integer> dotTypes = new HashSet<Integer>();
		for (Object s : c.seriesList) {
			assertTrue(((RswChartSeries)s).isShowValueLables());
			dotTypes.add(((RswChartDotSeries)s).getDotType());
		}
		assertEquals(4, dotTypes.size());
		assertAxes(c, -1, lastX(c), -1, 1);
	}

	@Test
	public void lineChart() throws Exception {
		RswChart c = demo("Line chart demo", "Line chart demo", 4);
		assertEquals(RswChartLineSeries.class, c.seriesList.get(3).getClass());
		assertAxes(c, -1, lastX(c), -1, 1);
	}

	@Test
	public void areaChart() throws Exception {
		RswChart c = demo("Area chart demo", "Area chart demo (bycicle height profile)", 2);
		assertTrue(((RswChartAreaSeries)c.seriesList.get(1)).isGradientFill());
		assertEquals(45.0, c.getXAxisLabelRotation(), 0);
		assertEquals("14 km", ((RswChartAxisLabel)c.getXAxisLabels().get(4)).getLabel());
		assertAxes(c, 0, 14, 0, 1860);
	}

	@Test
	public void barChartNormalAndSideMode() throws Exception {
		RswChart c = demo("Bar chart demo (normal mode)", "Bar chart demo (students income in NRW 1996 and 2004)", 2);
		assertEquals(RswChart.BAR_MODE_NONE, c.getBarMode());
		assertAxes(c, 0.6, 4.4, 0, 100);
		// Side mode shows the same two series with the same axes as normal mode; only the bar mode
		// differs.
		c = demo("Bar chart demo (side mode)", c.getTitle(), 2);
		assertEquals(RswChart.BAR_MODE_SIDE, c.getBarMode());
		assertAxes(c, 0.6, 4.4, 0, 100);
	}

	@Test
	public void barChartStackedMode() throws Exception {
		RswChart c = demo("Bar chart demo (stacked mode)", "Bar chart demo (students income in NRW 1996 and 2004)", 4);
		assertEquals(RswChart.BAR_MODE_STACKED, c.getBarMode());
		// The stacked demo has four series, yet its x axis ends at 2.4 and its y axis still ends
		// at 100.
		assertAxes(c, 0.6, 2.4, 0, 100);
	}

	@Test
	public void ganttChart() throws Exception {
		RswChart c = demo("Gantt chart demo", "Gantt chart demo (project with tasks and progress)", 5);
		RswChartSeries today = (RswChartSeries)c.seriesList.get(0);
		assertEquals("Today", ((RswChartValue)today.values.get(1)).getLabel());
		assertEquals(RswChartGanttSeries.class, c.seriesList.get(1).getClass());
		assertEquals(RswChartAreaSeries.class, c.seriesList.get(4).getClass());
		boolean weekLabel = false;
		// Passes if at least one x label starts with Cw; the order of the labels is not checked.
		for (Object l : c.getXAxisLabels())
			weekLabel |= ((RswChartAxisLabel)l).getLabel().startsWith("Cw ");
		assertTrue(weekLabel);
		assertEquals(1, c.getXAxisMin(), 1e-9);
		assertTrue(c.getXAxisMax() >= 45);
		assertEquals(0.2, c.getYAxisMin(), 0);
	}

	@Test
	public void bubbleChart() throws Exception {
		RswChart c = demo("Bubble chart demo", "Bubble chart demo (profit and costs per year)", 2);
		assertEquals(RswChart.FILL_MODE_GRADIENT, c.getFillMode());
		assertEquals(RswChartBubbleSeries.class, c.seriesList.get(0).getClass());
		assertAxes(c, 79.5, 452.5, 85.5, 550);
	}
}
