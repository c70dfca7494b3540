/*
 * Draws a shield item recoloured and retextured for a tracked entity: render picks the entity in
 * ShieldStatus.focusedEntity, takes its tint and texture from Config, and queues one command for
 * the method_23775 part and one for the method_23774 part. When the item carries banner patterns
 * or a base dye, the second command goes through renderCanvas, which draws the canvas and each
 * coloured layer through renderLayer; otherwise that part is drawn once in the tint.
 */
package lanvidor.shieldstatus.render;

import java.util.Objects;

import main.walksy.lib.core.config.local.options.type.WalksyLibColor;

import net.minecraft.class_11659;
import net.minecraft.class_11701;
import net.minecraft.class_12249;
import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_600;
import net.minecraft.class_630;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_9307;
import net.minecraft.class_9323;
import net.minecraft.class_9334;
import net.minecraft.class_9848;

import org.jetbrains.annotations.Nullable;

import lanvidor.shieldstatus.GrayscaleTextureCache;
import lanvidor.shieldstatus.ShieldStatus;
import lanvidor.shieldstatus.config.Config;

public class ShieldItemModelRenderer {

	public void render(@Nullable class_9323 componentMap, class_600 model, class_11701 spriteHolder, class_811 modelTransformationMode, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, int light, int overlay, int i, boolean glint) {
		// Falls back to the client's field_1724 when the mode's method_29998 is true, the mode is
		// field_4317, or no entity is tracked yet; otherwise the entity already held in the static
		// field is kept and used for both Config lookups below.
		if (modelTransformationMode.method_29998() || modelTransformationMode == class_811.field_4317 || ShieldStatus.focusedEntity == null)
			ShieldStatus.focusedEntity = class_310.method_1551().field_1724;

		WalksyLibColor tintColor = Config.getColor(ShieldStatus.focusedEntity);
		class_2960 texture = Config.getTexture(ShieldStatus.focusedEntity);

		// With Config.grayscaleTexture set, the id is swapped for the one GrayscaleTextureCache
		// returns, so every queued command below uses the swapped id.
		if (Config.grayscaleTexture) {
			texture = GrayscaleTextureCache.get(texture);
		}

		class_9307 bannerPatternsComponent = componentMap != null ? componentMap.method_58695(class_9334.field_49619, class_9307.field_49404) : class_9307.field_49404;
		class_1767 dyeColor = componentMap != null ? componentMap.method_58694(class_9334.field_49620) : null;
		// A null componentMap gives field_49404 patterns and no dye. hasLayers is true if any
		// pattern exists or a dye is set; for example one pattern and no dye takes the layered
		// path, and renderCanvas then gets field_7952 as its base colour.
		boolean hasLayers = !bannerPatternsComponent.comp_2428().isEmpty() || dyeColor != null;

		matrixStack.method_22903();
		matrixStack.method_22905(1.0F, -1.0F, -1.0F);

		// texture is reassigned above, so it is not effectively final and the lambdas must capture
		// this unchanged copy instead.
		class_2960 finalTexture = texture;
		// Each queued lambda ignores the vertexConsumer it is handed: it copies the given entry
		// into a fresh class_4587 and builds its own consumer from the client's method_23000
		// buffers, wrapped by method_23181 with the glint flag.
		orderedRenderCommandQueue.method_73483(matrixStack, class_12249.method_76000(texture), (entry, vertexConsumer) -> {
			class_4587 stack = new class_4587();
			stack.method_23760().method_66521(entry);
			stack.method_22903();
			stack.method_46416(0.0F, 0.0F, 0.0001F);
			class_1921 layer = class_12249.method_76000(finalTexture);
			class_4597.class_4598 vertexConsumers = class_310.method_1551().method_22940().method_23000();
			class_4588 glintConsumer = class_918.method_23181(vertexConsumers, layer, false, glint);
			model.method_23775().method_22699(stack, glintConsumer, light, overlay, tintColor.getRGB());
			stack.method_22909();
		});

		if (hasLayers) {
			orderedRenderCommandQueue.method_73483(matrixStack, class_12249.method_76000(texture), (entry, vertexConsumer) -> {
				class_4587 stack = new class_4587();
				stack.method_23760().method_66521(entry);
				class_1921 layer = class_12249.method_76000(finalTexture);
				class_4597.class_4598 vertexConsumers = class_310.method_1551().method_22940().method_23000();
				class_4588 glintConsumer = class_918.method_23181(vertexConsumers, layer, false, glint);
				this.renderCanvas(stack, spriteHolder, glintConsumer, light, overlay, model.method_23774(), false, Objects.requireNonNullElse(dyeColor, class_1767.field_7952), bannerPatternsComponent, glint, false, tintColor.getRGB());
			});
		} else {
			orderedRenderCommandQueue.method_73483(matrixStack, class_12249.method_76000(texture), (entry, vertexConsumer) -> {
				class_4587 stack = new class_4587();
				class_1921 layer = class_12249.method_76000(finalTexture);
				class_4597.class_4598 vertexConsumers = class_310.method_1551().method_22940().method_23000();
				class_4588 glintConsumer = class_918.method_23181(vertexConsumers, layer, false, glint);
				stack.method_23760().method_66521(entry);
				model.method_23774().method_22699(stack, glintConsumer, light, overlay, tintColor.getRGB());
			});
		}

		matrixStack.method_22909();
	}

	public void renderCanvas(class_4587 matrices, class_11701 spriteHolder, class_4588 vertexConsumer, int light, int overlay, class_630 canvas, boolean isBanner, class_1767 color, class_9307 patterns, boolean glint, boolean solid, int statusColor) {
		canvas.method_22699(matrices, vertexConsumer, light, overlay, statusColor);
		class_4597 vertexConsumers = class_310.method_1551().method_22940().method_23000();
		this.renderLayer(matrices, spriteHolder, vertexConsumers, light, overlay, canvas, isBanner ? class_4722.field_49769 : class_4722.field_49770, color, statusColor);

		// At most 16 pattern layers are drawn, in list order after the base layer; with 20 entries
		// only indices 0 to 15 render.
		for (int i = 0; i < 16 && i < patterns.comp_2428().size(); ++i) {
			class_9307.class_9308 layer = patterns.comp_2428().get(i);
			class_4730 spriteIdentifier = isBanner ? class_4722.method_33081(layer.comp_2429()) : class_4722.method_33083(layer.comp_2429());
			this.renderLayer(matrices, spriteHolder, vertexConsumers, light, overlay, canvas, spriteIdentifier, layer.comp_2430(), statusColor);
		}
	}

	private void renderLayer(class_4587 matrices, class_11701 spriteHolder, class_4597 vertexConsumers, int light, int overlay, class_630 canvas, class_4730 textureId, class_1767 color, int statusColor) {
		// The layer colour is method_61330 of statusColor passed through method_61320 and the
		// dye's method_7787 value, so the status tint reaches the base layer and every pattern
		// layer, not only the bare canvas.
		canvas.method_22699(matrices, textureId.method_24145(spriteHolder, vertexConsumers, class_12249::method_76000), light, overlay, class_9848.method_61330(class_9848.method_61320(statusColor), color.method_7787()));
	}
}
