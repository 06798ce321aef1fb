/*
 * Stand-in for the JPEG encoder of the JDK-internal com.sun.image.codec.jpeg API, which was
 * removed from the JDK. Only what RswChart.saveAsJPegFile calls is here.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;

public interface JPEGImageEncoder {
	public void encode(BufferedImage image) throws IOException;
}
