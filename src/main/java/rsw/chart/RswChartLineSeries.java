/*
 * Line series built on the dot series, with dots off by default and lines drawn with a BasicStroke
 * of width 1 unless one is set.
 */
package rsw.chart;

import java.awt.BasicStroke;
import java.awt.Color;

public class RswChartLineSeries extends RswChartDotSeries {
	private boolean drawDots = false;
	private BasicStroke stroke = new BasicStroke(1.0f);
	
	public RswChartLineSeries(String aName, Color aColor) {
		super (aName, aColor);
	}
	
	public RswChartLineSeries(String aName) {
		super (aName);
	}
	
	public RswChartLineSeries(RswChartSeries source) {
		super (source);
		if (source instanceof RswChartLineSeries) {
			drawDots = ((RswChartLineSeries)source).getDrawDots();
			BasicStroke b = ((RswChartLineSeries)source).getStroke();
			// Only the width is kept, truncated to an int, so 2.7 becomes 2; caps, joins and
			// dashes go back to the BasicStroke defaults.
			stroke = new BasicStroke((int)b.getLineWidth());
		}
	}

	public boolean getDrawDots() {
		return drawDots;
	}
	
	public void setDrawDots(boolean value) {
		drawDots = value;
		// Repaints right away, so a chart must already be set when this is called.
		chart.repaint();
	}
	
	public BasicStroke getStroke() {
		return stroke;
	}
	
	public void setStroke(BasicStroke value) {
		// A null argument restores the default stroke of width 1.
		if (value == null)
			stroke = new BasicStroke(1.0f);
		else
			stroke = value;
	}
}
