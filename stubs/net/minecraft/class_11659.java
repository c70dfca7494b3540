// Stand-in: render command queue.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_11659 {
	/**
	 * Runs the command at once, where the game's queue only stores it to run later.
	 */
	public void method_73483(class_4587 matrices, class_1921 layer, BiConsumer<class_4587.class_4665, class_4588> command) { command.accept(matrices.method_23760(), new class_4588(layer)); }
}
