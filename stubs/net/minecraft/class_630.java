// Stand-in: model part.
package net.minecraft;

public record class_630(String name) {
	public void method_22699(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Records instead of drawing.
		class_4588.drawn.add(name + " " + vertexConsumer.layer().texture() + " " + Integer.toHexString(color));
	}
}
