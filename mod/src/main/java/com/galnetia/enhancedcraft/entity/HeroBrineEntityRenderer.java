/*
 * Pairs HeroBrineEntity with a fresh HeroBrineEntityModel and 0.5f; method_3931 builds a new
 * enhancedcraft textures/entity/herobrine.png identifier on each call.
 */
package com.galnetia.enhancedcraft.entity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HeroBrineEntityRenderer extends class_927<HeroBrineEntity, HeroBrineEntityModel> {

    public HeroBrineEntityRenderer(class_5617.class_5618 context) {
        super(context, new HeroBrineEntityModel(), 0.5f);
    }

    @Override
    public class_2960 method_3931(HeroBrineEntity entity) {
        return new class_2960("enhancedcraft", "textures/entity/herobrine.png");
    }
}
