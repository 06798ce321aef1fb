/*
 * Bar series on the stackable fill base that adds a bar width derived from the closest spacing of
 * its x values.
 */
package rsw.chart;

import java.awt.Color;
import java.util.ListIterator;

public class RswChartBarSeries extends RswChartStackableSeries {
	public RswChartBarSeries(String aName, Color aColor) {
		super (aName, aColor);
	}
	
	public RswChartBarSeries(String aName) {
		super (aName);
	}
	
	public RswChartBarSeries(RswChartSeries source) {
		super (source);
	}
	
	/**
	 * Scans values in x order and keeps the smallest positive gap, then returns 80% of it. For
	 * example, x 1, 3, 4 gives 0.8. With fewer than two distinct x values the result is 800000.
	 */
	public double getMinDistance() {
		double x1 = 0;
		double x2 = 0;
		double d = 1000000;
		ListIterator it = values.listIterator();
		RswChartValue v;
		
		if (it.hasNext()) {
			v = (RswChartValue)it.next();
			x1 = v.getX();
		}
		
		while (it.hasNext()) {
			v = (RswChartValue)it.next();
			x2 = v.getX();
			if ((x2 - x1 > 0) && (x2 - x1 < d)) d = x2 - x1;
			x1 = x2;
		}
		
		return Math.abs(d * 0.8D);
	}
}
