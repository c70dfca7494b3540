// Stand-in: display contexts; only GUI, not first person.
package net.minecraft;

public enum class_811 {
	field_4317;

	public boolean method_29998() { return false; }
}
