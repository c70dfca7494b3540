/*
 * Holds the mod's settings as static fields that are read at render time. Entities that are
 * blocking get the blocking colour and all others get the idle colour.
 */
package lanvidor.shieldstatus.config;

import main.walksy.lib.core.config.local.options.type.WalksyLibColor;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

// Edited in the game through WalksyLib.
public class Config {

	public static boolean modEnabled = true;
	public static boolean grayscaleTexture = false;
	public static WalksyLibColor idleColor = new WalksyLibColor(0xFFFFFFFF);
	public static WalksyLibColor blockingColor = new WalksyLibColor(0xFF00FF00);

	public static WalksyLibColor getColor(class_1309 entity) {
		return entity.method_6039() ? blockingColor : idleColor;
	}

	/**
	 * The entity is never read, so null is accepted and every entity gets the same plain shield
	 * base.
	 */
	public static class_2960 getTexture(class_1309 entity) {
		return class_2960.method_60655("minecraft", "textures/entity/shield_base_nopattern.png");
	}
}
