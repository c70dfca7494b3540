// Stand-in: keyed item render state.
package net.minecraft;

public record class_11540(Object method_72239) {
	public void method_70947() {}
}
