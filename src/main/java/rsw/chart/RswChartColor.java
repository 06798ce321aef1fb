package rsw.chart;

import java.awt.Color;

/**
 * Default colours for series that are added without one, picked by their position in the list.
 */
public class RswChartColor {
	private static final Color[] colors = {
		Color.BLUE, Color.RED, new Color(0, 160, 0), Color.ORANGE,
		Color.MAGENTA, Color.CYAN, new Color(128, 64, 0), Color.GRAY
	};
	
	public static Color getColor(int index) {
		// Index 8 wraps back to blue; a negative index throws, since % keeps the sign.
		return colors[index % colors.length];
	}
}
