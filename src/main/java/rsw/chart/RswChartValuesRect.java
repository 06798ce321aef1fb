package rsw.chart;

import java.util.ListIterator;

/**
 * The smallest range that holds every value of every series of a chart as drawSeries draws it:
 * bars with their width and from 0, areas from 0, Gantt boxes with their width and row height,
 * bubbles with their width. A chart with no values gives 0 for all four.
 */
public class RswChartValuesRect {
	private double minX = 0;
	private double maxX = 0;
	private double minY = 0;
	private double maxY = 0;
	
	public RswChartValuesRect(RswChart chart) {
		// Bars are centred on x: with a width of 0.8, a bar at x = 1 spans 0.6 to 1.4.
		double barHalf = chart.getBarSeriesWidth() / 2;
		double ganttHalf = chart.getGanttSeriesHeight() / 2;
		// The first value sets all four bounds, so values all above 0 don't keep the starting 0.
		boolean empty = true;
		ListIterator it = chart.seriesList.listIterator();
		
		while (it.hasNext()) {
			RswChartSeries s = (RswChartSeries)it.next();
			ListIterator itV = s.values.listIterator();
			
			while (itV.hasNext()) {
				RswChartValue v = (RswChartValue)itV.next();
				double x1 = v.getX();
				double x2 = x1;
				double y1 = v.getY();
				
				if (s instanceof RswChartBarSeries) {
					// A stacked bar reaches the sum at its x, not its own value.
					if (chart.getBarMode() == RswChart.BAR_MODE_STACKED)
						y1 = ((RswChartBarSeries)s).getStackedValue(x1).getY();
					x1 -= barHalf;
					x2 += barHalf;
				} else if (s instanceof RswChartAreaSeries) {
					if (chart.getAreaMode() == RswChart.AREA_MODE_STACKED)
						y1 = ((RswChartAreaSeries)s).getStackedValue(x1).getY();
				}
				double y2 = y1;
				
				// Stackable series are drawn from 0: a bar of -3 spans -3 to 0.
				if (s instanceof RswChartStackableSeries) {
					y1 = Math.min(y1, 0);
					y2 = Math.max(y2, 0);
				} else if (s instanceof RswChartGanttSeries) {
					// Gantt x is the start and width the length; the row is centred on y.
					x2 += v.getWidth();
					y1 -= ganttHalf;
					y2 += ganttHalf;
				} else if (s instanceof RswChartBubbleSeries) {
					// A bubble's width is its diameter on both axes.
					x1 -= v.getWidth() / 2;
					x2 += v.getWidth() / 2;
					y1 -= v.getWidth() / 2;
					y2 += v.getWidth() / 2;
				}
				
				if (empty || x1 < minX) minX = x1;
				if (empty || x2 > maxX) maxX = x2;
				if (empty || y1 < minY) minY = y1;
				if (empty || y2 > maxY) maxY = y2;
				empty = false;
			}
		}
	}
	
	public double getMinX() {
		return minX;
	}
	
	public double getMaxX() {
		return maxX;
	}
	
	public double getMinY() {
		return minY;
	}
	
	public double getMaxY() {
		return maxY;
	}
}
