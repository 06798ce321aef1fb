/*
 * Starts the program through Gui and checks the main window: its title, the order of its four
 * menus, horizontal centring on the screen, and a startup chart of four dot series in four
 * different colours. The finally block disposes the window even when an assertion fails.
 */
package rsw.chart;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import dorvevia.MainFrame;

public class StartTest {
	@Test
	public void mainOpensTheCentredWindowWithTheDotChart() throws Exception {
		MainFrame f = Gui.start();
		try {
			assertEquals("Rsw Chart Example", f.getTitle());
			List<String> menus = new ArrayList<String>();
			for (int i = 0; i < f.getJMenuBar().getMenuCount(); i++)
				menus.add(f.getJMenuBar().getMenu(i).getText());
			assertEquals(List.of("File", "Demos", "Edit", "Help"), menus);
			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			// Only x is checked: the left edge sits at half of the screen width left over beside
			// the window.
			assertEquals((screen.width - f.getWidth()) / 2, f.getX());

			RswChart chart = Gui.chart(f);
			assertEquals("Dot chart demo", chart.getTitle());
			assertEquals(4, chart.seriesList.size());
			Set<Color> colors = new HashSet<Color>();
			for (Object s : chart.seriesList) {
				assertEquals(RswChartDotSeries.class, s.getClass());
				colors.add(((RswChartSeries)s).getColor());
			}
			assertEquals(4, colors.size());
		} finally {
			Gui.close(f);
		}
	}
}
