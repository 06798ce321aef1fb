/*
 * Shows a Swing window that displays one RswChart demo at a time and lets the user switch demos,
 * edit the current chart and copy it to the clipboard. Each demo builder runs the same steps: it
 * detaches the chart held in theChart while keeping its size, and builds a new chart from that
 * size. It then sets titles, axis labels and series, adds the chart to the centre of the content
 * pane and packs the frame. theChart is the only state the builders and the Edit menu handlers
 * share, so copy and configure always act on the chart built last. The constructor builds the
 * menus first, then the dot demo, and only then centres the frame, and main queues that
 * construction on the event dispatch thread.
 */
package dorvevia;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JDialog;

import rsw.chart.RswChart;
import rsw.chart.RswChartAreaSeries;
import rsw.chart.RswChartAxisLabel;
import rsw.chart.RswChartBarSeries;
import rsw.chart.RswChartBubbleSeries;
import rsw.chart.RswChartDotSeries;
import rsw.chart.RswChartGanttSeries;
import rsw.chart.RswChartLineSeries;

/**
 * MainFrame of the RSW Charts example
 */
public class MainFrame extends javax.swing.JFrame {
	/** Main chart of the frame */
	private RswChart theChart = null;
	
    /** Default constructor */
    public MainFrame() {
        // Builds and installs the menu bar; the pack() inside it runs before any chart exists, so
        // the frame size is set again by the demo builder that follows.
        initComponents();
        
        // The dot demo is the start view; it must be built before the centring below, which reads
        // the packed frame size, and that size only includes the chart after doDotChart has
        // packed.
        doDotChart();
        
        /* Center the frame. */
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Worked example: a 1920 x 1080 screen and an 800 x 600 frame give a location of (560,
        // 240). Integer division drops an odd pixel, and a frame larger than the screen gets a
        // negative coordinate and overhangs the top-left edge.
        Dimension frameSize = this.getSize();
        this.setLocation(new Point((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2));
    }
    
    /**
     * Close this frame.
     */
    private void doClose() {
	    // dispose releases this frame's native resources; System.exit(0) then ends the whole JVM,
	    // including any other open window such as the About window.
	    dispose();
	    System.exit(0);
    }
    
    /**
     * Do a dot chart demo.
     */
    private void doDotChart() {
    	// Reused for each of the four series built in the loop below.
    	RswChartDotSeries s;
    	// Stays null on the very first build, when no chart has been shown yet, and is then passed
    	// as null to the RswChart constructor.
    	Dimension size = null;
    	
    	/* Remove any existing chart instance, but remember size. */
    	if (this.theChart != null) {
    		// The size is read before the component is removed, and theChart is cleared so the
    		// field never points at a chart that is no longer in the content pane. Every demo
    		// builder in this class starts with these same remove-and-replace steps.
    		size = this.theChart.getSize();
    		this.getContentPane().remove(this.theChart);
    		this.theChart = null;
    	}
    	
		/* Build chart. */
    	RswChart chart = new RswChart(size);
    	// Stored at once so the Edit menu handlers, which read theChart, act on this new instance
    	// from here on.
    	this.theChart = chart;
    	
	    /* Add labels */
	    chart.setTitle("Dot chart demo");
	    chart.setXAxisText("x");
	    chart.setYAxisText("f(x)");

	    // Builds four series, i = 1 to 4, one per power of x; the switch below has exactly one
	    // case per value of i, so widening the loop would leave any extra series without a
	    // setDotType call.
	    for (int i = 1; i < 5; i++) {
	    	/* Add series */
	        s = new RswChartDotSeries("f(x) = x^" + i);
	        /* Each series gets its own dot type */
	        switch (i) {
	        case 1:
		        s.setDotType(RswChartDotSeries.DOT_CIRCLE);
		        break;
	        case 2:
		        s.setDotType(RswChartDotSeries.DOT_SQUARE);
		        break;
	        case 3:
		        s.setDotType(RswChartDotSeries.DOT_DIAMOND);
		        break;
	        case 4:
		        s.setDotType(RswChartDotSeries.DOT_STAR);
		        break;
	        }
	        s.setShowValueLabels(true);
	        /* Values have an alpha channel of 0.5 to give partly transparency. */
	        s.setAlpha(0.5f);
	        // Samples x from -1.0 in steps of 0.1 added repeatedly in floating point, so the x
	        // values drift slightly off the decimal grid and whether exactly 1.0 is reached
	        // depends on that rounding. Example for i = 3: x = -0.5 gives f(x) = -0.125.
	        for (double d = -1.0; d <= 1.0; d += 0.1) {
	        	s.addXY(d, Math.pow(d, i));
	        }
	        // The series is handed to the chart only after all its points are added.
	        chart.addSeries(s);
	    }
	    
	    /* Add chart to the frame */
	    this.getContentPane().add(chart, BorderLayout.CENTER);
	    // pack validates the content pane and resizes the frame to the preferred sizes of the menu
	    // bar and the new chart, which lays out the component just added.
	    this.pack();
    }

    /**
     * Do a line chart demo.
     */
    private void doLineChart() {
    	RswChartLineSeries s;
    	Dimension size = null;
    	
    	/* Remove any existing chart instance, but remember size. */
    	if (this.theChart != null) {
    		// Same remove-and-replace steps as in doDotChart: keep the old size, detach the old
    		// chart, clear the field.
    		size = this.theChart.getSize();
    		this.getContentPane().remove(this.theChart);
    		this.theChart = null;
    	}
    	
		/* Build chart. */
    	RswChart chart = new RswChart(size);
    	this.theChart = chart;
    	
	    /* Add labels */
	    chart.setTitle("Line chart demo");
	    chart.setXAxisText("x");
	    chart.setYAxisText("f(x)");

	    // Same four exponents as the dot demo, but drawn as lines with no dot type, alpha or value
	    // labels.
	    for (int i = 1; i < 5; i++) {
	    	/* Add series */
	        s = new RswChartLineSeries("f(x) = x^" + i);
	        // A step of 0.01 gives about 200 points per series, ten times the dot demo's density,
	        // so the curve looks smooth; the same floating point drift applies at the 1.0 end.
	        for (double d = -1.0; d <= 1.0; d += 0.01) {
	        	s.addXY(d, Math.pow(d, i));
	        }
	        chart.addSeries(s);
	    }
	    
	    /* Add chart to the frame */
	    this.getContentPane().add(chart, BorderLayout.CENTER);
	    this.pack();
    }

    /**
     * Do a area chart demo.
     */
    private void doAreaChart() {
    	RswChartAreaSeries s1, s2;
    	Dimension size = null;
    	
    	/* Remove any existing chart instance, but remember size. */
    	if (this.theChart != null) {
    		// Same remove-and-replace steps as in doDotChart.
    		size = this.theChart.getSize();
    		this.getContentPane().remove(this.theChart);
    		this.theChart = null;
    	}
    	
		/* Build chart. */
    	RswChart chart = new RswChart(size);
    	this.theChart = chart;
    	
	    /* Add labels */
	    chart.setTitle("Area chart demo (bycicle height profile)");
	    chart.setXAxisText("Distance in kilometers");
	    chart.setYAxisText("Height in meters");

    	/* Add series */
        s1 = new RswChartAreaSeries("My tour", new Color(0, 0, 92));
        // Both area series get identical fill settings (north-to-south gradient, value labels,
        // alpha 0.8) and differ only in name and base colour.
        s1.setGradientFill(true);
        s1.setGradientDirection(RswChart.GRADIENT_DIRECTION_NORTH_TO_SOUTH);
        s1.setShowValueLabels(true);
        s1.setAlpha(0.8f);
        
        s2 = new RswChartAreaSeries("Alpe d'Huez", new Color(0, 92, 0));
        s2.setGradientFill(true);
        s2.setGradientDirection(RswChart.GRADIENT_DIRECTION_NORTH_TO_SOUTH);
        s2.setShowValueLabels(true);
        s2.setAlpha(0.8f);
        
        /* Add x axis label texts */
        ArrayList<RswChartAxisLabel> xAxisLabels = new ArrayList<RswChartAxisLabel>();
        // The list is set on the chart while still empty; the RswChartAxisLabel entries are
        // appended to this same list object after the call.
        chart.setXAxisLabels(xAxisLabels);
        // X axis labels are turned by 45 degrees.
        chart.setXAxisLabelRotation(45.0);
        
        /* Add some values */
        s1.addXYLabel( 0.0,  117.0,   "117 m");
        // Each s1 point is paired with an x axis label at the same x, so labels appear only at the
        // five measured distances 0, 4, 8.5, 12.5 and 14 km.
        xAxisLabels.add(new RswChartAxisLabel( 0.0, "0 km"));
        s1.addXYLabel( 4.0,  130.0,   "130 m");
        xAxisLabels.add(new RswChartAxisLabel( 4.0, "4 km"));
        s1.addXYLabel( 8.5,  189.0,   "189 m");
        xAxisLabels.add(new RswChartAxisLabel( 8.5, "8.5 km"));
        s1.addXYLabel(12.5,   79.0,    "79 m");
        xAxisLabels.add(new RswChartAxisLabel(12.5, "12.5 km"));
        s1.addXYLabel(14.0,  117.0,   "117 m");
        xAxisLabels.add(new RswChartAxisLabel(14.0, "14 km"));
        
        // The second profile reuses the same five x positions, so it needs no labels of its own;
        // its label texts write thousands with a dot, e.g. 1785 shown as "1.785 m".
        s2.addXYLabel( 0.0,  717.0,   "717 m");
        s2.addXYLabel( 4.0,  980.0,   "980 m");
        s2.addXYLabel( 8.5, 1475.0, "1.475 m");
        s2.addXYLabel(12.5, 1785.0, "1.785 m");
        s2.addXYLabel(14.0, 1860.0, "1.860 m");
        
        /* Add to chart */
        chart.addSeries(s1);
        chart.addSeries(s2);
	    
	    /* Add chart to the frame */
	    this.getContentPane().add(chart, BorderLayout.CENTER);
	    this.pack();
    }

    /**
     * Do a bar chart demo.
     * Only normal and side mode is supported by this method.
     * @param sideMode true for side mode, or false for normal mode.
     */
    private void doBarChart(final boolean sideMode) {
    	Dimension size = null;
    	
    	/* Remove any existing chart instance, but remember size. */
    	if (this.theChart != null) {
    		// Same remove-and-replace steps as in doDotChart.
    		size = this.theChart.getSize();
    		this.getContentPane().remove(this.theChart);
    		this.theChart = null;
    	}
    	
		/* Build chart. */
    	RswChart chart = new RswChart(size);
    	this.theChart = chart;
    	
	    /* Add labels */
	    chart.setTitle("Bar chart demo (students income in NRW 1996 and 2004)");
	    chart.setXAxisText("Kind of income");
	    chart.setYAxisText("Percentage weighting");
	    // sideMode only chooses between side and plain bar mode; stacked mode has its own builder,
	    // doBarStackedChart, because its data is arranged by year instead of by kind of income.
	    if (sideMode) {
		    chart.setBarMode(RswChart.BAR_MODE_SIDE);
	    } else {
		    chart.setBarMode(RswChart.BAR_MODE_NONE);
	    }
	    // Automatic y range is switched off and fixed to 0 to 100 since every value is a
	    // percentage. The four shares of each year sum to 100.0 for 1996 (15.7 + 69.5 + 12.3 +
	    // 2.5) and to 99.9 for 2004 (20.8 + 64.0 + 12.6 + 2.5).
	    chart.setAutoCalcYAxis(false);
	    chart.setYAxisMin(0.0);
	    chart.setYAxisMax(100.0);
	    
    	/* Add series */
        RswChartBarSeries s1996 =   new RswChartBarSeries("1996");
        // Both year series show their value labels.
        s1996.setShowValueLabels(true);
        RswChartBarSeries s2004 =   new RswChartBarSeries("2004");
        s2004.setShowValueLabels(true);
        
        /* Add x axis label texts */
        ArrayList<RswChartAxisLabel> xAxisLabels = new ArrayList<RswChartAxisLabel>();
        // As in the area demo, the list is set while empty and filled below.
        chart.setXAxisLabels(xAxisLabels);
        chart.setXAxisLabelRotation(45.0);
        
        /* Add some values */
        s1996.addXY(1.0, 15.7);
        // Both years share each x position 1.0 to 4.0, one per kind of income, and the axis label
        // added at that x names the category.
        s2004.addXY(1.0, 20.8);
        xAxisLabels.add(new RswChartAxisLabel(1.0, "Income by job"));
        s1996.addXY(2.0, 69.5);
        s2004.addXY(2.0, 64.0);
        xAxisLabels.add(new RswChartAxisLabel(2.0, "Income by parents"));
        s1996.addXY(3.0, 12.3);
        s2004.addXY(3.0, 12.6);
        xAxisLabels.add(new RswChartAxisLabel(3.0, "Income by scholarship"));
        s1996.addXY(4.0,  2.5);
        s2004.addXY(4.0,  2.5);
        xAxisLabels.add(new RswChartAxisLabel(4.0, "Other income"));
        
        /* Add to chart */
        chart.addSeries(s1996);
        chart.addSeries(s2004);
	    
	    /* Add chart to the frame */
	    this.getContentPane().add(chart, BorderLayout.CENTER);
	    // Packs after the chart is added, as in every builder.
	    this.pack();
    }

    /**
     * Do a stacked bar chart demo.
     */
    private void doBarStackedChart() {
    	Dimension size = null;
    	
    	/* Remove any existing chart instance, but remember size. */
    	if (this.theChart != null) {
    		// Same remove-and-replace steps as in doDotChart.
    		size = this.theChart.getSize();
    		this.getContentPane().remove(this.theChart);
    		this.theChart = null;
    	}
    	
		/* Build chart. */
    	RswChart chart = new RswChart(size);
    	this.theChart = chart;
    	
	    /* Add labels */
	    chart.setTitle("Bar chart demo (students income in NRW 1996 and 2004)");
	    chart.setXAxisText("Year");
	    chart.setYAxisText("Percentage weighting");
	    // Stacked mode puts each year's four shares on one bar. Unlike doBarChart, the y range is
	    // left to automatic calculation, with stacks reaching 100.0 and 99.9.
	    chart.setBarMode(RswChart.BAR_MODE_STACKED);
	    
    	/* Add series */
        RswChartBarSeries sJob =   new RswChartBarSeries("Income by job");
        sJob.setShowValueLabels(true);
        RswChartBarSeries sParents =   new RswChartBarSeries("Income by parents");
        sParents.setShowValueLabels(true);
        RswChartBarSeries sScholarship =   new RswChartBarSeries("Income by scholarship");
        sScholarship.setShowValueLabels(true);
        RswChartBarSeries sOther =   new RswChartBarSeries("Other income");
        sOther.setShowValueLabels(true);
        
        /* Add x axis label texts */
        ArrayList<RswChartAxisLabel> xAxisLabels = new ArrayList<RswChartAxisLabel>();
        // As in the other demos, the list is set while empty and filled below.
        chart.setXAxisLabels(xAxisLabels);
        chart.setXAxisLabelRotation(45.0);
        
        /* Add some values */
        sJob.addXY(1.0, 15.7);
        // The data is the bar demo's table transposed: x is now the year (1.0 = 1996, 2.0 = 2004)
        // and each kind of income is its own series, so the job share 15.7 at x = 1.0 here matches
        // s1996 at x = 1.0 in doBarChart.
        sJob.addXY(2.0, 20.8);
        sParents.addXY(1.0, 69.5);
        sParents.addXY(2.0, 64.0);
        sScholarship.addXY(1.0, 12.3);
        sScholarship.addXY(2.0, 12.6);
        sOther.addXY(1.0,  2.5);
        sOther.addXY(2.0,  2.5);
        xAxisLabels.add(new RswChartAxisLabel(1.0, "1996"));
        xAxisLabels.add(new RswChartAxisLabel(2.0, "2004"));
        
        /* Add to chart */
        chart.addSeries(sJob);
        // Series are added in the order job, parents, scholarship, other.
        chart.addSeries(sParents);
        chart.addSeries(sScholarship);
        chart.addSeries(sOther);
	    
	    /* Add chart to the frame */
	    this.getContentPane().add(chart, BorderLayout.CENTER);
	    this.pack();
    }

    /**
     * Do a gantt chart demo.
     */
    private void doGanttChart() {
    	Dimension size = null;
    	
    	/* Remove any existing chart instance, but remember size. */
    	if (this.theChart != null) {
    		// Same remove-and-replace steps as in doDotChart.
    		size = this.theChart.getSize();
    		this.getContentPane().remove(this.theChart);
    		this.theChart = null;
    	}
    	
		/* Build chart. */
    	RswChart chart = new RswChart(size);
    	this.theChart = chart;
    	
	    /* Add labels */
	    chart.setTitle("Gantt chart demo (project with tasks and progress)");
	    chart.setColor1(Color.WHITE);
	    chart.setFillMode(RswChart.FILL_MODE_PLAIN);
	    chart.setXAxisText("Date in calendar weeks");
	    chart.setYAxisText("Tasks");
	    // Chart colour, plain fill mode and the switched-off y grid are set before any series is
	    // added.
	    chart.setYAxisDrawGrid(false);
	    
    	/* Add series */
        RswChartGanttSeries s100 = new RswChartGanttSeries("100% done", new Color(0, 192, 0));
        // Progress is expressed by which series a task bar belongs to: green for done, yellow for
        // half done, red for not started.
        s100.setAlpha(0.8f);
        RswChartGanttSeries s50 = new RswChartGanttSeries("50% done", new Color(224, 224, 0));
        s50.setAlpha(0.8f);
        RswChartGanttSeries s0 = new RswChartGanttSeries("0% done", new Color(192, 0, 0));
        s0.setAlpha(0.8f);
        // Weekends are an area series and today is a line series, mixed into the Gantt chart; both
        // get their points from the day loop below.
        RswChartAreaSeries sWeekends = new RswChartAreaSeries("Weekends", new Color(192, 192, 192));
        sWeekends.setAlpha(0.3f);
        RswChartLineSeries sToday = new RswChartLineSeries("Today", new Color(0, 0, 192));
        sToday.setShowValueLabels(true);
        // A BasicStroke width of 3.0 draws the today marker thicker than the default one-unit
        // stroke.
        sToday.setStroke(new BasicStroke(3.0f));
        sToday.setAlpha(0.8f);

  	    /* Add y axis label texts */
        ArrayList<RswChartAxisLabel> yAxisLabels = new ArrayList<RswChartAxisLabel>();
        // Task rows sit at y = 5 down to 1, from Designing to Roll out. The fixed range 0.2 to 5.8
        // leaves 0.8 of space beyond the first and the last row.
        chart.setYAxisLabels(yAxisLabels);
        yAxisLabels.add(new RswChartAxisLabel(5.0, "Designing"));
        yAxisLabels.add(new RswChartAxisLabel(4.0, "Programming"));
        yAxisLabels.add(new RswChartAxisLabel(3.0, "Testing"));
        yAxisLabels.add(new RswChartAxisLabel(2.0, "Documantion"));
        yAxisLabels.add(new RswChartAxisLabel(1.0, "Roll out"));
        // The y range must be fixed before the day loop, which reads it back through getYAxisMin
        // and getYAxisMax for the today marker.
        chart.setAutoCalcYAxis(false);
        chart.setYAxisMin(0.2);
        chart.setYAxisMax(5.8);

  	    /* Add x axis label texts */
        ArrayList<RswChartAxisLabel> xAxisLabels = new ArrayList<RswChartAxisLabel>();
        // Rotated x labels, filled one per day by the loop below.
        chart.setXAxisLabels(xAxisLabels);
        chart.setXAxisLabelRotation(45.0);

        /* Add days names */
        int i = 1;
        // The day loop runs from 31 days before the current moment toward 14 days after it, one x
        // step per day. i counts days from 1, so the current date falls at i = 32. Axis labels,
        // weekend band, today marker and task bars all use this day index as x.
        GregorianCalendar lastDay = new GregorianCalendar();
        lastDay.add(Calendar.DATE, 14);
        GregorianCalendar curDay = new GregorianCalendar();
        curDay.add(Calendar.DATE, -31);
        GregorianCalendar today = new GregorianCalendar();
        while (curDay.compareTo(lastDay) <= 0) {
        	// Monday gets a label with the calendar week and year and every other day an empty
        	// label, so each day index still has a label entry; WEEK_OF_YEAR follows the default
        	// locale's week rules.
        	if (curDay.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                /* Add week number */
        		xAxisLabels.add(new RswChartAxisLabel(i, "Cw " + curDay.get(Calendar.WEEK_OF_YEAR) + " " + curDay.get(Calendar.YEAR)));
        	} else {
                /* Empty label on all other days */
        		xAxisLabels.add(new RswChartAxisLabel(i, ""));
        	}
        	// Weekend band outline: on a Saturday the area rises from 0 to 6 at that x, and on the
        	// following Monday it falls from 6 back to 0. Each Saturday/Monday pair bounds a block
        	// two days wide. 0 and 6 lie outside the fixed 0.2 to 5.8 range, so the block reaches
        	// past both y bounds.
        	if (curDay.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
        		sWeekends.addXY(i, 0.0);
        		sWeekends.addXY(i, 6.0);
        	}
        	if (curDay.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
        		sWeekends.addXY(i, 6.0);
        		sWeekends.addXY(i, 0.0);
        	}
        	// Compares year, month and day separately, which ignores the time of day; the match
        	// happens at i = 32.
        	if (curDay.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        			&& curDay.get(Calendar.MONTH) == today.get(Calendar.MONTH)
        			&& curDay.get(Calendar.DATE) == today.get(Calendar.DATE)) {
        		// Two points at the same x form a vertical line from the bottom to the top of the
        		// y range; only the upper point carries the "Today" text.
        		sToday.addXYLabel(i, chart.getYAxisMin(), "");
        		sToday.addXYLabel(i, chart.getYAxisMax(), "Today");
        	}
            // i and curDay advance together, which keeps the day index aligned with the date.
            i++;
            curDay.add(Calendar.DATE, 1);
        }

        /* Add some values */
        s100.addXYWidth( 1.0,  5.0, 10.0);
        s100.addXYWidth( 6.0,  4.0, 24.0);
        s50.addXYWidth( 21.0,  3.0, 18.0);
        s0.addXYWidth( 30.0,  2.0, 10.0);
        s0.addXYWidth( 40.0,  1.0,  5.0);
        
        /* Add to chart */
        chart.addSeries(sToday);
        chart.addSeries(s100);
        chart.addSeries(s50);
        chart.addSeries(s0);
        chart.addSeries(sWeekends);
	    
	    /* Add chart to the frame */
	    this.getContentPane().add(chart, BorderLayout.CENTER);
	    // Packs after the chart is added, as in every builder.
	    this.pack();
    }
    
    /**
     * Do a bubble chart demo.
     */
    private void doBubbleChart() {
    	Dimension size = null;
    	
    	/* Remove any existing chart instance, but remember size. */
    	if (this.theChart != null) {
    		// Same remove-and-replace steps as in doDotChart.
    		size = this.theChart.getSize();
    		this.getContentPane().remove(this.theChart);
    		this.theChart = null;
    	}
    	
		/* Build chart. */
    	RswChart chart = new RswChart(size);
    	this.theChart = chart;
    	
	    /* Add labels */
	    chart.setTitle("Bubble chart demo (profit and costs per year)");
	    chart.setColor1(Color.LIGHT_GRAY);
	    // Unlike the Gantt demo, this chart uses gradient fill mode running from south-east to
	    // north-west.
	    chart.setFillMode(RswChart.FILL_MODE_GRADIENT);
	    chart.setGradientDirection(RswChart.GRADIENT_DIRECTION_SOUTHEAST_TO_NORTHWEST);
	    chart.setXAxisText("Financial year");
	    chart.setYAxisText("Product");
	    
    	/* Add series */
        RswChartBubbleSeries sProfit = new RswChartBubbleSeries("Profit (in 1,000 $)", new Color(0, 192, 0));
        sProfit.setAlpha(0.7f);
        sProfit.setShowValueLabels(true);
        RswChartBubbleSeries sCosts  = new RswChartBubbleSeries("Costs (in 1,000 $)",  new Color(192, 0, 0));
        sCosts.setAlpha(0.7f);
        sCosts.setShowValueLabels(true);

  	    /* Add y axis label texts */
        ArrayList<RswChartAxisLabel> yAxisLabels = new ArrayList<RswChartAxisLabel>();
        // Both axes are label-only grids at multiples of 100: products at y = 100 to 500 and years
        // at x = 100 to 400.
        chart.setYAxisLabels(yAxisLabels);
        yAxisLabels.add(new RswChartAxisLabel( 500.0,     "Pizza"));
        yAxisLabels.add(new RswChartAxisLabel( 400.0,     "Hamburger"));
        yAxisLabels.add(new RswChartAxisLabel( 300.0,     "Quarter pounder"));
        yAxisLabels.add(new RswChartAxisLabel( 200.0,     "Chicken wings"));
        yAxisLabels.add(new RswChartAxisLabel( 100.0,     "Soft drinks"));

  	    /* Add x axis label texts */
        ArrayList<RswChartAxisLabel> xAxisLabels = new ArrayList<RswChartAxisLabel>();
        chart.setXAxisLabels(xAxisLabels);
        xAxisLabels.add(new RswChartAxisLabel( 100.0,     "2002"));
        xAxisLabels.add(new RswChartAxisLabel( 200.0,     "2003"));
        xAxisLabels.add(new RswChartAxisLabel( 300.0,     "2004"));
        xAxisLabels.add(new RswChartAxisLabel( 400.0,     "2005"));

        /* Add some values */
        sProfit.addXYWidthLabel(110.0, 510.0, 52.0, "52");
        // Each product/year cell holds a profit bubble offset by +10 in x and y and a cost bubble
        // offset by -10, so the pair sits diagonally around the grid point. For example, Pizza in
        // 2002 (x 100, y 500) gets profit 52 at (110, 510) and costs 12 at (90, 490). The label
        // string repeats the width value as text.
        sCosts.addXYWidthLabel ( 90.0, 490.0, 12.0, "12");
        sProfit.addXYWidthLabel(110.0, 410.0, 60.0, "60");
        sCosts.addXYWidthLabel ( 90.0, 390.0, 21.0, "21");
        sProfit.addXYWidthLabel(110.0, 310.0, 35.0, "35");
        sCosts.addXYWidthLabel ( 90.0, 290.0, 12.0, "12");
        sProfit.addXYWidthLabel(110.0, 110.0, 37.0, "37");
        sCosts.addXYWidthLabel ( 90.0,  90.0,  5.0,  "5");
        sProfit.addXYWidthLabel(210.0, 510.0, 71.0, "71");
        sCosts.addXYWidthLabel (190.0, 490.0, 20.0, "20");
        sProfit.addXYWidthLabel(210.0, 410.0, 57.0, "57");
        sCosts.addXYWidthLabel (190.0, 390.0, 30.0, "30");
        sProfit.addXYWidthLabel(210.0, 310.0, 21.0, "21");
        sCosts.addXYWidthLabel (190.0, 290.0, 13.0, "13");
        sProfit.addXYWidthLabel(210.0, 110.0, 28.0, "28");
        sCosts.addXYWidthLabel (190.0,  90.0,  3.0,  "3");
        sProfit.addXYWidthLabel(310.0, 510.0, 80.0, "80");
        sCosts.addXYWidthLabel (290.0, 490.0, 25.0, "25");
        sProfit.addXYWidthLabel(310.0, 410.0, 50.0, "50");
        sCosts.addXYWidthLabel (290.0, 390.0, 30.0, "30");
        // From 2004 on, the third product row is y = 200 (Chicken wings) instead of 300 (Quarter
        // pounder), so each year shows four of the five products.
        sProfit.addXYWidthLabel(310.0, 210.0, 15.0, "15");
        sCosts.addXYWidthLabel (290.0, 190.0, 10.0, "10");
        sProfit.addXYWidthLabel(310.0, 110.0, 32.0, "32");
        sCosts.addXYWidthLabel (290.0,  90.0,  7.0, "7");
        sProfit.addXYWidthLabel(410.0, 510.0, 69.0, "69");
        sCosts.addXYWidthLabel (390.0, 490.0, 24.0, "24");
        sProfit.addXYWidthLabel(410.0, 410.0, 62.0, "62");
        sCosts.addXYWidthLabel (390.0, 390.0, 39.0, "39");
        sProfit.addXYWidthLabel(410.0, 210.0, 85.0, "85");
        sCosts.addXYWidthLabel (390.0, 190.0, 41.0, "41");
        sProfit.addXYWidthLabel(410.0, 110.0, 36.0, "36");
        sCosts.addXYWidthLabel (390.0,  90.0,  9.0,  "9");
        
        /* Add to chart */
        chart.addSeries(sProfit);
        // Profit is added before costs.
        chart.addSeries(sCosts);
	    
	    /* Add chart to the frame */
	    this.getContentPane().add(chart, BorderLayout.CENTER);
	    // Packs after the chart is added, as in every builder.
	    this.pack();
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Creates the File, Demos, Edit and Help menus, wires each item to its handler through an
        // anonymous ActionListener and installs the bar on the frame.
        mainMenuBar = new javax.swing.JMenuBar();
        fileMenu = new javax.swing.JMenu();
        closeMenuItem = new javax.swing.JMenuItem();
        demosMenu = new javax.swing.JMenu();
        dotDemoMenuItem = new javax.swing.JMenuItem();
        lineDemoMenuItem = new javax.swing.JMenuItem();
        areaDemoMenuItem = new javax.swing.JMenuItem();
        barDemoNormalMenuItem = new javax.swing.JMenuItem();
        barDemoSideMenuItem = new javax.swing.JMenuItem();
        barDemoStackedMenuItem = new javax.swing.JMenuItem();
        ganttDemoMenuItem = new javax.swing.JMenuItem();
        bubbleDemoMenuItem = new javax.swing.JMenuItem();
        editMenu = new javax.swing.JMenu();
        configureChartMenuItem = new javax.swing.JMenuItem();
        editMenuSeparator = new javax.swing.JSeparator();
        copyMenuItem = new javax.swing.JMenuItem();
        copyFixedSizeMenuItem = new javax.swing.JMenuItem();
        helpMenu = new javax.swing.JMenu();
        aboutMenuItem = new javax.swing.JMenuItem();

        // EXIT_ON_CLOSE ends the JVM when the window is closed, which matches what the Close menu
        // item does through doClose.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Rsw Chart Example");

        fileMenu.setText("File");

        closeMenuItem.setText("Close");
        // Each listener only forwards the event to a named handler method further down.
        closeMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                closeMenuItemActionPerformed(evt);
            }
        });
        fileMenu.add(closeMenuItem);

        mainMenuBar.add(fileMenu);

        demosMenu.setText("Demos");

        dotDemoMenuItem.setText("Dot chart demo");
        dotDemoMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dotDemoMenuItemActionPerformed(evt);
            }
        });
        demosMenu.add(dotDemoMenuItem);

        lineDemoMenuItem.setText("Line chart demo");
        lineDemoMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                lineDemoMenuItemActionPerformed(evt);
            }
        });
        demosMenu.add(lineDemoMenuItem);

        areaDemoMenuItem.setText("Area chart demo");
        areaDemoMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                areaDemoMenuItemActionPerformed(evt);
            }
        });
        demosMenu.add(areaDemoMenuItem);

        barDemoNormalMenuItem.setText("Bar chart demo (normal mode)");
        barDemoNormalMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                barDemoNormalMenuItemActionPerformed(evt);
            }
        });
        demosMenu.add(barDemoNormalMenuItem);

        barDemoSideMenuItem.setText("Bar chart demo (side mode)");
        barDemoSideMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                barDemoSideMenuItemActionPerformed(evt);
            }
        });
        demosMenu.add(barDemoSideMenuItem);

        barDemoStackedMenuItem.setText("Bar chart demo (stacked mode)");
        barDemoStackedMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                barDemoStackedMenuItemActionPerformed(evt);
            }
        });
        demosMenu.add(barDemoStackedMenuItem);

        ganttDemoMenuItem.setText("Gantt chart demo");
        ganttDemoMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ganttDemoMenuItemActionPerformed(evt);
            }
        });
        demosMenu.add(ganttDemoMenuItem);

        bubbleDemoMenuItem.setText("Bubble chart demo");
        bubbleDemoMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bubbleDemoMenuItemActionPerformed(evt);
            }
        });
        demosMenu.add(bubbleDemoMenuItem);

        mainMenuBar.add(demosMenu);

        editMenu.setText("Edit");

        configureChartMenuItem.setText("Configure chart...");
        configureChartMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                configureChartMenuItemActionPerformed(evt);
            }
        });
        editMenu.add(configureChartMenuItem);
        // The separator splits configuring the chart from the two copy actions.
        editMenu.add(editMenuSeparator);

        copyMenuItem.setText("Copy to clipboard");
        copyMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                copyMenuItemActionPerformed(evt);
            }
        });
        editMenu.add(copyMenuItem);

        copyFixedSizeMenuItem.setText("Copy to clipboard (fixed size)");
        copyFixedSizeMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                copyFixedSizeMenuItemActionPerformed(evt);
            }
        });
        editMenu.add(copyFixedSizeMenuItem);

        mainMenuBar.add(editMenu);

        helpMenu.setText("Help");

        aboutMenuItem.setText("About RswChart...");
        aboutMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                aboutMenuItemActionPerformed(evt);
            }
        });
        helpMenu.add(aboutMenuItem);

        mainMenuBar.add(helpMenu);

        setJMenuBar(mainMenuBar);

        // This pack only covers the menu bar; the constructor calls doDotChart right after, which
        // adds the chart and packs again.
        pack();
    }//GEN-END:initComponents

    /**
     * Copies the current chart to the system clipboard, asking the chart for an image at 800 by
     * 600 whatever its on-screen size; does nothing when theChart is null.
     */
    private void copyFixedSizeMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_copyFixedSizeMenuItemActionPerformed
    	if (this.theChart != null) {
		    Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
		    ImageSelection imgSel = new ImageSelection(this.theChart.getImage(800, 600));
		    // A null owner means no ClipboardOwner is told when another program later replaces the
		    // clipboard contents.
		    cb.setContents(imgSel, null);
    	}
    }//GEN-LAST:event_copyFixedSizeMenuItemActionPerformed

    /**
     * Opens the About window with this frame as its parent.
     */
    private void aboutMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_aboutMenuItemActionPerformed
        new AboutFrame(this, true).setVisible(true);
    }//GEN-LAST:event_aboutMenuItemActionPerformed

    /**
     * Same as the fixed-size copy, except that getImage is called without a size.
     */
    private void copyMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_copyMenuItemActionPerformed
    	if (this.theChart != null) {
		    Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
		    ImageSelection imgSel = new ImageSelection(this.theChart.getImage());
		    cb.setContents(imgSel, null);
    	}
    }//GEN-LAST:event_copyMenuItemActionPerformed

    /**
     * Each Demos handler rebuilds the whole chart through its builder, so repeated clicks on the
     * same item create a fresh chart every time.
     */
    private void bubbleDemoMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_bubbleDemoMenuItemActionPerformed
	    doBubbleChart();
    }//GEN-LAST:event_bubbleDemoMenuItemActionPerformed

    private void ganttDemoMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ganttDemoMenuItemActionPerformed
	    doGanttChart();
    }//GEN-LAST:event_ganttDemoMenuItemActionPerformed

    private void barDemoStackedMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_barDemoStackedMenuItemActionPerformed
    	doBarStackedChart();
    }//GEN-LAST:event_barDemoStackedMenuItemActionPerformed

    /**
     * The side and normal bar items share doBarChart and differ only in the flag.
     */
    private void barDemoSideMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_barDemoSideMenuItemActionPerformed
        doBarChart(true);
    }//GEN-LAST:event_barDemoSideMenuItemActionPerformed

    private void barDemoNormalMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_barDemoNormalMenuItemActionPerformed
        doBarChart(false);
    }//GEN-LAST:event_barDemoNormalMenuItemActionPerformed

    private void dotDemoMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_dotDemoMenuItemActionPerformed
        doDotChart();
    }//GEN-LAST:event_dotDemoMenuItemActionPerformed

    private void areaDemoMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_areaDemoMenuItemActionPerformed
    	doAreaChart();
    }//GEN-LAST:event_areaDemoMenuItemActionPerformed

    private void lineDemoMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_lineDemoMenuItemActionPerformed
        doLineChart();
    }//GEN-LAST:event_lineDemoMenuItemActionPerformed

    /**
     * Opens the chart's own editor dialog with this frame as parent; does nothing when theChart is
     * null.
     */
    private void configureChartMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_configureChartMenuItemActionPerformed
    	if (this.theChart != null) {
    		JDialog f = this.theChart.getEditor(this);
            // If the dialog is modal, setVisible returns only after it closes, so the repaint
            // below then picks up the edits.
            f.setVisible(true);
            this.repaint();
    	}
    }//GEN-LAST:event_configureChartMenuItemActionPerformed

    private void closeMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_closeMenuItemActionPerformed
        // Closing through the menu also exits the JVM, the same as closing the window.
        doClose();
    }//GEN-LAST:event_closeMenuItemActionPerformed
    
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Swing components are meant to be created on the event dispatch thread, so construction
        // and setVisible are queued there instead of running on the main thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MainFrame().setVisible(true);
            }
        });
    }
  
    // Variables declaration//GEN-BEGIN:variables
    private javax.swing.JMenuItem aboutMenuItem;
    /**
     * Menu components are created and wired only in initComponents; the handlers reach the chart
     * through theChart.
     */
    private javax.swing.JMenuItem areaDemoMenuItem;
    private javax.swing.JMenuItem barDemoNormalMenuItem;
    private javax.swing.JMenuItem barDemoSideMenuItem;
    private javax.swing.JMenuItem barDemoStackedMenuItem;
    private javax.swing.JMenuItem bubbleDemoMenuItem;
    private javax.swing.JMenuItem closeMenuItem;
    private javax.swing.JMenuItem configureChartMenuItem;
    private javax.swing.JMenuItem copyFixedSizeMenuItem;
    private javax.swing.JMenuItem copyMenuItem;
    private javax.swing.JMenu demosMenu;
    private javax.swing.JMenuItem dotDemoMenuItem;
    private javax.swing.JMenu editMenu;
    private javax.swing.JMenu fileMenu;
    private javax.swing.JMenuItem ganttDemoMenuItem;
    private javax.swing.JMenu helpMenu;
    private javax.swing.JSeparator editMenuSeparator;
    private javax.swing.JMenuItem lineDemoMenuItem;
    private javax.swing.JMenuBar mainMenuBar;
    // End of variables declaration//GEN-END:variables
    
}
