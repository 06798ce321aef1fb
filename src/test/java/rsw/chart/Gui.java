/*
 * Test helper that starts the program through its main method, finds its windows by polling, and
 * runs clicks on the event thread. onEdt waits for the event thread to finish; later does not.
 * With later, a click that opens a modal dialog can be started, the dialog found with showing and
 * closed, and the returned future then waited on.
 */
package rsw.chart;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JMenu;

import dorvevia.MainFrame;

/**
 * Drives the program's windows from a test: starts it as main does, clicks its menus and buttons
 * on the event thread, and finds the dialogs it opens.
 */
final class Gui {
	static <T> T onEdt(Callable<T> c) throws Exception {
		FutureTask<T> t = new FutureTask<T>(c);
		EventQueue.invokeAndWait(t);
		// Any exception thrown by c comes back here wrapped in an ExecutionException.
		return t.get();
	}

	static void onEdt(Runnable r) throws Exception {
		EventQueue.invokeAndWait(r);
	}

	/** Runs r on the event thread without waiting, for a click that opens a modal dialog. */
	static FutureTask<Void> later(Runnable r) {
		FutureTask<Void> t = new FutureTask<Void>(r, null);
		EventQueue.invokeLater(t);
		return t;
	}

	static MainFrame start() throws Exception {
		MainFrame.main(new String[0]);
		return showing(MainFrame.class);
	}

	static <T extends Window> T showing(Class<T> type) throws InterruptedException {
		// Polls up to 200 times at 50 ms intervals, about ten seconds in all. Returns the first
		// showing window of the type, in Window.getWindows order.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
					return type.cast(w);
			Thread.sleep(50);
		}
		throw new AssertionError("no " + type.getSimpleName() + " shown");
	}

	static RswChart chart(MainFrame f) throws Exception {
		return onEdt(() -> {
			Container c = f.getContentPane();
			if (c.getComponentCount() != 1)
				throw new AssertionError(c.getComponentCount() + " components in the frame");
			return (RswChart)c.getComponent(0);
		});
	}

	static AbstractButton menuItem(MainFrame f, String menu, String item) {
		for (int i = 0; i < f.getJMenuBar().getMenuCount(); i++) {
			JMenu m = f.getJMenuBar().getMenu(i);
			// The menu-name test sits in the loop condition, so items of other menus are never
			// read. Separators come back as null items and are skipped.
			for (int j = 0; m.getText().equals(menu) && j < m.getItemCount(); j++)
				if (m.getItem(j) != null && m.getItem(j).getText().equals(item))
					return m.getItem(j);
		}
		throw new AssertionError("no menu item " + menu + " > " + item);
	}

	static void click(MainFrame f, String menu, String item) throws Exception {
		onEdt(() -> menuItem(f, menu, item).doClick());
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object o, String name) {
		try {
			// getDeclaredField sees only fields declared by the object's own class, not inherited
			// ones.
			Field fi = o.getClass().getDeclaredField(name);
			fi.setAccessible(true);
			return (T)fi.get(o);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static void press(Object dialog, String buttonField) throws Exception {
		AbstractButton b = field(dialog, buttonField);
		onEdt(() -> b.doClick());
	}

	static void close(Component w) throws Exception {
		onEdt(() -> ((Window)w).dispose());
	}
}
