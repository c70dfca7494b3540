// Stand-in: component types, keys for values of type T.
package net.minecraft;

public class class_9334<T> {
	public static final class_9334<class_9307> field_49619 = new class_9334<>();
	public static final class_9334<class_1767> field_49620 = new class_9334<>();
}
