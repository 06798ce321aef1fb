/*
 * Checks three actions of the running program: the Edit copy items, which put a chart image on the
 * system clipboard; the Help about box; and saving as JPEG, including the error dialog shown when
 * the write fails. Each test starts the program through Gui and disposes its frame afterwards.
 * Clicks that open a modal dialog go through Gui.later, so the test thread keeps running while the
 * event thread waits inside the dialog. The test finds the dialog with Gui.showing, closes it, and
 * only then waits on the returned future.
 */
package rsw.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.FutureTask;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import dorvevia.AboutFrame;
import dorvevia.MainFrame;

/**
 * Copying the chart, the about box, and saving the chart as a JPEG file.
 */
public class ChartActionsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private MainFrame frame;
	private RswChart chart;

	@Before
	public void start() throws Exception {
		frame = Gui.start();
		chart = Gui.chart(frame);
	}

	@After
	public void close() throws Exception {
		Gui.close(frame);
	}

	private BufferedImage copied(String item) throws Exception {
		Gui.click(frame, "Edit", item);
		return (BufferedImage)Toolkit.getDefaultToolkit().getSystemClipboard()
			.getContents(null).getTransferData(DataFlavor.imageFlavor);
	}

	@Test
	public void copyPutsTheChartImageOnTheClipboard() throws Exception {
		BufferedImage img = copied("Copy to clipboard");
		assertEquals(chart.getWidth(), img.getWidth());
		assertEquals(chart.getHeight(), img.getHeight());
		img = copied("Copy to clipboard (fixed size)");
		// The fixed-size copy is always 800 by 600, whatever size the chart component has on
		// screen.
		assertEquals(800, img.getWidth());
		assertEquals(600, img.getHeight());
	}

	@Test
	public void aboutBoxIsModalAndClosesWithItsButton() throws Exception {
		FutureTask<Void> open = Gui.later(() -> Gui.menuItem(frame, "Help", "About RswChart...").doClick());
		AboutFrame about = Gui.showing(AboutFrame.class);
		assertTrue(about.isModal());
		assertSame(frame, about.getOwner());
		assertEquals("About RswChart", about.getTitle());
		Gui.press(about, "okButton");
		open.get();
		assertFalse(about.isShowing());
	}

	/**
	 * Depth-first search for the first JButton under c; returns null if there is none. The error
	 * dialog is a plain JDialog, so its button is found by walking the component tree rather than
	 * through Gui.field.
	 */
	private static JButton button(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JButton)
				return (JButton)child;
			JButton inside = child instanceof Container ? button((Container)child) : null;
			if (inside != null)
				return inside;
		}
		return null;
	}

	@Test
	public void saveAsJPegFileWritesTheChartOrShowsTheError() throws Exception {
		RswChart offScreen = new RswChart();
		File file = folder.newFile("chart.jpg");
		offScreen.saveAsJPegFile(file.getPath());
		BufferedImage img = ImageIO.read(file);
		assertEquals(640, img.getWidth());
		assertEquals(480, img.getHeight());
		chart.saveAsJPegFile(file.getPath(), 300, 200);
		assertEquals(200, ImageIO.read(file).getHeight());

		// The parent folder missing does not exist, so the write fails and the chart shows a modal
		// dialog titled Error. That dialog is why the save runs through Gui.later.
		File unwritable = new File(folder.getRoot(), "missing/chart.jpg");
		FutureTask<Void> save = Gui.later(() -> chart.saveAsJPegFile(unwritable.getPath()));
		JDialog error = Gui.showing(JDialog.class);
		assertEquals("Error", error.getTitle());
		JButton ok = button(error.getContentPane());
		Gui.onEdt(() -> ok.doClick());
		save.get();
		assertFalse(unwritable.exists());
	}
}
