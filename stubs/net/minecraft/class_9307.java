// Stand-in: banner patterns component.
package net.minecraft;

import java.util.List;

public record class_9307(List<class_9307.class_9308> comp_2428) {
	public static final class_9307 field_49404 = new class_9307(List.of());

	/**
	 * Patterns are plain strings here, but the game's layer holds a registry entry for the
	 * pattern.
	 */
	public record class_9308(String comp_2429, class_1767 comp_2430) {}
}
