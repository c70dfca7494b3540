// Stand-in: matrix stack.
package net.minecraft;

public class class_4587 {
	public static class class_4665 {
		public void method_66521(class_4665 entry) {}
	}

	public class_4665 method_23760() { return new class_4665(); }
	/**
	 * Every transform is a no-op here, where the game's stack pushes, pops, scales and translates
	 * a real matrix.
	 */
	public void method_22903() {}
	public void method_22909() {}
	public void method_22905(float x, float y, float z) {}
	public void method_46416(float x, float y, float z) {}
}
