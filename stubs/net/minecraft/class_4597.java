// Stand-in: vertex consumer provider.
package net.minecraft;

public class class_4597 {
	public static class class_4598 extends class_4597 {}
}
