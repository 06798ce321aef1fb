/*
 * Renders a chart of dot, line, bar, area, Gantt and bubble series as an AWT component, with
 * title, legend, axes, grid and value labels, and lets the user zoom and pan with the mouse. Each
 * axis keeps two ranges: the full range (xAxisMin..xAxisMax, yAxisMin..yAxisMax) and the visible
 * view range (the View fields), which matches the full range unless zoomed is true. getDrawPoint
 * maps data values in the view range to pixels of a plot rectangle, and getValueAt maps pixels
 * back to values. Screen painting and image export both go through doPaintOnGraphics2D, which lays
 * out title, legend, axis and plot rectangles and then draws in a fixed order. The mouse handlers
 * read clientRect, which only that painting pass assigns, and they change the view fields before
 * calling repaint.
 */
package rsw.chart;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Extends the lightweight AWT Component directly, so all drawing happens in paint. Public setters
 * store a value and request a repaint. Zoom and pan state is private and changes only through the
 * mouse handlers and the allow flags.
 */
public class RswChart extends Component implements RswChartEditable
{
    /**
     * Bar modes: NONE draws every bar series over the same slot centred on each x, STACKED draws
     * each bar up to its series' stacked value at that x, and SIDE splits the slot among the bar
     * series by list position. setBarMode does not check the range.
     */
    public static final int BAR_MODE_NONE = 1;
    public static final int BAR_MODE_STACKED = 2;
    public static final int BAR_MODE_SIDE = 3;
    /**
     * Area modes: STACKED replaces each area point by the series' stacked value at its x before
     * drawing. Any other value draws the raw values.
     */
    public static final int AREA_MODE_NONE = 1;
    public static final int AREA_MODE_STACKED = 2;
    /**
     * Background modes for the plot area, selected with setFillMode, which ignores values outside
     * 1..3. PLAIN fills with color1. GRADIENT blends color1 into color2 along gradientDirection.
     */
    public static final int FILL_MODE_NONE = 1;
    public static final int FILL_MODE_PLAIN = 2;
    public static final int FILL_MODE_GRADIENT = 3;
    /**
     * Each direction names the edge or corner where the gradient starts and the one where it ends.
     * getGradientPaint turns them into start and end points on a rectangle, and
     * setGradientDirection ignores values outside 1..8.
     */
    public static final int GRADIENT_DIRECTION_NORTH_TO_SOUTH = 1;
    public static final int GRADIENT_DIRECTION_SOUTH_TO_NORTH = 2;
    public static final int GRADIENT_DIRECTION_WEST_TO_EAST = 3;
    public static final int GRADIENT_DIRECTION_EAST_TO_WEST = 4;
    public static final int GRADIENT_DIRECTION_NORTHWEST_TO_SOUTHEAST = 5;
    public static final int GRADIENT_DIRECTION_NORTHEAST_TO_SOUTHWEST = 6;
    public static final int GRADIENT_DIRECTION_SOUTHWEST_TO_NORTHEAST = 7;
    public static final int GRADIENT_DIRECTION_SOUTHEAST_TO_NORTHWEST = 8;
    
    /**
     * Holds the RswChartSeries in insertion order. The legend lists them in this order, but
     * painting walks the list backwards, so the first series added is drawn last and ends up on
     * top.
     */
    List seriesList = new ArrayList();
    String title = "Titel";
    String xAxisText = "X-Achse";
    /**
     * When true, every paint overwrites xAxisMin and xAxisMax from the data, so values passed to
     * setXAxisMin or setXAxisMax only last until the next paint.
     */
    boolean autoCalcXAxis = true;
    /**
     * Full range versus view range: getDrawPoint and the tick loops use the View fields, while
     * zooming, panning and the wheel clamp them to the full range fields.
     */
    double xAxisMin = 0; 
    double xAxisViewMin = 0;
    double xAxisMax = 0;
    double xAxisViewMax = 0;
    boolean xAxisDrawGrid = true;
    /**
     * When non-null, a list of RswChartAxisLabel whose getP positions replace the computed scale
     * for both grid lines and tick labels on this axis.
     */
    List xAxisLabels = null;
    /**
     * Rotation of the x tick labels in degrees. The setter keeps it within -360..360 using Java's
     * sign-preserving remainder.
     */
    double xAxisLabelRotation = 0;
    String yAxisText = "Y-Achse";
    boolean autoCalcYAxis = true;
    double yAxisMin = 0;
    double yAxisViewMin = 0;
    double yAxisMax = 0;
    double yAxisViewMax = 0;
    boolean yAxisDrawGrid = true;
    List yAxisLabels = null;
    private boolean showLegend = true;
    private int fillMode = FILL_MODE_NONE;
    private Color color1 = Color.GRAY;
    private Color color2 = Color.WHITE;
    private int gradientDirection = GRADIENT_DIRECTION_NORTH_TO_SOUTH;
    private int barMode = BAR_MODE_NONE;
    private int areaMode = AREA_MODE_NONE;
    private Font titleFont = new Font("Arial",Font.BOLD,16);
    private Font axisFont = new Font("Arial",Font.BOLD,12);
    private Font labelFont = new Font("Arial",Font.PLAIN,10);
    private Font legendFont = new Font("Arial",Font.PLAIN,10);
    /**
     * Dash patterns for the dotted grid lines and for the dashed rubber band shown while a zoom
     * area is being selected.
     */
    private float[] gridLinesDash = {1,2};
    private float[] selectZoomDash = {1,3};
    private boolean antiAliasing = true;
    /**
     * Layout rectangles, recomputed on every paint. clientRect is the plot area that the series,
     * the grid and the mouse hit tests use.
     */
    private Rectangle titleRect = null;
    private Rectangle legendRect = null;
    private Rectangle xAxisRect = null;
    private Rectangle yAxisRect = null;
    private Rectangle clientRect = null;
    /**
     * Room reserved for tick labels. For x labels, y is the vertical room under the axis and x is
     * the minimum width of the right margin, so the last label is not cut off. For y labels, x is
     * the width of the left label column.
     */
    private Point xlabelOffSet = null;
    private Point ylabelOffSet = null;
    /**
     * Data values under the pointer when the left button was pressed (zoomVal) and released
     * (zoomVal0). doZoom receives both.
     */
    private RswChartValue zoomVal = null;
    private RswChartValue zoomVal0 = null;
    /**
     * Pixel rectangle of the rubber band. It is created on a left press inside the plot and set
     * back to null on every release.
     */
    private Rectangle selectedZoomRect = null;
    private boolean selectingZoom = false;
    /**
     * True while the view range differs from the full range. Setters and auto-calc only copy the
     * full range into the view while this is false, so a zoom survives repaints.
     */
    private boolean zoomed = false;
    private boolean moving = false;
    /**
     * Data value that was under the pointer when the right button was pressed. It stays fixed
     * during the drag, and doMove shifts the view so that this value follows the pointer.
     */
    private RswChartValue moveVal = null;
    private boolean allowZooming = true;
    private boolean allowWheelZooming = true;
    private boolean allowMoving = true;
    
    /**
     * Preferred size defaults to 640x480. The mouse listeners are installed by the constructor, so
     * zooming and panning work without further setup.
     */
    public RswChart()
    {
        super();
        this.setPreferredSize(new Dimension(640,480));
        addMouseEvents();
    }
    
    /**
     * A null dimension falls back to the same 640x480 default.
     */
    public RswChart(Dimension dim)
    {
        super();
        if( dim==null)
            dim = new Dimension(640,480);
        this.setPreferredSize(dim);
        addMouseEvents();
    }
    
    /**
     * Wires the interaction: left press, drag and release select a zoom rectangle; right press and
     * drag pan the view; the wheel zooms in steps around the pointer. All three only react to
     * points inside clientRect from the last paint.
     */
    private void addMouseEvents()
    {
        this.addMouseMotionListener( 
                new MouseMotionAdapter()
                {
                    // Left drag updates the rubber band and right drag pans. Drags that leave the
                    // plot area are ignored, so the band and the view keep their last state inside
                    // it.
                    public void mouseDragged( MouseEvent evt)
                    {
                        if( selectingZoom && selectedZoomRect!=null)
                        {
                            if( allowZooming)
                            {
                                Point p = evt.getPoint();
                                if( pointInRect( p, clientRect))
                                {
                                    // The anchor corner is recomputed from zoomVal through the
                                    // current view, not taken from the stored press pixel, so it
                                    // tracks the same data point.
                                    Point zoomPoint = getDrawPoint( zoomVal.getX(), zoomVal.getY(), clientRect);
                                    // Sets the band's x and width so the width is never negative,
                                    // whichever side of the anchor the pointer is on. Example:
                                    // anchor (100,50) and pointer (60,80) give x 60, width 40, y
                                    // 50, height 30.
                                    if( p.x<zoomPoint.x)
                                    {
                                        selectedZoomRect.x = p.x;
                                        selectedZoomRect.width = zoomPoint.x-p.x;
                                    } else
                                    {
                                        selectedZoomRect.x = zoomPoint.x;
                                        selectedZoomRect.width = p.x-zoomPoint.x;
                                    }                      
                                    
                                    if( p.y<zoomPoint.y)
                                    {
                                        selectedZoomRect.y = p.y;
                                        selectedZoomRect.height = zoomPoint.y-p.y;                                        
                                    } else
                                    {
                                        selectedZoomRect.y = zoomPoint.y;
                                        selectedZoomRect.height = p.y-zoomPoint.y;                                        
                                    }
                                    // Only the plot area is repainted, since the band lies
                                    // entirely inside it.
                                    repaint( clientRect.x, clientRect.y, clientRect.width, clientRect.height);
                                }
                            }
                        } else
                        if( moving && moveVal!=null && allowMoving)
                        {
                            Point p = evt.getPoint();                                        
                            if( pointInRect( p, clientRect))
                            {                            
                                // The value under the pointer is read through the view as it is
                                // now. After doMove shifts the view, the next drag event measures
                                // from the new view, so moveVal stays under the pointer.
                                RswChartValue tmp = getValueAt( p.x, p.y, clientRect);    
                                doMove( tmp);                                
                            }                            
                        }
                    }
                }
        );
        this.addMouseListener(
                new MouseAdapter()
                {
                    // Only single presses start an action, because getClickCount()<2 ignores the
                    // second press of a double click. Button 1 starts zoom selection and button 3
                    // starts panning.
                    public void mousePressed( MouseEvent evt)
                    {
                        if( evt.getButton()==MouseEvent.BUTTON1 && evt.getClickCount()<2)
                        {
                            if( allowZooming)
                            {
                                Point p = evt.getPoint();  
                                if( pointInRect( p, clientRect))
                                {
                                    // Stores the data value at the press, which mouseDragged later
                                    // maps back to pixels for the band's anchor.
                                    zoomVal = getValueAt( p.x, p.y, clientRect);
                                    selectingZoom = true;
                                    // A new band is only made when none exists. Release always
                                    // sets it back to null, so each press starts a fresh zero-size
                                    // band at the press point.
                                    if( selectedZoomRect==null)
                                        selectedZoomRect = new Rectangle( p.x, p.y, 0, 0);
                                } else
                                {
                                    // A press outside the plot clears zoomVal, so the matching
                                    // release cannot zoom.
                                    zoomVal = null;
                                }
                            }
                        } else
                        if( evt.getButton()==MouseEvent.BUTTON3 && evt.getClickCount()<2)
                        {
                            if( allowMoving)
                            {                            
                                Point p = evt.getPoint();                                        
                                if( pointInRect( p, clientRect))
                                {                            
                                     // Starts panning. From here on, mouseDragged compares the
                                     // pointer with this value.
                                     moveVal = getValueAt( p.x, p.y, clientRect);    
                                     moving = true;
                                } else
                                {
                                    moveVal = null;
                                }                                                        
                            }
                        }
                    }
                    
                    // A left release ends the zoom selection and a right release ends panning.
                    // Double-click releases are ignored in the same way as presses.
                    public void mouseReleased( MouseEvent evt)
                    {
                        if( evt.getButton()==MouseEvent.BUTTON1 && evt.getClickCount()<2)
                        {
                            if( allowZooming)
                            {                            
                                Point p = evt.getPoint();                                        
                                if( pointInRect( p, clientRect))
                                {                            
                                     // A release outside the plot sets zoomVal0 to null, so the
                                     // selection is dropped instead of zooming to a clipped point.
                                     zoomVal0 = getValueAt( p.x, p.y, clientRect);
                                } else
                                {
                                    zoomVal0 = null;
                                }                        
                                
                                // The band is cleared before doZoom repaints, so the final frame
                                // no longer shows it.
                                selectedZoomRect = null;                                                                                              
                                // A zoom needs both ends inside the plot. Otherwise only a repaint
                                // runs, which removes the band from the screen.
                                if( zoomVal!=null && zoomVal0!=null)
                                {
                                    doZoom( zoomVal, zoomVal0);
                                    selectingZoom = false;
                                } else
                                {
                                    selectingZoom = false;
                                    repaint();
                                }
                            }
                        } else
                        if( evt.getButton()==MouseEvent.BUTTON3 && evt.getClickCount()<2)
                        {
                            if( allowMoving)
                            {
                                // Ending a pan just drops the reference value. The view stays
                                // where the drag left it.
                                moveVal = null;
                                moving = false;    
                            }
                        }
                    } 
                }
        );
        this.addMouseWheelListener(
                new MouseWheelListener()
                {
                    // Each wheel event is one 10% step in doZoomInc. Only the sign of the rotation
                    // matters, and a rotation of zero is filtered out here.
                    public void mouseWheelMoved( MouseWheelEvent evt)
                    {
                        if( allowWheelZooming)
                        {
                            Point p = evt.getPoint();                                        
                            if( pointInRect( p, clientRect) && evt.getWheelRotation()!=0)
                                doZoomInc( evt.getWheelRotation(), p, clientRect);
                        }
                    }
                }
        );
    }
    
    public String getTitle()
    {
        return this.title;
    }
   
    public void setTitle( String value)
    {
        this.title = value;
        repaint();
    }
    
    public String getXAxisText()
    {
        return this.xAxisText;
    }
    
    public void setXAxisText( String value)
    {
        this.xAxisText = value;
        repaint();
    }
    
    public boolean isAutoCalcXAxis()
    {
        return this.autoCalcXAxis;
    }
    
    public void setAutoCalcXAxis( boolean value)
    {
        this.autoCalcXAxis = value;
        repaint();
    }
    
    public double getXAxisMin()
    {
        return this.xAxisMin;
    }
    
    /**
     * While not zoomed, the view follows the new full range at once. While zoomed, the view keeps
     * its limits until the next unzoom or wheel step.
     */
    public void setXAxisMin( double value)
    {
        this.xAxisMin = value;
        if( !zoomed) xAxisViewMin = xAxisMin;
        repaint();
    }
    
    public double getXAxisMax()
    {
        return this.xAxisMax;
    }   
    
    public void setXAxisMax( double value)
    {
        this.xAxisMax = value;
        if( !zoomed) xAxisViewMax = xAxisMax;
        repaint();
    }
    
    public boolean isXAxisDrawGrid()
    {
        return this.xAxisDrawGrid;
    }
    
    public void setXAxisDrawGrid( boolean value)
    {
        this.xAxisDrawGrid = value;
        repaint();
    }
    
    public List getXAxisLabels()
    {
        return this.xAxisLabels;
    }
    
    public void setXAxisLabels( List value)
    {
        this.xAxisLabels = value;
        repaint();
    }
    
    public double getXAxisLabelRotation()
    {
        return this.xAxisLabelRotation;
    }
    
    /**
     * Java's % keeps the sign of the dividend, so -450 becomes -90 and 720 becomes 0.
     */
    public void setXAxisLabelRotation( double value)
    {
        this.xAxisLabelRotation = value % 360;
        repaint();
    }
    
    public String getYAxisText()
    {
        return this.yAxisText;
    }
    
    public void setYAxisText( String value)
    {
        this.yAxisText = value;
        repaint();
    }
    
    public boolean isAutoCalcYAxis()
    {
        return this.autoCalcYAxis;
    }    
    
    public void setAutoCalcYAxis( boolean value)
    {
        this.autoCalcYAxis = value;
        repaint();
    }
       
    public double getYAxisMin()
    {
        return this.yAxisMin;
    } 
    
    public void setYAxisMin( double value)
    {
        this.yAxisMin = value;
        if( !zoomed) yAxisViewMin = yAxisMin;
        repaint();
    }
    
    public double getYAxisMax()
    {
        return this.yAxisMax;
    }

    public void setYAxisMax( double value)
    {
        this.yAxisMax = value;
        if( !zoomed) yAxisViewMax = yAxisMax;
        repaint();
    }
    
    public boolean isYAxisDrawGrid()
    {
        return this.yAxisDrawGrid;
    }
    
    public void setYAxisDrawGrid( boolean value)
    {
        this.yAxisDrawGrid = value;
        repaint();
    }
    
    public List getYAxisLabels()
    {
        return this.yAxisLabels;
    }
    
    public void setYAxisLabels( List value)
    {
        this.yAxisLabels = value;
        repaint();
    }
    
    public boolean isShowLegend()
    {
        return this.showLegend;
    }
    
    public void setShowLegend( boolean value)
    {
        this.showLegend = value;
        repaint();
    }
    
    public int getFillMode()
    {
        return this.fillMode;
    }
    
    /**
     * Values outside FILL_MODE_NONE..FILL_MODE_GRADIENT are ignored without any error.
     */
    public void setFillMode( int value)
    {
        if( value>=FILL_MODE_NONE && value<=FILL_MODE_GRADIENT)
        {
            this.fillMode = value;
            repaint();            
        }
    }
    
    public Color getColor1()
    {
        return this.color1;
    }
    
    public void setColor1( Color value)
    {
        this.color1 = value;
        repaint();
    }
    
    public Color getColor2()
    {
        return this.color2;
    }
    
    public void setColor2( Color value)
    {
        this.color2 = value;
        repaint();
    }    
    
    public int getGradientDirection()
    {
        return this.gradientDirection;
    }
    
    public void setGradientDirection( int value)
    {
        if( value>=GRADIENT_DIRECTION_NORTH_TO_SOUTH && value<=GRADIENT_DIRECTION_SOUTHEAST_TO_NORTHWEST)
        {
            this.gradientDirection = value;
            repaint();        
        }
    }
    
    public int getBarMode()
    {
        return barMode;
    }
    
    public void setBarMode( int value)
    {
        this.barMode = value;
        repaint();
    }
    
    public int getAreaMode()
    {
        return areaMode;
    }

    public void setAreaMode( int value)
    {
        this.areaMode=value;
        repaint();
    }
    
    public boolean isAntiAliasing()
    {
        return this.antiAliasing;
    }
    
    public void setAntiAliasing( boolean value)
    {
        this.antiAliasing = value;
        repaint();
    }
    
    public boolean isAllowZooming()
    {
        return allowZooming;
    }

    /**
     * When drag zooming and wheel zooming are both disabled, the view resets to the full range,
     * because nothing else could undo a zoom. setAllowWheelZooming uses the same rule.
     */
    public void setAllowZooming( boolean value)
    {
        this.allowZooming=value;
        if( !allowZooming && !allowWheelZooming)
            doUnzoom();
    }
    
    public boolean isAllowWheelZooming()
    {
        return allowWheelZooming;
    }

    public void setAllowWheelZooming( boolean value)
    {
        this.allowWheelZooming=value;
        if( !allowZooming && !allowWheelZooming)
            doUnzoom();
    }
    
    public boolean isAllowMoving()
    {
        return allowMoving;
    }

    /**
     * Only blocks further panning. A view that was already moved keeps its position.
     */
    public void setAllowMoving( boolean value)
    {
        this.allowMoving=value;
    }    
    
    /**
     * Duplicates, as judged by List.contains, are ignored. A series without a colour gets the
     * palette entry for its future index: the third series added gets RswChartColor.getColor(2).
     * setChart gives the series a reference back to this chart.
     */
    public void addSeries( RswChartSeries aSeries)
    {
        if( !seriesList.contains( aSeries))
        {
            if( aSeries.getColor()==null)
                aSeries.setColor( RswChartColor.getColor( seriesList.size()));
            seriesList.add( aSeries);
            aSeries.setChart( this);
            repaint();
        }
    }
    
    /**
     * Removes the series and repaints. Colours already given to the other series stay as they are.
     */
    public void removeSeries( RswChartSeries aSeries)
    {
        if( seriesList.contains( aSeries))
        {
            seriesList.remove( aSeries);
            repaint();
        }
    }
    
    /**
     * Counts bar series whether or not they are visible. In side-by-side mode this is the number
     * of slots each bar width is divided into.
     */
    public int getBarSeriesCount()
    {
        int i = 0;
        ListIterator it = this.seriesList.listIterator();
        while( it.hasNext())
        {
            RswChartSeries tmp = (RswChartSeries)it.next();
            if( tmp instanceof RswChartBarSeries)            
                i++;                
        }
        return i;
    }   
    
    /**
     * Zero-based position of s among the bar series only, in list order. If s is not in the list,
     * the result equals the number of bar series.
     */
    private int getBarSeriesIndex( RswChartBarSeries s)
    {
        int i = 0;
        ListIterator it = this.seriesList.listIterator();
        while( it.hasNext())
        {
            RswChartSeries tmp = (RswChartSeries)it.next();
            if( tmp instanceof RswChartBarSeries)
            {
                if( tmp==s) 
                    return i;
                else
                    i++;
            }
        }
        return i;       
    }
    
    /**
     * Returns the smallest getMinDistance over all bar series, which becomes the bar slot width in
     * x data units. Example: distances 2, 0.5 and 1 give 0.5. A zero from one series is replaced
     * by the next series' value, and with no bar series the result is 0.
     */
    public double getBarSeriesWidth()
    {
        double min = 0;
        double tmp = 0;
        
        ListIterator it = this.seriesList.listIterator();
        while( it.hasNext())
        {
            RswChartSeries s = (RswChartSeries)it.next();
            if( s instanceof RswChartBarSeries)
            {
                tmp = (( RswChartBarSeries)s).getMinDistance();
                if( min==0 || tmp<min) min = tmp;
            }                
        }
        return min;
    }
    
    /**
     * Collects the values of every Gantt series into one new list, in series order and then value
     * order. The series' own lists are read through the values field and are not changed.
     */
    public List getGanttValues()
    {
        List tmp = new ArrayList();
        ListIterator it = this.seriesList.listIterator();
        while( it.hasNext())
        {
            RswChartSeries s = (RswChartSeries)it.next();
            if( s instanceof RswChartGanttSeries)
            {
                ListIterator it1 = s.values.listIterator();
                while( it1.hasNext())
                    tmp.add( it1.next());
            }
        }
        return tmp;
    }
    
    /**
     * Same minimum rule as getBarSeriesWidth, applied to Gantt series. The result is the shared
     * bar thickness in y data units for all Gantt bars.
     */
    public double getGanttSeriesHeight()
    {
        double min = 0;
        double tmp = 0;
        
        ListIterator it = this.seriesList.listIterator();
        while( it.hasNext())
        {
            RswChartSeries s = (RswChartSeries)it.next();
            if( s instanceof RswChartGanttSeries)
            {
                tmp = (( RswChartGanttSeries)s).getMinDistance();
                if( min==0 || tmp<min) min = tmp;
            }                
        }
        return min;        
    }
    
    /**
     * Counts area series, visible or not.
     */
    public int getAreaSeriesCount()
    {
        int i = 0;
        ListIterator it = this.seriesList.listIterator();
        while( it.hasNext())
        {
            RswChartSeries tmp = (RswChartSeries)it.next();
            if( tmp instanceof RswChartAreaSeries)            
                i++;                
        }
        return i;      
    }
    
    /**
     * A selection dragged to the right (larger x at release) or downward (smaller y at release)
     * zooms to the box spanned by both values. Any other drag, including a click without movement,
     * resets to the full range. Example: press (2,8), release (5,3) gives view x 2..5 and y 3..8;
     * press (5,3), release (2,8) unzooms.
     */
    private void doZoom( RswChartValue v1, RswChartValue v2)
    {
        if( v1.getX()<v2.getX() || v1.getY()>v2.getY())
        {
            xAxisViewMin = Math.min( v1.getX(), v2.getX());
            xAxisViewMax = Math.max( v1.getX(), v2.getX());
            yAxisViewMin = Math.min( v1.getY(), v2.getY());
            yAxisViewMax = Math.max( v1.getY(), v2.getY());
            zoomed = true;
        } else
        {
            this.xAxisViewMin = xAxisMin;
            this.xAxisViewMax = xAxisMax;
            this.yAxisViewMin = yAxisMin;
            this.yAxisViewMax = yAxisMax;
            this.zoomed = false;
        }
        repaint();
    }
    
    /**
     * Shrinks (direction 1 or more) or widens (direction below 1) each view span by 10%. The
     * change is split between the two ends in proportion to the pointer's position, so the value
     * under the pointer stays about fixed.
     */
    private void doZoomInc( int direction, Point p, Rectangle r)
    {
        // The weights below take the mouse position relative to the plot area r.
        p = new Point( p.x-r.x, p.y-r.y);
        // Example: x view 0..100, plot 200 px wide, pointer 50 px from the left, zoom in: xMinInc
        // is 100*0.1*0.25 = 2.5 and xMaxInc is 7.5, so the view becomes 2.5..92.5.
        double factor = 0.1;
        if( direction<1)
            factor = factor*-1;                
        double xMinInc = Math.abs( xAxisViewMax-xAxisViewMin)*factor*((double)p.x/(double)r.width);
        double xMaxInc = Math.abs( xAxisViewMax-xAxisViewMin)*factor*((double)(r.width-p.x)/(double)r.width);
        // Screen y grows downward, so the share for the lower data end uses the distance below the
        // pointer (height-p.y) and the upper end uses p.y.
        double yMinInc = Math.abs( yAxisViewMax-yAxisViewMin)*factor*((double)(r.height-p.y)/(double)r.height);
        double yMaxInc = Math.abs( yAxisViewMax-yAxisViewMin)*factor*((double)p.y/(double)r.height);
        double newXMin = xAxisViewMin+xMinInc;
        double newXMax = xAxisViewMax-xMaxInc;
        double newYMin = yAxisViewMin+yMinInc;
        double newYMax = yAxisViewMax-yMaxInc;
        
        // Each new end is clamped to the full range. Zooming out can therefore never show more
        // than the data range, and at full range the view snaps back exactly.
        if( newXMin>xAxisMin)
            xAxisViewMin = newXMin;
        else
            xAxisViewMin = xAxisMin;
        if( newXMax<xAxisMax)
            xAxisViewMax = newXMax;
        else
            xAxisViewMax = xAxisMax;
        if( newYMin>yAxisMin)
            yAxisViewMin = newYMin;
        else
            yAxisViewMin = yAxisMin;
        if( newYMax<yAxisMax)
            yAxisViewMax = newYMax;
        else
            yAxisViewMax = yAxisMax;     
        
        // zoomed is recomputed from the clamped ends, so zooming out far enough clears it and the
        // "zoomed" suffix on the axis texts disappears.
        zoomed = (xAxisViewMin!=xAxisMin) || (xAxisViewMax!=xAxisMax) || (yAxisViewMin!=yAxisMin) || (yAxisViewMax!=yAxisMax);
        repaint();
    }
    
    /**
     * Pans the view by the data distance between moveVal and the pointer value val. The sign is
     * reversed, so dragging right shows lower x values.
     */
    private void doMove( RswChartValue val)
    {        
        // Positive dX moves the view toward larger x. Zero or negative dX takes the else branch.
        double dX = -(val.getX()-moveVal.getX());
        double dY = -(val.getY()-moveVal.getY());
        double dWidth = xAxisViewMax-xAxisViewMin;
        double dHeight = yAxisViewMax-yAxisViewMin;
        
        // The leading edge moves and is clamped to the full range, and the other edge is rebuilt
        // from the saved span, so panning never changes the zoom level. Example: view 10..30 in
        // 0..100 with dX 5 gives 15..35; with dX 80, max clamps to 100 and min becomes 80.
        if( dX>0)
        {
            if( xAxisViewMax+dX<xAxisMax)
                xAxisViewMax += dX;
            else
                xAxisViewMax = xAxisMax;
            xAxisViewMin = xAxisViewMax-dWidth;
        } else
        {
            if( xAxisViewMin+dX>xAxisMin)
                xAxisViewMin += dX;
            else
                xAxisViewMin = xAxisMin;       
            xAxisViewMax = xAxisViewMin+dWidth;
        }
        // The vertical pan uses the same leading-edge clamp with the saved height.
        if( dY>0)
        {
            if( yAxisViewMax+dY<yAxisMax)
                yAxisViewMax += dY;       
            else
                yAxisViewMax = yAxisMax;       
            yAxisViewMin = yAxisViewMax-dHeight;
        } else
        {
            if( yAxisViewMin+dY>yAxisMin)
                yAxisViewMin += dY;       
            else
                yAxisViewMin = yAxisMin;       
            yAxisViewMax = yAxisViewMin+dHeight;
        }
        repaint();
    }
    
    /**
     * Resets the view to the full range and clears zoomed. Called when zooming is switched off.
     */
    private void doUnzoom()
    {
        this.zoomed = false;
        xAxisViewMin = xAxisMin;
        xAxisViewMax = xAxisMax;
        yAxisViewMin = yAxisMin;
        yAxisViewMax = yAxisMax;    
        repaint();
    }
    
    /**
     * Linear map from the view range onto r, rounded to whole pixels, with y flipped so larger
     * values sit higher. Example: x view 0..10 on r.x 50, width 200 maps x 2.5 to 100; y view
     * 0..100 on r.y 40, height 300 maps y 25 to 300-75+40 = 265.
     */
    private Point getDrawPoint( double x, double y, Rectangle r)
    {
        return new Point( (int)Math.round( (x-xAxisViewMin)/(xAxisViewMax-xAxisViewMin)*r.width)+r.x,
            r.height-(int)Math.round( (y-yAxisViewMin)/(yAxisViewMax-yAxisViewMin)*r.height)+r.y);
    }
    
    /**
     * Inverse of getDrawPoint, without rounding. Example: with the same view and rectangle, pixel
     * (100,265) gives back (2.5, 25).
     */
    private RswChartValue getValueAt( int drawx, int drawy, Rectangle r)
    {
        drawx -= r.x;
        drawy -= r.y;
        return new RswChartValue( drawx*(xAxisViewMax-xAxisViewMin)/r.width+xAxisViewMin,
            ((r.height-drawy)*(yAxisViewMax-yAxisViewMin)/r.height+yAxisViewMin));        
    }
    
    /**
     * Measures the legend box: its width is the widest series name plus 24 px, for the swatch, gap
     * and padding. Its height is 4 px plus one row of font height + 1 per series, including hidden
     * series. The x and y arguments become the box position.
     */
    private Rectangle getLegendDrawRect( int x, int y, FontMetrics fm)
    {
        ListIterator it = this.seriesList.listIterator();
        int maxTextWidth = 0;
        int height = 4;          
        
        while( it.hasNext())
        {
            RswChartSeries s = (RswChartSeries)it.next();
            if( fm.stringWidth(s.getName())>maxTextWidth) 
                maxTextWidth = fm.stringWidth( s.getName());
            height += fm.getHeight()+1;             
        }    
        
        return new Rectangle( x, y, maxTextWidth+24, height);        
    }
    
    /**
     * Paints a white box with a black border, then one row per series: a 10x10 colour swatch and
     * the name 15 px to its right. r must come from getLegendDrawRect with the legend font, or the
     * rows will not fit.
     */
    private void drawLegend( Graphics2D g2d, Rectangle r)
    {
        g2d.setColor( Color.WHITE);
        g2d.fillRect( r.x, r.y, r.width, r.height);
        g2d.setColor( Color.BLACK);
        g2d.drawRect( r.x, r.y, r.width, r.height);

        int top = r.y;
        int left = r.x+5;
        
        g2d.setFont( legendFont);
        FontMetrics fm = g2d.getFontMetrics();
        
        ListIterator it = this.seriesList.listIterator();
        while( it.hasNext())
        {
            RswChartSeries s = (RswChartSeries)it.next();
            // The swatch is centred roughly on the text row, whose baseline is placed at the row's
            // lower edge after top is advanced.
            Rectangle farbRect = new Rectangle( left, top+(fm.getHeight()-5)/2, 10, 10);            
            
            g2d.setColor( s.getColor());
            g2d.fillRect( farbRect.x, farbRect.y, farbRect.width, farbRect.height);
            g2d.setColor( Color.BLACK); 
            g2d.drawRect( farbRect.x, farbRect.y, farbRect.width, farbRect.height); 
                       
            top += fm.getHeight()+1;
            g2d.drawString( s.getName(), left+15, top);
        }        
    }  
    
    /**
     * Rounds to five decimal places. This removes the floating-point residue left by repeated
     * subtraction in the tick loops, for example 0.30000000000000004 becomes 0.3.
     */
    private double roundScale5( double value)
    {
        return Math.rint( value*100000)/100000;
    }
    
    /**
     * Sets the full range of each auto-calculated axis to the data bounds found by
     * RswChartValuesRect. The view follows only while not zoomed, so an active zoom keeps its
     * limits while new data arrives.
     */
    private void doAutoCalcAxis()
    {
        RswChartValuesRect tmp = new RswChartValuesRect( this);
        
        if( autoCalcXAxis)
        {
            this.xAxisMin = tmp.getMinX();
            this.xAxisMax = tmp.getMaxX();
            if( !zoomed) this.xAxisViewMin = xAxisMin;
            if( !zoomed) this.xAxisViewMax = xAxisMax;
        }
        
        if( autoCalcYAxis)
        {
            this.yAxisMin = tmp.getMinY();
            this.yAxisMax = tmp.getMaxY();                     
            if( !zoomed) this.yAxisViewMin = yAxisMin;
            if( !zoomed) this.yAxisViewMax = yAxisMax;
        }
    }    
    
    /**
     * Draws the dotted horizontal borders at view min and max, the optional horizontal grid, then
     * the solid vertical y axis with its ticks and labels. The step size comes from
     * RswChartAxisScale for the view range and the plot height.
     */
    private void drawYAxis( Graphics2D g2d, Rectangle r)
    {
        RswChartAxisScale axisScale = new RswChartAxisScale( this.yAxisViewMin, this.yAxisViewMax, r.height);
                
        g2d.setStroke( new BasicStroke( 1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 1.0f, gridLinesDash, 0.0f));        
        g2d.setColor( Color.DARK_GRAY);
        // Border and grid lines are drawn only if both ends map inside r, using the inclusive test
        // in pointInRect.
        Point from = getDrawPoint( xAxisViewMin, yAxisViewMin, r);
        Point to = getDrawPoint( xAxisViewMax, yAxisViewMin, r);        
        if( pointInRect( from, r) && pointInRect( to, r))
            g2d.drawLine( from.x, from.y, to.x, to.y);
        
        from = getDrawPoint( xAxisViewMin, yAxisViewMax, r);
        to = getDrawPoint( xAxisViewMax, yAxisViewMax, r);        
        if( pointInRect( from, r) && pointInRect( to, r))
            g2d.drawLine( from.x, from.y, to.x, to.y);
        
        if( yAxisDrawGrid)
        {
            if( yAxisLabels!=null)
            { 
                ListIterator it = yAxisLabels.listIterator();
                while( it.hasNext())
                {
                    RswChartAxisLabel l = (RswChartAxisLabel)it.next(); 
                    
                    from = getDrawPoint( xAxisViewMin, l.getP(), r);
                    to = getDrawPoint( xAxisViewMax, l.getP(), r);  
                    if( pointInRect( from, r) && pointInRect( to, r))
                        g2d.drawLine( from.x, from.y, to.x, to.y);  
                }
            } else
            {
                // Math.IEEEremainder rounds the quotient to the nearest integer, so the first line
                // is the multiple of the step nearest to the view maximum, possibly above it.
                // Example: max 23 and step 5 give remainder -2 and a start at 25, which is skipped
                // as outside; then 20, 15 and so on down to yAxisMin.
                for( double tmp=roundScale5(yAxisViewMax-Math.IEEEremainder( yAxisViewMax, axisScale.getScale()));tmp>=yAxisMin;tmp-=axisScale.getScale())
                {                                
                    from = getDrawPoint( xAxisViewMin, tmp, r);
                    to = getDrawPoint( xAxisViewMax, tmp, r);     
                    if( pointInRect( from, r) && pointInRect( to, r))    
                        g2d.drawLine( from.x, from.y, to.x, to.y);      
                }            
            }
        }
        
        g2d.setStroke( new BasicStroke( 1));  
        g2d.setColor( Color.BLACK);
        
        // The axis sits at x = 0 when zero lies inside the view, otherwise at the nearer view
        // edge. Example: view 3..10 puts it at 3, and view -8..-2 puts it at -2.
        double xP = 0;
        if( xAxisViewMin>0)
            xP = xAxisViewMin;
        else
        if( xAxisViewMax<0)
            xP = xAxisViewMax;
        Point top = getDrawPoint( xP, yAxisViewMax, r);
        Point bottom = getDrawPoint( xP, yAxisViewMin, r);
        
        g2d.setColor( Color.BLACK);                                
        g2d.drawLine( top.x, top.y, bottom.x, bottom.y);          
        g2d.setFont( labelFont);
        FontMetrics fm = g2d.getFontMetrics();                

        if( yAxisLabels!=null)
        {                           
            ListIterator it = yAxisLabels.listIterator();
            while( it.hasNext())             
            {                  
                RswChartAxisLabel l = (RswChartAxisLabel)it.next();           
                // Explicit labels get a 4 px tick and are right-aligned 5 px left of the axis,
                // roughly centred on the tick vertically. Labels whose position falls outside the
                // plot are skipped.
                Point p = getDrawPoint( xP, l.getP(), r);
                if( pointInRect( p, r))
                {
                    g2d.drawLine( p.x-4, p.y, p.x+4, p.y);                
                        
                    int fOffSet = fm.stringWidth( l.getLabel())+5;    
                    g2d.drawString( l.getLabel(), p.x-fOffSet, p.y+(fm.getHeight()-5)/2);  
                }
            }
        } else
        {
            // Computed ticks run from the start multiple down to the view minimum, and the tick at
            // 0 is left out. Values that are multiples of five steps get a long tick and a
            // formatted label; the others get a short tick. Example: step 2 labels 10 and 0, and
            // only ticks 8, 6, 4 and 2.
            for( double tmp=roundScale5(yAxisViewMax-Math.IEEEremainder( yAxisViewMax, axisScale.getScale()));tmp>=yAxisViewMin;tmp-=axisScale.getScale())
            {                    
                Point p = getDrawPoint( xP, tmp, r);  
                if( roundScale5(tmp)!=0)
                {
                    if(  roundScale5(tmp)%(axisScale.getScale()*5)==0)
                    {
                        if( pointInRect( p, r))
                        {
                            g2d.drawLine( p.x-4, p.y, p.x+4, p.y);     
                        
                            // The number pattern comes from the scale object, so every label on
                            // this axis uses the same precision.
                            String lbl = new DecimalFormat( axisScale.getDecimalFormatString()).format( tmp);
                            int fOffSet = fm.stringWidth( lbl)+5;              
                            g2d.drawString( lbl, p.x-fOffSet, p.y+(fm.getHeight()-5)/2); 
                        }
                    } else
                    {
                        if( pointInRect( p, r))
                            g2d.drawLine( p.x-2, p.y, p.x+2, p.y); 
                    }
                }                
            }  
        }
    }    
    
    /**
     * Mirrors drawYAxis for the horizontal axis: vertical dotted borders and grid, then the x axis
     * line with ticks and labels placed below it.
     */
    private void drawXAxis( Graphics2D g2d, Rectangle r)
    {
        RswChartAxisScale axisScale = new RswChartAxisScale( this.xAxisViewMin, this.xAxisViewMax, r.width);
        
        g2d.setStroke( new BasicStroke( 1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 1.0f, gridLinesDash, 0.0f));        
        g2d.setColor( Color.DARK_GRAY);
        
        Point from = getDrawPoint( xAxisViewMin, yAxisViewMin, r);
        Point to = getDrawPoint( xAxisViewMin, yAxisViewMax, r);
        if( pointInRect( from, r) && pointInRect( to, r))
            g2d.drawLine( from.x, from.y, to.x, to.y);
        from = getDrawPoint( xAxisViewMax, yAxisViewMin, r);
        to = getDrawPoint( xAxisViewMax, yAxisViewMax, r);  
        if( pointInRect( from, r) && pointInRect( to, r))
            g2d.drawLine( from.x, from.y, to.x, to.y);
        
        if( xAxisDrawGrid)
        {
            if( xAxisLabels!=null)
            {
                ListIterator it = xAxisLabels.listIterator();
                while( it.hasNext())
                {
                    RswChartAxisLabel l = (RswChartAxisLabel)it.next();
                    from = getDrawPoint( l.getP(), yAxisViewMin, r);
                    to = getDrawPoint( l.getP(), yAxisViewMax, r);
                    if( pointInRect( from, r) && pointInRect( to, r))
                        g2d.drawLine( from.x, from.y, to.x, to.y);
                }
            } else
            {
                // Same start rule as the y grid. Lines step down toward xAxisMin and are drawn
                // only where they map inside r.
                for( double tmp=roundScale5(xAxisViewMax-Math.IEEEremainder( xAxisViewMax, axisScale.getScale()));tmp>=xAxisMin;tmp-=axisScale.getScale())
                {                
                    from = getDrawPoint( tmp, yAxisViewMin, r);
                    to = getDrawPoint( tmp, yAxisViewMax, r); 
                    if( pointInRect( from, r) && pointInRect( to, r))       
                        g2d.drawLine( from.x, from.y, to.x, to.y);      
                }   
            }
        }
        
        g2d.setStroke( new BasicStroke( 1));  
        g2d.setColor( Color.BLACK);
        
        // The x axis sits at y = 0 when zero is visible, otherwise at the nearer view edge.
        double yP = 0;
        if( yAxisViewMin>0)
            yP = yAxisViewMin;
        else
        if( yAxisViewMax<0)
            yP = yAxisViewMax;
        Point left = getDrawPoint( xAxisViewMin, yP, r);
        Point right = getDrawPoint( xAxisViewMax, yP, r);
        
        g2d.setColor( Color.BLACK);                                
        g2d.drawLine( left.x, left.y, right.x, right.y);
        g2d.setFont( labelFont);
        FontMetrics fm = g2d.getFontMetrics(); 
                
        if( xAxisLabels!=null)
        {
            ListIterator it = xAxisLabels.listIterator();
            while( it.hasNext())
            {
                RswChartAxisLabel l = (RswChartAxisLabel)it.next();               
                Point p = getDrawPoint( l.getP(), yP, r);
                if( pointInRect( p, r))
                {                    
                    g2d.drawLine( p.x, p.y-4, p.x, p.y+4);                    
                    
                    // Unrotated labels are centred under the tick, with their baseline one font
                    // height + 2 px below the axis.
                    int fOffSet = fm.stringWidth( l.getLabel())/2;                    
                    // Rotated labels are moved 10 px down and drawn from the tick point rather
                    // than centred. The rotation is undone right after, so later drawing is not
                    // turned.
                    if( xAxisLabelRotation!=0)
                    {
                        p.y+=10;
                        g2d.rotate( Math.toRadians( xAxisLabelRotation), p.x, p.y);   
                        g2d.drawString( l.getLabel(), p.x, p.y);
                        g2d.rotate( Math.toRadians( -xAxisLabelRotation), p.x, p.y); 
                    } else
                    {
                        g2d.drawString( l.getLabel(), p.x-fOffSet, p.y+fm.getHeight()+2);  
                    }
                }
            }
        } else
        {
            for( double tmp=roundScale5(xAxisViewMax-Math.IEEEremainder( xAxisViewMax, axisScale.getScale()));tmp>=xAxisViewMin;tmp-=axisScale.getScale())
            {              
                Point p = getDrawPoint( tmp, yP, r); 
                if( roundScale5(tmp)!=0)
                {
                    // Same five-step labelling rule as on the y axis, with the same rotation
                    // handling for the labels.
                    if( roundScale5(tmp)%(axisScale.getScale()*5)==0)
                    {
                        if( pointInRect( p, r))
                        {
                            g2d.drawLine( p.x, p.y-4, p.x, p.y+4);     
                        
                            String lbl = new DecimalFormat( axisScale.getDecimalFormatString()).format( tmp);
                            int fOffSet = fm.stringWidth( lbl)/2;   
                            if( xAxisLabelRotation!=0)
                            {
                                p.y+=10;
                                g2d.rotate( Math.toRadians( xAxisLabelRotation), p.x, p.y);   
                                g2d.drawString( lbl, p.x, p.y);
                                g2d.rotate( Math.toRadians( -xAxisLabelRotation), p.x, p.y);                             
                            } else
                            {
                                g2d.drawString( lbl, p.x-fOffSet, p.y+fm.getHeight()+2); 
                            }
                        }
                    } else
                    {
                        if( pointInRect( p, r))
                            g2d.drawLine( p.x, p.y-2, p.x, p.y+2);
                    }
                }                    
            }   
        }      
    }       
    
    /**
     * Inclusive on all four edges, unlike Rectangle.contains. Points mapped exactly onto the right
     * or bottom edge, such as view max, still count as inside.
     */
    private boolean pointInRect( Point p, Rectangle r)
    {
        return p.x>=r.x && p.x<=(r.x+r.width) && p.y>=r.y && p.y<=(r.y+r.height);
    }
    
    /**
     * Tests only the horizontal range of r and ignores y.
     */
    private boolean barInRect( Point p, Rectangle r)
    {
        return p.x>=r.x && p.x<=(r.x+r.width);   
    }
    
    /**
     * Draws a marker about 6 to 8 px across, centred on p. Filled shapes get a black outline, the
     * star is only stroked in the series colour, and an unknown type draws nothing.
     */
    private void drawDot( Graphics2D g2d, Color color, Point p, int dotType)
    {
        switch( dotType)
        {
            case RswChartDotSeries.DOT_CIRCLE:           
            {                          
                g2d.setColor( color);
                g2d.fillOval( p.x-3, p.y-3, 6, 6);                
                g2d.setColor( Color.BLACK);
                g2d.drawOval( p.x-3, p.y-3, 6, 6);                         
                break;
            }
            case RswChartDotSeries.DOT_SQUARE:
            {
                g2d.setColor( color);
                g2d.fillRect( p.x-3, p.y-3, 6, 6);                
                g2d.setColor( Color.BLACK);
                g2d.drawRect( p.x-3, p.y-3, 6, 6);                
                break;
            }
            case RswChartDotSeries.DOT_DIAMOND:
            {
                GeneralPath path = new GeneralPath();
                path.moveTo( p.x-4, p.y);
                path.lineTo( p.x, p.y-4);
                path.lineTo( p.x+4, p.y);
                path.lineTo( p.x, p.y+4);
                path.lineTo( p.x-4, p.y);
                path.closePath();
                
                g2d.setColor( color);
                g2d.fill( path);                
                g2d.setColor( Color.BLACK);
                g2d.draw( path);
                break;
            }
            case RswChartDotSeries.DOT_STAR: 
            {
                GeneralPath path = new GeneralPath();
                path.moveTo( p.x-4, p.y);
                path.lineTo( p.x+4, p.y);
                path.moveTo( p.x, p.y-4);
                path.lineTo( p.x, p.y+4);
                path.moveTo( p.x-3, p.y-3);
                path.lineTo( p.x+3, p.y+3);
                path.moveTo( p.x-3, p.y+3);
                path.lineTo( p.x+3, p.y-3);             
                
                g2d.setColor( color);
                g2d.draw( path);                
                break;
            }
        }
    }
    
    /**
     * Draws a pale yellow box with the label text, centred above p, and a 10 px stem from the box
     * down to p. An empty label draws nothing.
     */
    private void drawValueLabel( Graphics2D g2d, Point p, String label)
    {
        if( !label.equals( ""))
        {
            g2d.setFont( labelFont);
            FontMetrics fm = g2d.getFontMetrics();
                    
            int w = fm.stringWidth( label);    
            // The box is text width + 4 wide and font height + 2 tall. Its bottom edge sits 12 px
            // above p, so the stem ends under it.
            Rectangle r = new Rectangle( p.x-3-w/2, p.y-10-fm.getHeight()-2, w+4, fm.getHeight()+2);
            
            g2d.setColor( new Color( 255, 255, 223));
            g2d.fill( r);
            g2d.setColor( Color.BLACK);
            g2d.draw( r);
            g2d.drawString( label, r.x+3, r.y+r.height-2);      
            g2d.drawLine( p.x, p.y, p.x, p.y-10);        
        }
    }
    
    /**
     * Draws one series with its alpha. The type checks are separate ifs, so a series matching
     * several types is drawn in each matching way. Hidden series draw nothing, and the caller sets
     * the clip to r.
     */
    private void drawSeries( RswChartSeries s, Graphics2D g2d, Rectangle r, double barChartWidth)
    {
        if( s.isVisible())
        {
            Composite oldComposite = g2d.getComposite();
            // The series' alpha is applied with SRC_OVER and the previous composite is restored at
            // the end, so transparency does not leak into the next series.
            g2d.setComposite( AlphaComposite.getInstance( AlphaComposite.SRC_OVER, s.getAlpha()));
            
            if( s instanceof RswChartDotSeries)
            {                
                ListIterator it = s.values.listIterator();                
                while( it.hasNext())
                {                    
                    RswChartValue v = (RswChartValue)it.next();                    
                    Point p = getDrawPoint( v.getX(), v.getY(), r);                                                           
                    // Markers are placed only when the series asks for them. Points outside the
                    // view are still computed, and the caller's clip hides them.
                    if((( RswChartDotSeries)s).getDrawDots())
                        drawDot( g2d, s.getColor(), p, ((( RswChartDotSeries)s).getDotType()));     
                }
            } 
            
            // Joins the values in list order as one polyline, drawn with the series' own stroke;
            // the order is not sorted by x. The previous stroke is restored afterwards.
            if( s instanceof RswChartLineSeries)
            {
                ListIterator it = s.values.listIterator();
                GeneralPath path = new GeneralPath();
                
                if( it.hasNext())
                {
                    RswChartValue v = (RswChartValue)it.next();
                    Point p = getDrawPoint( v.getX(), v.getY(), r);
                    
                    
                    path.moveTo( p.x, p.y);
                }
                
                while( it.hasNext())
                {
                    RswChartValue v = (RswChartValue)it.next();
                   
                    Point p = getDrawPoint( v.getX(), v.getY(), r);
                   
                    path.lineTo( p.x, p.y);
                }
                
                g2d.setColor( s.getColor());
                
                Stroke oldStroke = g2d.getStroke();     
                g2d.setStroke( (( RswChartLineSeries)s).getStroke());
                
                g2d.draw( path);
                g2d.setStroke( oldStroke);
            }
            
            // Each bar spans barChartWidth data units centred on its x. In side mode the slot is
            // split by the number of bar series and shifted by this series' index. Example: width
            // 1, three bar series, index 1, x 5 gives about 4.833..5.167.
            if( s instanceof RswChartBarSeries)
            { 
                int barIndex = 0;
                int barCount = 1;
                if( barMode==BAR_MODE_SIDE)
                {
                    barIndex = getBarSeriesIndex(( RswChartBarSeries)s);
                    barCount = getBarSeriesCount();
                }
                double barWidth = barChartWidth/barCount;
                double barOffSet = barChartWidth/2;
                
                ListIterator it = s.values.listIterator();                
                while( it.hasNext())
                {                    
                    RswChartValue v = (RswChartValue)it.next();  
                    // In stacked mode the bar is drawn from 0 up to getStackedValue at this x
                    // instead of the series' own value.
                    if( barMode==BAR_MODE_STACKED)
                       v = (( RswChartBarSeries)s).getStackedValue( v.getX());                  
                    
                    Point pLeft = getDrawPoint( v.getX()+barIndex*barWidth-barOffSet, v.getY(), r); 
                    Point pLeft0 = getDrawPoint( v.getX()+barIndex*barWidth-barOffSet, 0, r);
                    Point pRight = getDrawPoint( v.getX()+(barIndex+1)*barWidth-barOffSet, v.getY(), r); 
                    Point pRight0 = getDrawPoint( v.getX()+(barIndex+1)*barWidth-barOffSet, 0, r);
                    Rectangle rect;
                    // The rectangle is normalised, so positive values grow up from the zero line
                    // and negative values grow down, and the height is never negative.
                    if( pLeft.y<pLeft0.y)                    
                        rect = new Rectangle( pLeft.x, pLeft.y, pRight.x-pLeft.x, pLeft0.y-pLeft.y);
                    else
                        rect = new Rectangle( pLeft0.x, pLeft0.y, pRight0.x-pLeft0.x, pLeft.y-pLeft0.y);
                    
                    // Bar series are treated as RswChartFillSeries here. A gradient runs from the
                    // series colour to white across the bar in the series' own direction.
                    RswChartFillSeries fs = (RswChartFillSeries)s;
                    GradientPaint gp = null;
                    if( fs.isGradientFill()) 
                        gp = getGradientPaint( fs.getColor(), Color.WHITE, fs.getGradientDirection(), rect);
                    if( gp!= null)
                        g2d.setPaint( gp);
                    else
                        g2d.setColor( s.getColor());
                    
                    g2d.fill( rect);
                    g2d.setPaint( null);
                    g2d.setColor( Color.BLACK);
                    g2d.draw( rect);
                }
            }     
            
            // Every pair of consecutive values becomes a four-sided patch down to the zero line,
            // filled and outlined on its own. A series with fewer than two values draws nothing,
            // and stacked mode uses getStackedValue for every point.
            if( s instanceof RswChartAreaSeries)
            {
                ListIterator it = s.values.listIterator();                
                RswChartValue lastVal = null;
                RswChartValue curVal = null;
                
                if( it.hasNext())
                {                    
                    RswChartValue v = (RswChartValue)it.next(); 
                    if( areaMode==AREA_MODE_STACKED)
                        v = (( RswChartAreaSeries)s).getStackedValue( v.getX());      
                    lastVal = v;                    
                }                
                while( it.hasNext())
                {                    
                    RswChartValue v = (RswChartValue)it.next();       
                    if( areaMode==AREA_MODE_STACKED)
                        v = (( RswChartAreaSeries)s).getStackedValue( v.getX());      
                    curVal = v;  
                    
                    if( lastVal!=null && curVal!=null)
                    {
                        Point lastP = getDrawPoint( lastVal.getX(), lastVal.getY(), r);
                        Point lastP0 = getDrawPoint( lastVal.getX(), 0, r);
                        Point curP = getDrawPoint( curVal.getX(), curVal.getY(), r);
                        Point curP0 = getDrawPoint( curVal.getX(), 0, r); 
                        
                        GeneralPath path = new GeneralPath();
                        path.moveTo( lastP.x, lastP.y);
                        path.lineTo( curP.x, curP.y);
                        path.lineTo( curP0.x, curP0.y);
                        path.lineTo( lastP0.x, lastP0.y);
                        path.lineTo( lastP.x, lastP.y);                             
                        path.closePath();
                        
                        RswChartFillSeries fs = (RswChartFillSeries)s;
                        GradientPaint gp = null;
                        // The gradient box spans from the higher of the two top points down to the
                        // zero line at the left point.
                        if( fs.isGradientFill())
                        {
                            int top = Math.min( lastP.y, curP.y);
                            int height = Math.abs( lastP0.y-top);
                            Rectangle rect = new Rectangle( lastP.x, top, curP.x-lastP.x, height);
                            gp = getGradientPaint( fs.getColor(), Color.WHITE, fs.getGradientDirection(), rect);
                        }
                        
                        if( gp!= null)
                            g2d.setPaint( gp);
                        else
                            g2d.setColor( s.getColor());
                        
                        g2d.fill( path);  
                        g2d.setPaint( null);
                        g2d.setColor( Color.BLACK);
                        g2d.draw( path);
                    }
                    // The current point becomes the left edge of the next patch.
                    lastVal = curVal;
                } 
            }      
            
            // Each value becomes a horizontal bar from x to x + width, centred on y with the
            // thickness shared by all Gantt series. Example: y 2 and thickness 0.8 give 1.6..2.4.
            if( s instanceof RswChartGanttSeries)
            {                
                double ganttHeight = getGanttSeriesHeight();
                ListIterator it = s.values.listIterator();                
                while( it.hasNext())
                {                    
                    RswChartValue v = (RswChartValue)it.next();  
                    Point pLeft = getDrawPoint( v.getX(), v.getY()+ganttHeight/2, r); 
                    Point pLeft0 = getDrawPoint( v.getX(), v.getY()-ganttHeight/2, r);
                    Point pRight = getDrawPoint( v.getX()+v.getWidth(), v.getY()+ganttHeight/2, r); 
                    Point pRight0 = getDrawPoint( v.getX()+v.getWidth(), v.getY()-ganttHeight/2, r);
                    Rectangle rect = new Rectangle( pLeft.x, pLeft.y, pRight.x-pLeft.x, pLeft0.y-pLeft.y);
                    
                    RswChartFillSeries fs = (RswChartFillSeries)s;
                    GradientPaint gp = null;
                    if( fs.isGradientFill()) 
                        gp = getGradientPaint( fs.getColor(), Color.WHITE, fs.getGradientDirection(), rect);
                    if( gp!= null)
                        g2d.setPaint( gp);
                    else
                        g2d.setColor( s.getColor());
                    
                    g2d.fill( rect);
                    g2d.setPaint( null);
                    g2d.setColor( Color.BLACK);
                    g2d.draw( rect);
                }                
            }   
            
            // The value's width is the bubble diameter in data units on both axes. Unless the two
            // scales match, the shape is an ellipse.
            if( s instanceof RswChartBubbleSeries)
            {
                ListIterator it = s.values.listIterator();                
                while( it.hasNext())
                {                    
                    RswChartValue v = (RswChartValue)it.next();  
                    Point pLeft = getDrawPoint( v.getX()-(v.getWidth()/2), v.getY()+(v.getWidth()/2), r); 
                    Point pRight0 = getDrawPoint( v.getX()+(v.getWidth()/2), v.getY()-(v.getWidth()/2), r);
                    // With getAlwaysCircles, the longer side shrinks evenly on both ends to the
                    // shorter one. Example: 40x20 px loses 10 px on the left and right and becomes
                    // 20x20.
                    if(((RswChartBubbleSeries)s).getAlwaysCircles())
                    {
                        int w = Math.abs( pRight0.x-pLeft.x);
                        int h = Math.abs( pRight0.y-pLeft.y);
                        if( w<h)
                        {
                            pLeft.y = pLeft.y+(h-w)/2;
                            pRight0.y=pRight0.y-(h-w)/2;
                        } else if( w>h)
                        {
                            pLeft.x = pLeft.x+(w-h)/2;
                            pRight0.x=pRight0.x-(w-h)/2;
                        }
                    }
                    Rectangle rect = new Rectangle( pLeft.x, pLeft.y, pRight0.x-pLeft.x, pRight0.y-pLeft.y);
                    
                    RswChartFillSeries fs = (RswChartFillSeries)s;
                    GradientPaint gp = null;
                    if( fs.isGradientFill()) 
                        gp = getGradientPaint( fs.getColor(), Color.WHITE, fs.getGradientDirection(), rect);
                    if( gp!= null)
                        g2d.setPaint( gp);
                    else
                        g2d.setColor( s.getColor());
                    
                    g2d.fillOval( pLeft.x, pLeft.y, pRight0.x-pLeft.x, pRight0.y-pLeft.y);
                    g2d.setPaint( null);
                    g2d.setColor( Color.BLACK);
                    g2d.drawOval( pLeft.x, pLeft.y, pRight0.x-pLeft.x, pRight0.y-pLeft.y);
                }                
            }         
            
            g2d.setComposite( oldComposite);            
        }
    }
    
    /**
     * Picks start and end points on r for the direction: edge midpoints for the four straight
     * directions, corners for the diagonals. An unknown direction keeps the north-to-south points
     * set at the start.
     */
    private GradientPaint getGradientPaint( Color color1, Color color2, int direction, Rectangle r)    
    {
        Point from = new Point( r.x+r.width/2, r.y);
        Point to = new Point( r.x+r.width/2, r.y+r.height);
        
        switch( direction)
        {
            case GRADIENT_DIRECTION_NORTH_TO_SOUTH: 
            {
                from = new Point( r.x+r.width/2, r.y);
                to = new Point( r.x+r.width/2, r.y+r.height);
                break;
            }
            case GRADIENT_DIRECTION_SOUTH_TO_NORTH: 
            {
                from = new Point( r.x+r.width/2, r.y+r.height);
                to = new Point( r.x+r.width/2, r.y);
                break;            
            }
            case GRADIENT_DIRECTION_WEST_TO_EAST: 
            {
                from = new Point( r.x, r.y+r.height/2);
                to = new Point( r.x+r.width, r.y+r.height/2);
                break;
            }
            case GRADIENT_DIRECTION_EAST_TO_WEST: 
            {
                from = new Point( r.x+r.width, r.y+r.height/2);
                to = new Point( r.x, r.y+r.height/2);
                break;
            }
            case GRADIENT_DIRECTION_NORTHWEST_TO_SOUTHEAST: 
            {
                from = new Point( r.x, r.y);
                to = new Point( r.x+r.width, r.y+r.height);
                break;
            }
            case GRADIENT_DIRECTION_NORTHEAST_TO_SOUTHWEST: 
            {
                from = new Point( r.x+r.width, r.y);
                to = new Point( r.x, r.y+r.height);
                break;            
            }
            case GRADIENT_DIRECTION_SOUTHWEST_TO_NORTHEAST: 
            {
                from = new Point( r.x, r.y+r.height);
                to = new Point( r.x+r.width, r.y);
                break;
            }
            case GRADIENT_DIRECTION_SOUTHEAST_TO_NORTHWEST: 
            {
                from = new Point( r.x+r.width, r.y+r.height);
                to = new Point( r.x, r.y);
                break;
            }
        }
        
        return new GradientPaint( from.x, from.y, color1, to.x, to.y, color2);
    }    
    
    /**
     * Paints at the component's current size. Layout and drawing are shared with the image export.
     */
    public void paint( Graphics g)
    {
            Graphics2D g2d = (Graphics2D)g;
            int width = this.getSize().width;
            int height = this.getSize().height; 
           
            doPaintOnGraphics2D( g2d, width, height);
    }
    
    /**
     * Lays out the chart and draws it. Title band on top, legend band on the right, x axis band at
     * the bottom, y axis band on the left, and clientRect for the plot in the remaining space.
     */
    private void doPaintOnGraphics2D( Graphics2D g2d, int width, int height)
    {
            // Minimum room for tick labels, in pixels. xlabelOffSet.y and ylabelOffSet.x can only
            // grow above this.
            int titleOffSet = 25;
            xlabelOffSet = new Point( 0, titleOffSet);
            ylabelOffSet = new Point( titleOffSet, 0);
            
            if( this.antiAliasing)
                    g2d.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);        
            
            // Ranges are updated before label widths are measured, so the layout fits the current
            // scale.
            if( autoCalcXAxis || autoCalcYAxis) 
                doAutoCalcAxis();
            
            FontMetrics fm =null;
            int maxWidth = 0;
            double tmpY = 0;
            double tmpX = 0;
            // Measures the widest x label, taken from the explicit labels or from the scale's
            // widest label for the view range.
            fm = g2d.getFontMetrics( labelFont);
            if( xAxisLabels!=null)
            {
                ListIterator it = xAxisLabels.listIterator();
                while( it.hasNext())
                {
                    RswChartAxisLabel l = (RswChartAxisLabel)it.next();
                    if( fm.stringWidth( l.getLabel())>maxWidth)
                        maxWidth = fm.stringWidth( l.getLabel());
                }
            } else
            {
                RswChartAxisScale as = new RswChartAxisScale( xAxisViewMin, xAxisViewMax, width);
                maxWidth = fm.stringWidth( as.getMaxLabel());
            }
            // A label rotated by r degrees needs about |sin r| times its width of height and |cos
            // r| times its width of horizontal room. Example: 60 px at 45 degrees gives
            // ceil(42.4)+10 = 53 px below the axis and 48 px on the right.
            tmpY = Math.abs( Math.sin( Math.toRadians( xAxisLabelRotation))*maxWidth);
            if( Math.ceil(tmpY)+10>xlabelOffSet.y)
                xlabelOffSet.y = (int)Math.ceil(tmpY)+10;
            tmpX = Math.abs( Math.cos( Math.toRadians( xAxisLabelRotation))*maxWidth);
            if( Math.ceil(tmpX)+5>xlabelOffSet.x)
                xlabelOffSet.x = (int)Math.ceil(tmpX)+5;
            
            // Y labels are measured the same way but never rotated: the sine term is 0 and the
            // column width is the widest label + 5 px, with at least 25 px.
            maxWidth = 0;
            tmpY = 0;
            tmpX = 0;
            if( yAxisLabels!=null)
            {
                ListIterator it = yAxisLabels.listIterator();
                while( it.hasNext())
                {
                    RswChartAxisLabel l = (RswChartAxisLabel)it.next();
                    if( fm.stringWidth( l.getLabel())>maxWidth)
                        maxWidth = fm.stringWidth( l.getLabel());
                }                
            } else
            {
                RswChartAxisScale as = new RswChartAxisScale( yAxisViewMin, yAxisViewMax, height);
                maxWidth = fm.stringWidth( as.getMaxLabel());
            }
            tmpY = Math.abs( Math.sin( Math.toRadians( 0))*maxWidth);
            if( Math.ceil(tmpY)+10>ylabelOffSet.y)
                ylabelOffSet.y = (int)Math.ceil(tmpY)+10;
            tmpX = Math.abs( Math.cos( Math.toRadians( 0))*maxWidth);
            if( Math.ceil(tmpX)+5>ylabelOffSet.x)
                ylabelOffSet.x = (int)Math.ceil(tmpX)+5;
            
            
            g2d.setFont( titleFont);
            fm = g2d.getFontMetrics();
            
            // The title band is the title font height plus 30 px.
            titleRect = new Rectangle( 0, 0, width, fm.getHeight()+5+titleOffSet);
            
            legendRect = null;
            Rectangle legendDrawRect = null;
            // With a legend, the right band is at least as wide as the x label margin, and the
            // legend box sits 5 px inside its left edge. Example: legend 80 px and margin 45 px
            // give a 90 px band.
            if( showLegend && this.seriesList.size()>0)
            {
                g2d.setFont( legendFont);
                fm = g2d.getFontMetrics();
                legendDrawRect = getLegendDrawRect( 0, 0, fm);    
                
                legendRect = new Rectangle( width-legendDrawRect.width-10, titleRect.height, 
                    Math.max( xlabelOffSet.x, legendDrawRect.width+10), height-titleRect.height); 
                
                legendDrawRect.x = legendRect.x+5;
                legendDrawRect.y = legendRect.y;
            } else
            {
                // Without a legend the band starts at the right edge. Its width, at least 10 px,
                // still reserves a right margin for the last x label.
                legendRect = new Rectangle( width, titleRect.height, Math.max(xlabelOffSet.x, 10),
                    height-titleRect.height); 
            }
            
            g2d.setFont( axisFont);
            fm = g2d.getFontMetrics();
            // The x axis band's height is the axis title font height + 5 px plus the room for x
            // tick labels.
            xAxisRect = new Rectangle( fm.getHeight()+5+xlabelOffSet.y,
                height-fm.getHeight()-5-xlabelOffSet.y,
                width-fm.getHeight()-5-ylabelOffSet.x-legendRect.width, 
                fm.getHeight()+5+xlabelOffSet.y);   
            
            
            g2d.setFont( axisFont);
            fm = g2d.getFontMetrics();
            // The y axis band spans from under the title to the top of the x axis band. Its width
            // holds the rotated axis title and the label column.
            yAxisRect = new Rectangle( 0, titleRect.height, 
            fm.getHeight()+5+ylabelOffSet.x,
            height-titleRect.height-xAxisRect.height);                        
            
            // The plot takes what remains between the y axis band and the legend band, below the
            // title and above the x axis band.
            clientRect = new Rectangle( yAxisRect.width, titleRect.height, 
            width-yAxisRect.width-legendRect.width,
            height-titleRect.height-xAxisRect.height);  
            
            if( fillMode!=FILL_MODE_NONE)                            
            {
                if( fillMode==FILL_MODE_PLAIN)
                {
                    g2d.setColor( this.color1);
                    g2d.fill( clientRect);
                } else
                if( fillMode==FILL_MODE_GRADIENT)
                {
                    // The gradient spans the full data range mapped through the current view, so
                    // when zoomed the gradient moves and scales with the data while the fill stays
                    // inside clientRect.
                    Point from = getDrawPoint( this.xAxisMin, yAxisMax, clientRect);
                    Point to = getDrawPoint( this.xAxisMax, yAxisMin, clientRect);
                    g2d.setPaint( getGradientPaint( this.color1, this.color2, this.gradientDirection, 
                        new Rectangle( from.x, from.y, Math.abs( to.x-from.x), Math.abs( from.y-to.y))));
                    g2d.fill( clientRect); 
                    g2d.setPaint( null);                    
                }
            }

            // Axes and grid are drawn first, so the series cover them.
            drawXAxis( g2d, clientRect);
            drawYAxis( g2d, clientRect);
            
            // Series are clipped to the plot and drawn last to first. The list is walked to its
            // end, then backwards with hasPrevious.
            g2d.setClip( clientRect);
            ListIterator it = this.seriesList.listIterator();
            while( it.hasNext()) it.next();
            while( it.hasPrevious())
                drawSeries(( RswChartSeries)it.previous(), g2d, clientRect, getBarSeriesWidth());
            g2d.setClip( null);
            
            // Value labels are drawn after the clip is removed, so their boxes may reach outside
            // the plot, but only points whose anchor maps inside clientRect get one.
            it = this.seriesList.listIterator();
            while( it.hasNext()) it.next();
            while( it.hasPrevious()) 
            {
                RswChartSeries s = (RswChartSeries)it.previous();
                if( s.isVisible())
                {
                    Composite oldComposite = g2d.getComposite();
                    g2d.setComposite( AlphaComposite.getInstance( AlphaComposite.SRC_OVER, s.getAlpha()));
                    if( s.isShowValueLables())
                    {
                        ListIterator itV = s.values.listIterator();
                        while( itV.hasNext())
                        {
                            RswChartValue v = (RswChartValue)itV.next();
                            // The label text is read before stacking replaces v, so stacked series
                            // show their own label at the stacked height.
                            String lbl = v.getLabel();
                            if(( s instanceof RswChartBarSeries && barMode==BAR_MODE_STACKED) || 
                            (s instanceof RswChartAreaSeries && areaMode==AREA_MODE_STACKED))
                                v = (( RswChartStackableSeries)s).getStackedValue( v.getX());
                            Point p = getDrawPoint( v.getX(), v.getY(), clientRect);                            
                            if( pointInRect( p, clientRect))         
                                drawValueLabel( g2d, p, lbl);                                                               
                        }
                    }
                    g2d.setComposite( oldComposite);
                }
            }
            
            int w = 0;
            g2d.setFont( titleFont);
            fm = g2d.getFontMetrics();
            w = fm.stringWidth( this.title);
            g2d.setColor( Color.BLACK);
            // Centres the title across the full width, with its baseline one font height from the
            // top.
            g2d.drawString( this.title, (titleRect.width-titleRect.x)/2-w/2, fm.getHeight());
            
            if( this.showLegend && this.seriesList.size()>0)
            {    
                drawLegend( g2d, legendDrawRect);                
            }
            
            g2d.setFont( axisFont);
            fm = g2d.getFontMetrics();            
            String aXAxisText = this.xAxisText;
            if( zoomed)
            {
                // Percentage of the full span that is visible. Example: a view of 25 out of 100
                // units adds " (zoomed 25.00%)". The digits are formatted for the default locale.
                double zoomPercent = (Math.abs( xAxisViewMax-xAxisViewMin)/Math.abs( xAxisMax-xAxisMin))*100;
                aXAxisText += " (zoomed "+new DecimalFormat( "#,##0.00").format( zoomPercent)+"%)";
            }
            w = fm.stringWidth( aXAxisText);
            g2d.setColor( Color.BLACK);
            // Centred under the plot, below the x tick labels.
            g2d.drawString( aXAxisText, 
                xAxisRect.width/2+yAxisRect.width-w/2, xAxisRect.y+fm.getHeight()+xlabelOffSet.y);                        
            
            g2d.setFont( axisFont);
            fm = g2d.getFontMetrics();
            String aYAxisText = this.yAxisText;
            if( zoomed)
            {
                double zoomPercent = (Math.abs( yAxisViewMax-yAxisViewMin)/Math.abs( yAxisMax-yAxisMin))*100;
                aYAxisText += " (zoomed "+new DecimalFormat( "#,##0.00").format( zoomPercent)+"%)";
            }
            w = fm.stringWidth( aYAxisText);
            // After a 90 degree turn, drawing at (a, -5) puts the text at screen x 5, running
            // downward from y a. The second rotate undoes the turn for the zoom band.
            g2d.rotate( Math.toRadians( 90));
            g2d.drawString( aYAxisText, (yAxisRect.height+yAxisRect.y+titleRect.height)/2-w/2, -5);            
            g2d.rotate( Math.toRadians( -90));         
            
            // The rubber band is drawn last, dashed and blue, so it stays visible over the series
            // and labels.
            if( selectingZoom && selectedZoomRect!=null)
            {
                g2d.setColor( Color.BLUE);
                g2d.setStroke( new BasicStroke( 2, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 1.0f, selectZoomDash, 0.0f));      
                g2d.draw( selectedZoomRect);
            }
    }
    
    /**
     * Uses the current size, or the preferred size before the component has been laid out.
     */
    public BufferedImage getImage()
    {
        Dimension size = getSize();
        if( size.width==0 || size.height==0)
            size = getPreferredSize();
        
        return getImage( size.width, size.height);
    }    
    
    /**
     * Renders offscreen into an RGB image with a white background, using the same code as the
     * screen. This also replaces the layout rectangles, including clientRect used by the mouse
     * handlers, until the next paint.
     */
    public BufferedImage getImage( int width, int height)
    {
        
        BufferedImage img = new BufferedImage( width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = img.createGraphics();
        g2d.setColor( Color.WHITE);
        g2d.fillRect( 0, 0, width, height);
        
        doPaintOnGraphics2D( g2d, width, height);
        
        return img;
    }
    
    /**
     * Same size rule as getImage: the current size, or the preferred size when the component has
     * no size yet.
     */
    public void saveAsJPegFile( String filename)
    {
        Dimension size = getSize();
        if( size.width==0 || size.height==0)
            size = getPreferredSize();
        
        saveAsJPegFile( filename, size.width, size.height);    
    }
    
    /**
     * Write errors are shown in a modal dialog, not thrown. The stream is closed either way.
     */
    public void saveAsJPegFile( String filename, int width, int height)
    {
        // The image is rendered before the file is opened, so rendering does not depend on the
        // file.
        BufferedImage img = getImage( width, height);
        try( FileOutputStream out = new FileOutputStream( filename))
        {
            // The encoder writes the whole image as JPEG into the open stream.
            JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder( out);
            encoder.encode( img);
        } catch( IOException e)
        {
            JOptionPane.showMessageDialog( null, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Each call builds a new RswChartEditorFrame for this chart. The typed null Frame chooses the
     * Frame constructor overload when there is no owner.
     */
    public JDialog getEditor()    
    {
        Frame f = null;
        return (new RswChartEditorFrame( this, f, true));
    }
    /**
     * Same editor with a Frame owner.
     */
    public JDialog getEditor( Frame parentFrame)
    {
        return (new RswChartEditorFrame( this, parentFrame, true));
    }
    /**
     * Same editor with a Dialog owner.
     */
    public JDialog getEditor( Dialog owner)
    {
        return (new RswChartEditorFrame( this, owner, true));
    }    
}
