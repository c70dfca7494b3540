/*
 * Hooks the start of class_11228's method_71055 so that, before the original body runs, an item
 * element whose key text contains "shield" and that already has an entry in field_59913 gets
 * method_70947 called on its state, and that entry's field_59930 is set to -1; while
 * Config.modEnabled is false nothing is changed.
 */
package lanvidor.shieldstatus.mixin;

import java.util.Map;

import net.minecraft.class_11228;
import net.minecraft.class_11245;
import net.minecraft.class_11540;
import net.minecraft.class_4587;

import org.apache.commons.lang3.mutable.MutableBoolean;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import lanvidor.shieldstatus.config.Config;

@Mixin(class_11228.class)
public abstract class GuiRendererMixin {

	@Shadow
	@Final
	private Map<Object, class_11228.class_11229> field_59913;

	@Inject(method = "method_71055(Lorg/apache/commons/lang3/mutable/MutableBoolean;IILorg/apache/commons/lang3/mutable/MutableBoolean;Lnet/minecraft/class_4587;Lnet/minecraft/class_11245;)V", at = @At("HEAD"))
	private void prepareItemElements(MutableBoolean mutableBoolean, int x, int y, MutableBoolean mutableBoolean2, class_4587 matrixStack, class_11245 itemGuiElementRenderState, CallbackInfo ci) {
		if (!Config.modEnabled) return;

		class_11540 itemRenderState = itemGuiElementRenderState.method_72121();
		// The map lookup may return null when no entry exists for this key, and those are skipped;
		// the match is a plain substring test on the key's toString, so any key whose text
		// includes "shield" qualifies.
		class_11228.class_11229 renderedItem = field_59913.get(itemRenderState.method_72239());
		if(itemRenderState.method_72239().toString().contains("shield") && renderedItem != null) {
			itemRenderState.method_70947();
			renderedItem.field_59930 = -1;
		}
	}
}
