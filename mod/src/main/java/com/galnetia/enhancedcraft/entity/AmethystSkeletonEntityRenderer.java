/*
 * Renders AmethystSkeletonEntity on the client with an AmethystSkeletonEntityModel baked from the
 * given layer and 0.5F. A class_970 feature is added, built from two more instances of the same
 * model baked from legArmorLayer and bodyArmorLayer, plus ctx.method_48481(). The one-argument
 * constructor fills the three layers from class_5602 fields. Every entity gets the same static
 * texture identifier.
 */
package com.galnetia.enhancedcraft.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_909;
import net.minecraft.class_970;

@Environment(EnvType.CLIENT)
public class AmethystSkeletonEntityRenderer
        extends class_909<AmethystSkeletonEntity, AmethystSkeletonEntityModel<AmethystSkeletonEntity>> {
    /**
     * Created once and shared by all instances, since method_3931 ignores its entity argument.
     */
    private static final class_2960 TEXTURE = new class_2960("enhancedcraft",
            "textures/entity/amethyst_skeleton.png");

    public AmethystSkeletonEntityRenderer(class_5617.class_5618 context) {
        this(context, class_5602.field_27599, class_5602.field_27651, class_5602.field_27652);
    }

    public AmethystSkeletonEntityRenderer(class_5617.class_5618 ctx, class_5601 layer, class_5601 legArmorLayer,
                                          class_5601 bodyArmorLayer) {
        super(ctx, new AmethystSkeletonEntityModel<>(ctx.method_32167(layer)), 0.5F);
        this.method_4046(new class_970(this, new AmethystSkeletonEntityModel<>(ctx.method_32167(legArmorLayer)),
                new AmethystSkeletonEntityModel<>(ctx.method_32167(bodyArmorLayer)), ctx.method_48481()));
    }

    @Override
    public class_2960 method_3931(AmethystSkeletonEntity entity) {
        return TEXTURE;
    }
}
