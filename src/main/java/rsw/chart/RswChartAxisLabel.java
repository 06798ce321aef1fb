/*
 * Pairs an axis position with its text and orders labels by position, so a list of them can be
 * sorted with Collections.sort.
 */
package rsw.chart;

public class RswChartAxisLabel implements Comparable {
	private double p;
	private String label;
	
	public RswChartAxisLabel(double aP, String aLabel) {
		p = aP;
		label = aLabel;
	}
	public double getP() {
		return p;
	}
	public void setP(double value) {
		p = value;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String value) {
		label = value;
	}
	
	/**
	 * Any argument that is not a label throws ClassCastException. Equal positions compare as 0,
	 * and a NaN on either side falls through to 1.
	 */
	public int compareTo(Object o) {
		if (! (o instanceof RswChartAxisLabel)) throw new ClassCastException();
		double thatP = ((RswChartAxisLabel)o).getP();
		if (p < thatP) return -1; else
			if (p == thatP) return 0; else return 1;  
	}
}
