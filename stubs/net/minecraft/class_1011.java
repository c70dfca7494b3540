// Stand-in: native image.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.function.IntUnaryOperator;

import javax.imageio.ImageIO;

public record class_1011(BufferedImage pixels) {
	public static class_1011 method_4309(InputStream stream) throws Exception { return new class_1011(ImageIO.read(stream)); }

	public class_1011 method_48462(IntUnaryOperator operator) {
		for (int x = 0; x < pixels.getWidth(); x++)
			for (int y = 0; y < pixels.getHeight(); y++)
				pixels.setRGB(x, y, operator.applyAsInt(pixels.getRGB(x, y)));
		return this;
	}
}
