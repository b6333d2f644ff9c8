/*
 * Renders HeroBrineEntity with a new HeroBrineEntityModel and 0.5f passed to the base renderer,
 * always using one texture.
 */
package com.galnetia.enhancedcraft.entity;

import net.minecraft.class_2960;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class HeroBrineEntityRenderer extends class_927<HeroBrineEntity, HeroBrineEntityModel> {

    public HeroBrineEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new HeroBrineEntityModel(), 0.5f);
    }

    @Override
    public class_2960 method_3931(HeroBrineEntity entity) {
        // The entity argument is unused, so all instances share this texture.
        return new class_2960("enhancedcraft", "textures/entity/herobrine.png");
    }
}
