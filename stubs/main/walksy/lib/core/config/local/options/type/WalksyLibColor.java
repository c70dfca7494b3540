// Stand-in: WalksyLib's colour option.
package main.walksy.lib.core.config.local.options.type;

import java.awt.Color;

public class WalksyLibColor extends Color {

	public WalksyLibColor(int argb) { super(argb, true); }
}
