/*
 * Wraps one image as clipboard content and offers it only in the image flavour. getTransferData
 * returns the same image object it was given, and it throws UnsupportedFlavorException for any
 * other flavour, including null.
 */
package dorvevia;

import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * Puts an image on the clipboard; the only flavour it offers is DataFlavor.imageFlavor.
 */
public class ImageSelection implements Transferable {
	private Image image;
	
	public ImageSelection(Image anImage) {
		image = anImage;
	}
	
	public DataFlavor[] getTransferDataFlavors() {
		return new DataFlavor[] { DataFlavor.imageFlavor };
	}
	
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return DataFlavor.imageFlavor.equals(flavor);
	}
	
	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
		if (!isDataFlavorSupported(flavor))
			throw new UnsupportedFlavorException(flavor);
		return image;
	}
}
