/*
 * Checks the value rules without opening a window: the drawn range RswChartValuesRect gives for
 * each series kind, the stacked sums, and the step RswChartAxisScale picks. The expected numbers
 * are worked out by hand from the values added.
 */
package rsw.chart;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules the charts rest on: the range a chart's values take up as drawn, stacking, and the
 * axis scale.
 */
public class ChartRulesTest {
	private static void assertRect(RswChart c, double minX, double maxX, double minY, double maxY) {
		RswChartValuesRect r = new RswChartValuesRect(c);
		assertEquals(minX, r.getMinX(), 1e-9);
		assertEquals(maxX, r.getMaxX(), 1e-9);
		assertEquals(minY, r.getMinY(), 1e-9);
		assertEquals(maxY, r.getMaxY(), 1e-9);
	}

	@Test
	public void valuesRectHoldsEachSeriesKindAsDrawn() {
		RswChart c = new RswChart();
		assertRect(c, 0, 0, 0, 0);

		RswChartDotSeries dots = new RswChartDotSeries("dots");
		dots.addXY(3, 4);
		dots.addXY(5, 6);
		c.addSeries(dots);
		assertRect(c, 3, 5, 4, 6);

		RswChartBarSeries bars = new RswChartBarSeries("bars");
		bars.addXY(1, 5);
		bars.addXY(2, -3);
		c.addSeries(bars);
		// Bars at x 1 and 2 with a half width of 0.4 start at 0.6, and the bar at -3 reaches below
		// the dots. The dots at x 5 and y 6 still give the maxima.
		assertRect(c, 0.6, 5, -3, 6);
		c.removeSeries(bars);

		RswChartAreaSeries area = new RswChartAreaSeries("area");
		area.addXY(4, 8);
		c.addSeries(area);
		assertRect(c, 3, 5, 0, 8);
		c.removeSeries(area);

		RswChartGanttSeries gantt = new RswChartGanttSeries("gantt");
		gantt.addXYWidth(4, 1, 3);
		gantt.addXYWidth(4, 2, 1);
		c.addSeries(gantt);
		// Gantt boxes run from x to x plus width, here 4 to 7. They also reach half a row of 0.25
		// on either side of y, so the lowest edge is 1 - 0.25 = 0.75.
		assertRect(c, 3, 7, 0.75, 6);
		c.removeSeries(gantt);

		RswChartBubbleSeries bubbles = new RswChartBubbleSeries("bubbles");
		bubbles.addXYWidth(5, 6, 4);
		c.addSeries(bubbles);
		assertRect(c, 3, 7, 4, 8);
	}

	@Test
	public void stackedModesRangeOverTheSums() {
		RswChart c = new RswChart();
		RswChartBarSeries a = new RswChartBarSeries("a");
		a.addXY(1, 2);
		a.addXY(2, 2);
		RswChartBarSeries b = new RswChartBarSeries("b");
		b.addXY(1, 3);
		c.addSeries(a);
		c.addSeries(b);
		c.setBarMode(RswChart.BAR_MODE_STACKED);
		// In stacked mode, b at x 1 counts a's 2 under its own 3, so maxY is 5. The x range still
		// ends at 2 + 0.4 = 2.4.
		assertRect(c, 0.6, 2.4, 0, 5);

		RswChart d = new RswChart();
		RswChartAreaSeries lower = new RswChartAreaSeries("lower");
		lower.addXY(0, 4);
		RswChartAreaSeries upper = new RswChartAreaSeries("upper");
		upper.addXY(0, 6);
		d.addSeries(lower);
		d.addSeries(upper);
		assertRect(d, 0, 0, 0, 6);
		d.setAreaMode(RswChart.AREA_MODE_STACKED);
		// Unstacked, the top is upper's own 6; stacked, it becomes 4 + 6 = 10.
		assertRect(d, 0, 0, 0, 10);
	}

	@Test
	public void stackedValueCountsOnlyEarlierSeriesOfTheSameClass() {
		RswChart c = new RswChart();
		RswChartBarSeries first = new RswChartBarSeries("first");
		first.addXY(1, 2);
		RswChartAreaSeries other = new RswChartAreaSeries("other");
		other.addXY(1, 100);
		RswChartBarSeries second = new RswChartBarSeries("second");
		second.addXY(1, 3);
		second.addXY(2, 7);
		RswChartBarSeries third = new RswChartBarSeries("third");
		third.addXY(1, 4);
		c.addSeries(first);
		c.addSeries(other);
		c.addSeries(second);
		c.addSeries(third);

		// At x 1, third sums first's 2, second's 3 and its own 4. The area series' 100 is skipped
		// because it is another class. At x 2 only second has a value, so third's sum there is 7,
		// while first, with no earlier series, gives 0.
		assertEquals(9, third.getStackedValue(1).getY(), 0);
		assertEquals(7, third.getStackedValue(2).getY(), 0);
		assertEquals(5, second.getStackedValue(1).getY(), 0);
		assertEquals(2, first.getStackedValue(1).getY(), 0);
		assertEquals(0, first.getStackedValue(2).getY(), 0);
	}

	@Test
	public void axisScaleGivesEachStepAtLeastTenPixels() {
		RswChartAxisScale s = new RswChartAxisScale(0, 5, 300);
		assertEquals(1, s.getScale(), 1e-9);
		assertEquals(60, s.getPixelPerScale());
		assertEquals("#,##0", s.getDecimalFormatString());

		s = new RswChartAxisScale(0, 0.5, 300);
		assertEquals(0.1, s.getScale(), 1e-9);
		assertEquals("#,##0.0", s.getDecimalFormatString());

		// Over 4 units in 30 pixels, a step of 1 would span only 7.5 pixels, so the step rises to
		// 10.
		s = new RswChartAxisScale(0, 4, 30);
		assertEquals(10, s.getScale(), 1e-9);
		assertEquals(30, s.getPixelPerScale());

		s = new RswChartAxisScale(2, 2, 300);
		assertEquals(0, s.getScale(), 0);
		assertEquals(0, s.getPixelPerScale());
		assertEquals("", s.getMaxLabel());
	}
}
