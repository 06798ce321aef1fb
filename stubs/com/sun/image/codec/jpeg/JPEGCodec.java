/*
 * Stand-in for the codec factory of the JDK-internal com.sun.image.codec.jpeg API, which was
 * removed from the JDK. Its encoder hands the image on to the JPEG writer of javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class JPEGCodec {
	public static JPEGImageEncoder createJPEGEncoder(final OutputStream out) {
		return new JPEGImageEncoder() {
			public void encode(BufferedImage image) throws IOException {
				if (!ImageIO.write(image, "jpeg", out))
					throw new IOException("No JPEG writer for this image");
			}
		};
	}
}
