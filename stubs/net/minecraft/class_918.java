// Stand-in: item renderer.
package net.minecraft;

public class class_918 {
	/**
	 * Glint and solid are ignored here, but the game adds a glint consumer when glint is true.
	 */
	public static class_4588 method_23181(class_4597 vertexConsumers, class_1921 layer, boolean solid, boolean glint) { return new class_4588(layer); }
}
