/*
 * Contract for objects that supply an editing dialog, either without an owner or owned by a frame
 * or a dialog.
 */
package rsw.chart;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

public interface RswChartEditable {
	public abstract JDialog getEditor();

	public abstract JDialog getEditor(Frame owner);

	public abstract JDialog getEditor(Dialog owner);
}
