/*
 * Base chart series holding a name, a colour, display flags, an alpha value, a link to its chart
 * and a list of values kept sorted by x. Values enter the list through addValue, either directly
 * or through the addXY helpers. Subclasses read the list directly through package access. The copy
 * constructor shares the source's chart and value objects instead of cloning them, so changing a
 * value affects both series.
 */
package rsw.chart;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RswChartSeries {
    private String name = "";
    private Color color = null;
	/**
	 * RswChartValue objects kept in ascending x order by addValue.
	 */
	List values = new ArrayList ();
	private boolean showValueLabels = false;
	/**
	 * The owning chart, which stays null until setChart and is shared by reference when a series
	 * is copied.
	 */
	RswChart chart = null;
	private boolean visible = true;
	private float alpha = 1.0f;
	
	public RswChartSeries(String aName, Color aColor) {
    	name = aName;
    	color = aColor;
    }
	
	public RswChartSeries(String aName) {
    	name = aName;
    }
	
	public RswChartSeries(RswChartSeries source) {
		name = source.getName();
		color = source.getColor();
		showValueLabels = source.isShowValueLables();
		chart = source.getChart();
		visible = source.isVisible();
		alpha = source.getAlpha();
		ListIterator it = source.values.listIterator();
		// Goes through addValue, so the copy stays sorted and skips duplicate objects.
		while (it.hasNext())
			addValue((RswChartValue)it.next());
	}

	
	public String getName() {
		return name;
	}
	
	public void setName(String value) {
		name = value;
	}

	public Color getColor() {
		return color;
	}
	
	public void setColor(Color value) {
		color = value;
	}
	
	public void addValue(RswChartValue value) {
		// RswChartValue does not override equals, so only the same object counts as a duplicate;
		// two distinct values with equal x are both kept.
		if (! values.contains(value))
			values.add(value);
		// The list is re-sorted after every add. Because Collections.sort is stable, values with
		// equal x keep their insertion order.
		Collections.sort(values);
	}
	
	/**
	 * Returns the object that was stored, so the caller can change it later and the change shows
	 * in the series.
	 */
	public RswChartValue addXY(double aX, double aY) {
		RswChartValue tmp = new RswChartValue(aX, aY);
		addValue(tmp);
		return tmp;
	}
	
	public RswChartValue addXYWidth(double aX, double aY, double aWidth) {
		RswChartValue tmp = new RswChartValue(aX, aY, aWidth);
		addValue(tmp);
		return tmp;
	}
	
	public RswChartValue addXYLabel(double aX, double aY, String aLabel) {
		RswChartValue tmp = new RswChartValue(aX, aY, aLabel);
		addValue(tmp);
		return tmp;
	}
	
	public RswChartValue addXYWidthLabel(double aX, double aY, double aWidth, String aLabel) {
		RswChartValue tmp = new RswChartValue(aX, aY, aWidth, aLabel);
		addValue(tmp);
		return tmp;
	}
	
	/**
	 * Removal uses identity, as addValue does, and a value not in the list is ignored.
	 */
	public void removeValue(RswChartValue value) {
		if (values.contains(value))
			values.remove(value);
	}
	
	public RswChartValuesRect getValuesRect() {
		// Each call builds a new rect from the chart.
		return new RswChartValuesRect(chart);
	}
	
	public boolean isShowValueLables() {
		return showValueLabels;
	}
	
	public void setShowValueLabels(boolean value) {
		showValueLabels = value;
	}
	
	public RswChart getChart() {
		return chart;
	}
	
	public void setChart(RswChart value) {
		chart = value;
	}
	
	public boolean isVisible() {
		return visible;
	}
	
	public void setVisible(boolean value) {
		visible = value;
	}

	public float getAlpha() {
		return alpha;
	}
	
	public void setAlpha(float value) {
		alpha = value;
	}
	
	public String toString() {
		return name;
	}
}
