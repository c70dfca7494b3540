// Stand-in: sprite identifier.
package net.minecraft;

import java.util.function.Function;

public record class_4730(class_2960 texture) {
	/**
	 * Ignores spriteHolder and vertexConsumers.
	 */
	public class_4588 method_24145(class_11701 spriteHolder, class_4597 vertexConsumers, Function<class_2960, class_1921> layerFactory) {
		return new class_4588(layerFactory.apply(texture));
	}
}
