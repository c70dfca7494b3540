// Stand-in: living entity.
package net.minecraft;

public class class_1309 {
	public boolean blocking;
	public boolean method_6039() { return blocking; }
}
