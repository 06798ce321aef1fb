/*
 * Fill series for bubbles that adds an alwaysCircles flag, true by default.
 */
package rsw.chart;

import java.awt.Color;

public class RswChartBubbleSeries extends RswChartFillSeries {
	private boolean alwaysCircles = true;
	
	public RswChartBubbleSeries(String aName, Color aColor) {
		super (aName, aColor);
	}
	
	public RswChartBubbleSeries(String aName) {
		super (aName);
	}
	
	public RswChartBubbleSeries(RswChartSeries source) {
		super (source);
		// The flag is copied only from another bubble series; any other source leaves it true.
		if (source instanceof RswChartBubbleSeries)
			alwaysCircles = ((RswChartBubbleSeries)source).getAlwaysCircles();
	}
	
	public boolean getAlwaysCircles() {
		return alwaysCircles;
	}
	
	public void setAlwaysCircles(boolean value) {
		alwaysCircles = value;
	}
}
