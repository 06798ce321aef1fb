/*
 * Sends synthetic press, drag, release and wheel events straight to the chart component, then
 * compares its view range, the xAxisView and yAxisView fields, with its axis limits. The chart is
 * rendered first so that its client rectangle and axes are set. The private zoomed flag and
 * clientRect are read through Gui.field.
 */
package rsw.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import dorvevia.MainFrame;

/**
 * Zooming and moving with the mouse on the painted chart of the program's window.
 */
public class MouseTest {
	private MainFrame frame;
	private RswChart chart;

	@Before
	public void paintChart() throws Exception {
		frame = Gui.start();
		chart = Gui.chart(frame);
		Gui.onEdt(() -> chart.getImage());
	}

	@After
	public void close() throws Exception {
		Gui.close(frame);
	}

	private void mouse(int id, int button, int x, int y) throws Exception {
		// Any button other than 1 gets the button-3 mask; only buttons 1 and 3 are used.
		int mask = button == MouseEvent.BUTTON1 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
		Gui.onEdt(() -> chart.dispatchEvent(new MouseEvent(chart, id, System.currentTimeMillis(),
			id == MouseEvent.MOUSE_RELEASED ? 0 : mask, x, y, 1, false, button)));
	}

	private void drag(int button, int x1, int y1, int x2, int y2) throws Exception {
		mouse(MouseEvent.MOUSE_PRESSED, button, x1, y1);
		mouse(MouseEvent.MOUSE_DRAGGED, button, x2, y2);
		mouse(MouseEvent.MOUSE_RELEASED, button, x2, y2);
	}

	private void wheel(int rotation, int x, int y) throws Exception {
		Gui.onEdt(() -> chart.dispatchEvent(new MouseWheelEvent(chart, MouseEvent.MOUSE_WHEEL,
			System.currentTimeMillis(), 0, x, y, 0, false, MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, rotation)));
	}

	private boolean zoomed() {
		return Gui.<Boolean>field(chart, "zoomed");
	}

	private void assertViewIsWholeRange() {
		assertFalse(zoomed());
		assertEquals(chart.getXAxisMin(), chart.xAxisViewMin, 0);
		assertEquals(chart.getXAxisMax(), chart.xAxisViewMax, 0);
		assertEquals(chart.getYAxisMin(), chart.yAxisViewMin, 0);
		assertEquals(chart.getYAxisMax(), chart.yAxisViewMax, 0);
	}

	@Test
	public void dragZoomsIntoTheBoxAndReverseDragResets() throws Exception {
		drag(MouseEvent.BUTTON1, 200, 150, 400, 300);
		assertTrue(zoomed());
		assertTrue(chart.xAxisViewMin > chart.getXAxisMin() && chart.xAxisViewMax < chart.getXAxisMax());
		assertTrue(chart.yAxisViewMin > chart.getYAxisMin() && chart.yAxisViewMax < chart.getYAxisMax());
		assertTrue(chart.xAxisViewMin < chart.xAxisViewMax && chart.yAxisViewMin < chart.yAxisViewMax);

		drag(MouseEvent.BUTTON1, 400, 300, 200, 150);
		assertViewIsWholeRange();
	}

	@Test
	public void wheelZoomsAroundTheCursorWithinTheAxisLimits() throws Exception {
		Rectangle r = Gui.field(chart, "clientRect");
		int x = 400;
		// Maps the cursor's pixel column to a data x linearly. For example, clientRect x 50, width
		// 500, a view of 0 to 10 and a cursor at x 400 give 350 * 10 / 500 = 7.
		double before = chart.xAxisViewMin + (x - r.x) * (chart.xAxisViewMax - chart.xAxisViewMin) / r.width;
		double span = chart.xAxisViewMax - chart.xAxisViewMin;
		wheel(1, x, 200);
		assertTrue(zoomed());
		assertEquals(0.9 * span, chart.xAxisViewMax - chart.xAxisViewMin, 1e-9);
		// One inward wheel step shrinks the span to 90% and keeps the same data x under the
		// cursor.
		assertEquals(before, chart.xAxisViewMin + (x - r.x) * (chart.xAxisViewMax - chart.xAxisViewMin) / r.width, 1e-9);

		// Five outward steps are more than enough to undo one inward step. This checks that the
		// view stops at the whole range and that the zoom flag clears.
		for (int i = 0; i < 5; i++)
			wheel(-1, x, 200);
		assertViewIsWholeRange();
	}

	@Test
	public void rightDragMovesAZoomedViewUpToTheAxisLimits() throws Exception {
		wheel(1, 300, 200);
		wheel(1, 300, 200);
		double width = chart.xAxisViewMax - chart.xAxisViewMin;
		double min = chart.xAxisViewMin;
		// Dragging 50 pixels to the left moves the view toward higher x and leaves its width
		// unchanged.
		drag(MouseEvent.BUTTON3, 300, 200, 250, 200);
		assertTrue(chart.xAxisViewMin > min);
		assertEquals(width, chart.xAxisViewMax - chart.xAxisViewMin, 1e-9);

		for (int i = 0; i < 10; i++)
			drag(MouseEvent.BUTTON3, 400, 200, 100, 200);
		assertEquals(chart.getXAxisMax(), chart.xAxisViewMax, 0);
		assertEquals(width, chart.xAxisViewMax - chart.xAxisViewMin, 1e-9);

		chart.setAllowMoving(false);
		// With moving turned off, a rightward drag leaves the view where it was.
		drag(MouseEvent.BUTTON3, 100, 200, 400, 200);
		assertEquals(chart.getXAxisMax(), chart.xAxisViewMax, 0);
	}
}
