/*
 * Supplies one fixed texture for entities drawn through the class_955 base, and offers a static
 * helper that draws the shared model held by ECBuiltinModelItemRenderer with that same texture.
 * Both texture lookups return TEXTURE, so the entity and the helper always agree on it.
 */
package com.galnetia.enhancedcraft.entity;

import com.galnetia.enhancedcraft.client.render.ECBuiltinModelItemRenderer;

import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.class_955;

public class AecoronTridentEntityRenderer extends class_955 {

    /**
     * Every entity drawn by this renderer uses this one texture.
     */
    public static final class_2960 TEXTURE = new class_2960("enhancedcraft", "textures/entity/aecoron_trident.png");

    public AecoronTridentEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4134(class_1685 tridentEntity) {
        return TEXTURE;
    }

    /**
     * Static, so callers can draw the model for an item stack without a renderer instance.
     */
    public static void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Skips drawing until the shared model has been assigned.
        if (ECBuiltinModelItemRenderer.modelTrident == null) {
            return;
        }
        matrices.method_22903();
        // The -1 factors flip the last two axes; the push and pop keep this local.
        matrices.method_22905(1.0F, -1.0F, -1.0F);

        // The render layer comes from the shared model for TEXTURE, and the last argument is a
        // flag read from the stack.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumers, ECBuiltinModelItemRenderer.modelTrident.method_23500(TEXTURE), false, stack.method_7958());
        ECBuiltinModelItemRenderer.modelTrident.method_2828(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        matrices.method_22909();
    }

    /**
     * Delegates to method_4134, so overriding that one method changes both texture lookups.
     */
    @Override
    public class_2960 method_3931(class_1685 entity) {
        return this.method_4134(entity);
    }
}
