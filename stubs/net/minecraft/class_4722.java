// Stand-in: textured render layers.
package net.minecraft;

public class class_4722 {
	public static final class_4730 field_49769 = sprite("banner_base");
	public static final class_4730 field_49770 = sprite("shield_base");
	public static class_4730 method_33081(String pattern) { return sprite("banner/" + pattern); }
	public static class_4730 method_33083(String pattern) { return sprite("shield/" + pattern); }
	/**
	 * No atlas is kept, though the game's sprite identifiers name one.
	 */
	private static class_4730 sprite(String path) { return new class_4730(class_2960.method_60655("minecraft", "entity/" + path)); }
}
