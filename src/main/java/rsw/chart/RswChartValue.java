package rsw.chart;

import java.text.DecimalFormat;

/**
 * Natural order is by x only. A compareTo result of 0 does not mean equals, which is not
 * overridden.
 */
public class RswChartValue implements Comparable {
    private double x, y, width;
    private String label;
    
    /**
     * Constructor for value with x = 0 and y = 0
     */
    public RswChartValue() {
    	x = 0.0D;
    	y = 0.0D;
    	width =  0.0D;
    	label = null;
    }
    
    /**
     * Constructor for value with given x and y
     *
     * @param  aX               x
     * @param  aY               y
     */
    public RswChartValue(double aX, double aY) {
    	x = aX;
    	y = aY;
    	width =  0.0D;
    	label = null;
    }
    
    /**
     * Constructor for value with given x, y and width
     *
     * @param  aX               x
     * @param  aY               y
     * @param  aWidth           width
     */
    public RswChartValue(double aX, double aY, double aWidth) {
    	x = aX;
    	y = aY;
    	width =  aWidth;
    	label = null;
    }
    
    /**
     * Constructor for value with given x, y and label
     *
     * @param  aX               x 
     * @param  aY               y
     * @param  aLabel           Label
     */
    public RswChartValue(double aX, double aY, String aLabel) {
    	// This constructor leaves width at the field default of 0.
    	x = aX;
    	y = aY;
    	label = aLabel;
    }
    
    /**
     * Constructor for value with given x, y and width and label
     *
     * @param  aX               x
     * @param  aY               y
     * @param  aWidth           width
     * @param  aLabel           Label
     */
    public RswChartValue(double aX, double aY, double aWidth, String aLabel) {
    	x = aX;
    	y = aY;
    	width =  aWidth;
    	label = aLabel;
    }
    
    /**
     * retrun x value
     *
     * @return                  x value
     */
    public double getX() {
    	return x;
    }
    
    /**
     * Set x value
     *
     * @param  value            x value
     */
    public void setX(double value) {
    	x = value;
    }

    /**
     * retrun y value
     *
     * @return                  y value
     */
    public double getY() {
    	return y;
    }
    
    /**
     * Set y value
     *
     * @param  value            y value
     */
    public void setY(double value) {
    	y = value;
    }

    /**
     * retrun width value
     *
     * @return                  width value
     */
    public double getWidth() {
    	return width;
    }
    
    /**
     * Set width value
     *
     * @param  value            width value
     */
    public void setWidth(double value) {
    	width = value;
    }

	/**
	 * Returns label to be displayed in chart - if label is null, value is returnd
	 *
	 * @return                  Label
	 */
	public String getLabel() {
		// Without a label, y is formatted with grouping and two decimals in the default locale;
		// for example, 1234.5 becomes "1,234.50" with English symbols.
		if (label != null )
			return label;
		else
	   		 return (new DecimalFormat("#,##0.00")).format(y) ;
	}
    
    /**
     * Set label
     *
     * @param  value            Label
     */
    public void setLabel(String value) {
    	label = value;
    }
    
    public int compareTo(Object o) {
    	// An argument that is not an RswChartValue throws ClassCastException.
    	if (! (o instanceof RswChartValue)) throw new ClassCastException();
    	double thatX = ((RswChartValue)o).getX();
    	// A NaN x compares greater than everything, including another NaN, because both < and ==
    	// are false for it.
    	if (x < thatX) return -1; else
    		if (x == thatX) return 0; else return 1;
    }
}
