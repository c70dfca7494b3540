/*
 * Replaces the game's shield drawing with ShieldItemModelRenderer. At the head of the target
 * method, the handler passes the call's arguments and two shadowed fields to that renderer. It
 * then cancels, so the game's own body does not run. With the mod disabled it returns without
 * cancelling, and the game draws as usual.
 */
package lanvidor.shieldstatus.mixin;

import net.minecraft.class_10509;
import net.minecraft.class_11659;
import net.minecraft.class_11701;
import net.minecraft.class_4587;
import net.minecraft.class_600;
import net.minecraft.class_811;
import net.minecraft.class_9323;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import lanvidor.shieldstatus.config.Config;
import lanvidor.shieldstatus.render.ShieldItemModelRenderer;

@Mixin(class_10509.class)
public abstract class ShieldModelRendererMixin {

	/**
	 * The shadowed names must match the target class's fields so that the handler can read the
	 * shield model and sprite holder.
	 */
	@Shadow
	@Final
	private class_600 field_55441;

	@Shadow
	@Final
	private class_11701 spriteHolder;

	/**
	 * The descriptor must match the target exactly, and the handler's parameters repeat it with
	 * the CallbackInfo added last.
	 */
	@Inject(method = "method_65694(Lnet/minecraft/class_9323;Lnet/minecraft/class_811;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;IIZI)V", at = @At("HEAD"), cancellable = true)
	private void renderWithStatusColor(class_9323 componentMap, class_811 displayContext, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, int light, int overlay, boolean glint, int i, CallbackInfo ci) {
		// With the mod disabled the game draws its own shield.
		if (!Config.modEnabled) return;

		// The final int is passed before glint, which reverses the target's order of those two
		// arguments.
		new ShieldItemModelRenderer().render(componentMap, field_55441, spriteHolder, displayContext, matrixStack, orderedRenderCommandQueue, light, overlay, i, glint);
		// Cancelling only after rendering stops the game's own shield from also being drawn.
		ci.cancel();
	}
}
