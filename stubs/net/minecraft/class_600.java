// Stand-in: shield model.
package net.minecraft;

public record class_600(class_630 method_23775, class_630 method_23774) {
}
