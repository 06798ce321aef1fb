/*
 * Gantt series whose bar height comes from the spacing of y values across the whole chart rather
 * than this series alone.
 */
package rsw.chart;

import java.awt.Color;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

public class RswChartGanttSeries extends RswChartFillSeries {
	public RswChartGanttSeries(String aName, Color aColor) {
		super (aName, aColor);
	}
	
	public RswChartGanttSeries(String aName) {
		super (aName);
	}
	
	public RswChartGanttSeries(RswChartSeries source) {
		super (source);
	}
	
	public double getMinDistance() {
		double y1 = 0;
		double y2 = 0;
		double d = 1000000;
		// Requires setChart to have been called. The list returned by getGanttValues is sorted in
		// place by y.
		List yVals = chart.getGanttValues();
		
		Collections.sort(yVals, new Comparator () {
			public int compare (Object o1, Object o2) {
				RswChartValue v1 = (RswChartValue)o1;
				RswChartValue v2 = (RswChartValue)o2;

				if (v1.getY() < v2.getY())
					return -1;
				else if (v1.getY() > v2.getY())
					return 1;
				else
					return 0;
			}
    	});

		ListIterator it = yVals.listIterator();
		RswChartValue v;
		
		if (it.hasNext()) {
			v = (RswChartValue)it.next();
			y1 = v.getY();
		}
		
		while (it.hasNext()) {
			v = (RswChartValue)it.next();
			y2 = v.getY();
			if ((y2 - y1 > 0) && (y2 - y1 < d)) d = y2 - y1;
			y1 = y2;
		}
		
		// Returns half the smallest positive gap between neighbouring y values, with equal values
		// skipped. For example, y 2, 2, 5 gives 1.5. With fewer than two distinct values the
		// result is 500000.
		return Math.abs(d * 0.5D);
	}
}
