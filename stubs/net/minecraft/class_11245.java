// Stand-in: GUI item render state.
package net.minecraft;

public record class_11245(class_11540 method_72121) {
}
