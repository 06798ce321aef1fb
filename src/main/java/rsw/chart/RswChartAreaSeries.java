/*
 * Area series that adds nothing to the stackable fill series; its constructors only pass their
 * arguments on to it.
 */
package rsw.chart;

import java.awt.Color;

public class RswChartAreaSeries extends RswChartStackableSeries {
	public RswChartAreaSeries(String aName, Color aColor) {
		super (aName, aColor);
	}
	
	public RswChartAreaSeries(String aName) {
		super (aName);
	}
	
	public RswChartAreaSeries(RswChartSeries source) {
		super (source);
	}
}
