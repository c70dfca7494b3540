// Stand-in: shield model renderer.
package net.minecraft;

public class class_10509 {
}
