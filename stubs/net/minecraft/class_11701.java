// Stand-in: sprite holder.
package net.minecraft;

public class class_11701 {
}
