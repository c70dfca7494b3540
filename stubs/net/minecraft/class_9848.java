// Stand-in: colour helper.
package net.minecraft;

public class class_9848 {
	public static int method_61320(int color) { return color | 0xFF000000; }

	public static int method_61330(int first, int second) {
		int product = 0;
		for (int shift = 0; shift < 32; shift += 8)
			product |= (first >>> shift & 255) * (second >>> shift & 255) / 255 << shift;
		return product;
	}
}
