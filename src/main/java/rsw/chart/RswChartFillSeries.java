/*
 * Base for filled series, holding a gradient switch that is off by default and a gradient
 * direction that starts at the chart's north-to-south constant.
 */
package rsw.chart;

import java.awt.Color;

public class RswChartFillSeries extends RswChartSeries {
	private int gradientDirection = RswChart.GRADIENT_DIRECTION_NORTH_TO_SOUTH;
	private boolean gradientFill = false;
	
	public RswChartFillSeries(String aName, Color aColor) {
		super (aName, aColor);
	}
	
	public RswChartFillSeries(String aName) {
		super (aName);
	}
	
	public RswChartFillSeries(RswChartSeries source) {
		super (source);
		// Gradient settings are copied only when the source is itself a fill series; otherwise the
		// defaults stay in place.
		if (source instanceof RswChartFillSeries) {
			gradientFill = ((RswChartFillSeries)source).isGradientFill();
			gradientDirection = ((RswChartFillSeries)source).getGradientDirection();
		}
	}

	public int getGradientDirection() {
		return gradientDirection;
	}
	
	public void setGradientDirection(int value) {
		gradientDirection = value;
	}
	
	public boolean isGradientFill() {
		return gradientFill;
	}
	
	public void setGradientFill(boolean value) {
		gradientFill = value;
	}
}
