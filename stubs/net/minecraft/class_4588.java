// Stand-in: vertex consumer; drawn lists what model parts draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4588(class_1921 layer) {
	public static final List<String> drawn = new ArrayList<>();
}
