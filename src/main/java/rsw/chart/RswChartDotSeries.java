/*
 * Series drawn as point markers whose shape is one of the four DOT_ constants, with circle as the
 * default.
 */
package rsw.chart;

import java.awt.Color;

public class RswChartDotSeries extends RswChartSeries {
	public static final int DOT_CIRCLE = 1;
	public static final int DOT_SQUARE = 2;
	public static final int DOT_DIAMOND = 3;
	public static final int DOT_STAR = 4;
	
	private int dotType = DOT_CIRCLE;
	
	public RswChartDotSeries(String aName, Color aColor) {
		super (aName, aColor);
	}
	
	public RswChartDotSeries(String aName) {
		super (aName);
	}
	
	public RswChartDotSeries(RswChartSeries source) {
		super (source);
		// The shape is copied only from another dot series; any other source keeps DOT_CIRCLE.
		if (source instanceof RswChartDotSeries)
			dotType = ((RswChartDotSeries)source).getDotType();
	}
	
	/**
	 * Fixed at true here; the line subclass overrides this with its own flag.
	 */
	public boolean getDrawDots() {
		return true;
	}
	
	public int getDotType() {
		return dotType;
	}
	
	public void setDotType(int value) {
		dotType = value;
	}
}
