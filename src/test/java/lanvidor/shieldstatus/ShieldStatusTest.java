/*
 * Tests the mixins through the stub Launcher, which calls their handlers directly and records each
 * model-part draw in class_4588.drawn. Config, the texture cache and that list are static, so each
 * test restores any setting it changes.
 */
package lanvidor.shieldstatus;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.Test;

import lanvidor.shieldstatus.config.Config;

public class ShieldStatusTest {

	@Test
	public void blockingShieldIsTintedOverItsLayersAndGrayscaleTexture() throws Exception {
		// The expected tint for every draw is the blocking green ff00ff00.
		class_310.method_1551().field_1724.blocking = true;
		// One red stripe layer over the shield.
		Launcher.drawShield(new class_9323(Map.of(class_9334.field_49619, new class_9307(List.of(new class_9307.class_9308("stripe", class_1767.field_7964))))));
		Config.grayscaleTexture = true;
		Launcher.drawShield(null);
		Config.grayscaleTexture = false;
		String texture = "textures/entity/shield_base_nopattern.png ff00ff00";
		// The stripe colour is red 0xFFB02E26 multiplied by green 0xFF00FF00 channel by channel,
		// with each product divided by 255: 0xB0 times 0 gives 0, and 0x2E times 0xFF gives 0x2E,
		// which makes ff002e00. The grayscale draw has no pattern layers.
		assertEquals(List.of("handle minecraft:" + texture, "plate minecraft:" + texture, "plate minecraft:entity/shield_base ff00ff00", "plate minecraft:entity/shield/stripe ff002e00", "handle shieldstatus:grayscale/" + texture, "plate shieldstatus:grayscale/" + texture), class_4588.drawn);
		// The registered copy keeps the 0x80 alpha and has the grey 0x60 in each colour channel.
		assertEquals(0x80606060, class_310.method_1551().textures.get(GrayscaleTextureCache.get(Config.getTexture(null))).image().pixels().getRGB(0, 0));
		class_2960 unreadable = class_2960.method_60655("minecraft", "missing.png");
		// A path that is not on the classpath comes back unchanged.
		assertEquals(unreadable, GrayscaleTextureCache.get(unreadable));
	}

	@Test
	public void guiRedrawsShieldsAloneAndModSwitchLeavesGameAlone() throws Exception {
		// Only a shield's atlas entry has its frame moved from 0 to -1, and a stone's entry keeps
		// 0.
		assertEquals(-1, Launcher.drawInGui("minecraft:shield"));
		assertEquals(0, Launcher.drawInGui("minecraft:stone"));
		// With the mod off, neither handler changes anything: the atlas entry stays at frame 0 and
		// the shield call is not cancelled.
		Config.modEnabled = false;
		assertEquals(0, Launcher.drawInGui("minecraft:shield"));
		assertEquals(false, Launcher.drawShield(null));
		Config.modEnabled = true;
	}
}
