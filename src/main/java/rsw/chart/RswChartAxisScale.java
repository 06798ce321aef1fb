package rsw.chart;

import java.text.DecimalFormat;

public class RswChartAxisScale {
	double scale;
	int pixelPerScale;
	String maxLabel;
	
	public RswChartAxisScale(double aScale, int aPixelPerScale, String aMaxLabel) {
		scale = aScale;
		pixelPerScale = aPixelPerScale;
		maxLabel = aMaxLabel;
	}
	
	/**
	 * Calculate optimal scale for range from aMin to aMax and set pixel per
	 * Scale and scale values and max label.<br><br>
	 * <b>Important:</b> the method assumes that aMin is smaller than aMax!!!<br>
	 * Please perform error checking before calling the method!
	 *
	 * @param  aMin             minimum value for scale
	 * @param  aMax             maximum value for scale
	 * @param  aPixels          number of pixels for scale
	 */
	public RswChartAxisScale(double aMin, double aMax, int aPixels) {
		double all = Math.abs(aMax - aMin);
		long scaleCount;
		
		// A zero range gives no ticks: scale and pixelPerScale are 0 and maxLabel is empty.
		if (all == 0) {
			scale = 0;
			pixelPerScale = 0;
			maxLabel = "";
			return;
		}

		// Scale-Wert ermitteln
		scale = .00001;
		// until each scale unit gets at least 10 pixels
		scaleCount = Math.max(1, Math.round(all / scale));
		// Starting at 0.00001, the scale grows by tens until each unit gets at least 10 pixels,
		// using integer division, or the whole range is one unit. Example: range 5 over 300
		// pixels; scale 0.1 gives 50 units and 300/50 = 6, so scale becomes 1, giving 5 units at
		// 60 pixels each.
		while (scaleCount > 1 && aPixels / scaleCount < 10) {
			scale = scale * 10;
			scaleCount = Math.max(1, Math.round(all / scale));
		}
		// set pixelPerScale
		pixelPerScale = (int)(aPixels / scaleCount);
		
		// find maxLabel
		double tmp=0;
		// Uses the endpoint with the larger magnitude, cut down to a multiple of scale by %. The
		// result is always negative, so the formatted text includes a minus sign.
		if (Math.abs(aMax) > Math.abs(aMin))
			tmp = -1.0D * Math.abs(aMax - (aMax % scale));
		else
			tmp = -1.0D * Math.abs(aMin - (aMin % scale));
		
		maxLabel = (new DecimalFormat(getDecimalFormatString())).format(tmp);
	}
	
	public double getScale() {
		return scale;
	}
	
	public void setScale(double value) {
		scale = value;
	}
	
	public int getPixelPerScale() {
		return pixelPerScale;
	}
	
	public void setPixelPerScale(int value) {
		pixelPerScale = value;
	}
	
	public String getMaxLabel() {
		return maxLabel;
	}
	
	public void setMaxLabel(String value) {
		maxLabel = value;
	}
	
	/**
	 * Adds one decimal place for each power of ten the scale lies below 1. For example,
	 * setScale(0.1) gives "#,##0.0", and a scale of 1 or more gives "#,##0".
	 */
	public String getDecimalFormatString() {
		String tmp = "#,##0";
		
		if (scale > 0) {
			double i = 1;
			if (i > scale) tmp = tmp + ".";
			while (i > scale) {
				tmp = tmp + "0";
				i = i / 10;
			}
		}
		
		return tmp;
	}
}
