/*
 * Series that can be stacked on earlier series of exactly the same class in the chart's series
 * list.
 */
package rsw.chart;

import java.awt.Color;
import java.util.ListIterator;

public class RswChartStackableSeries extends RswChartFillSeries {
	public RswChartStackableSeries(String aName, Color aColor) {
		super (aName, aColor);
	}
	
	public RswChartStackableSeries(String aName) {
		super (aName);
	}
	
	public RswChartStackableSeries(RswChartSeries source) {
		super (source);
	}
	
	/**
	 * Looks for an exact x match in a linear scan. A missing x yields a new value with y 0 that is
	 * not stored.
	 */
	public RswChartValue getValueAtX(double aX) {
		ListIterator it = values.listIterator();
		RswChartValue v;
						
		while (it.hasNext()) {
			v = (RswChartValue)it.next();
			if (v.getX() == aX)
				return v;
		}
		return new RswChartValue(aX, 0);
	}
	
	/**
	 * Adds this series' y at aX to the y of each earlier series in chart.seriesList with the same
	 * class. For example, bar series A with y 2 and then B with y 3 give B a stacked y of 5.
	 */
	public RswChartValue getStackedValue(double aX) {
		RswChartValue tmp = new RswChartValue(aX, getValueAtX(aX).getY());
		ListIterator it = chart.seriesList.listIterator();
		
		while (it.hasNext()) {
			RswChartSeries s = (RswChartSeries)it.next();
			
			if (s == this)
				return tmp;
			if (s.getClass().equals(this.getClass()))
				tmp.setY(tmp.getY() + ((RswChartStackableSeries)s).getValueAtX(aX).getY());
		}
		
		// Reached only when this series is not in the chart's list, in which case the sum covers
		// every same-class series.
		return tmp;
	}
}
