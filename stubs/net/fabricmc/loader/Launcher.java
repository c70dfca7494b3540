// Stand-in for Fabric Loader and the game: it calls the mixins' handlers as their woven targets would.
package net.fabricmc.loader;

import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.*;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.mutable.MutableBoolean;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import lanvidor.shieldstatus.mixin.GuiRendererMixin;
import lanvidor.shieldstatus.mixin.ShieldModelRendererMixin;

public class Launcher {

	// Fills the shadow fields and calls the handler; true if it cancelled.
	static boolean inject(Object mixin, Map<String, Object> shadows, Object... arguments) throws Exception {
		// Mixin links @Shadow fields to the target's own fields rather than copying values; this
		// writes the given values into the mixin instance instead.
		for (String name : shadows.keySet())
			FieldUtils.writeField(mixin, name, shadows.get(name), true);
		CallbackInfo callbackInfo = new CallbackInfo("head", true);
		Method handler = MethodUtils.getMethodsWithAnnotation(mixin.getClass(), Inject.class, true, true)[0];
		handler.setAccessible(true);
		// Mixin weaves the handler into its target and calls it directly, not by reflection.
		handler.invoke(mixin, ArrayUtils.add(arguments, callbackInfo));
		return callbackInfo.isCancelled();
	}

	public static boolean drawShield(class_9323 componentMap) throws Exception {
		return inject(new ShieldModelRendererMixin() {}, Map.of("field_55441", new class_600(new class_630("handle"), new class_630("plate")), "spriteHolder", new class_11701()), componentMap, class_811.field_4317, new class_4587(), new class_11659(), 0, 0, false, 0);
	}

	// The item is in the atlas from an earlier frame, at frame 0.
	public static int drawInGui(Object modelKey) throws Exception {
		class_11228.class_11229 atlasEntry = new class_11228.class_11229();
		inject(new GuiRendererMixin() {}, Map.of("field_59913", Map.of(modelKey, atlasEntry)), new MutableBoolean(), 0, 0, new MutableBoolean(), new class_4587(), new class_11245(new class_11540(modelKey)));
		return atlasEntry.field_59930;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("GUI frames: shield " + drawInGui("minecraft:shield") + ", stone " + drawInGui("minecraft:stone"));
		drawShield(null);
		class_310.method_1551().field_1724.blocking = true;
		drawShield(null);
		System.out.println("Idle, then blocking: " + class_4588.drawn);
	}
}
