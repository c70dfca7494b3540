/*
 * Makes a grayscale copy of a texture and registers it with the client under the shieldstatus
 * namespace, once per source texture. get caches the result of register in a static map, so each
 * source is read only on its first request. A texture that fails to load maps to itself, and that
 * result is cached too, so it is never retried.
 */
package lanvidor.shieldstatus;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public class GrayscaleTextureCache {

	private static final Map<class_2960, class_2960> grayscaleTextures = new HashMap<>();

	public static class_2960 get(class_2960 texture) {
		return grayscaleTextures.computeIfAbsent(texture, GrayscaleTextureCache::register);
	}

	// A texture that can't be read stays as it is.
	private static class_2960 register(class_2960 texture) {
		try (InputStream stream = class_310.method_1551().method_1478().method_14486(texture).orElseThrow().method_14482()) {
			// The source namespace is dropped, so
			// minecraft:textures/entity/shield_base_nopattern.png becomes
			// shieldstatus:grayscale/textures/entity/shield_base_nopattern.png.
			class_2960 grayscaleTexture = class_2960.method_60655("shieldstatus", "grayscale/" + texture.method_12832());
			// Channels weigh alike, so their order does not matter.
			class_1011 image = class_1011.method_4309(stream).method_48462(color -> color & 0xFF000000 | ((color >> 16 & 255) + (color >> 8 & 255) + (color & 255)) / 3 * 0x010101);
			class_310.method_1551().method_1531().method_4616(grayscaleTexture, new class_1043(grayscaleTexture::toString, image));
			return grayscaleTexture;
		} catch (Exception e) {
			return texture;
		}
	}
}
