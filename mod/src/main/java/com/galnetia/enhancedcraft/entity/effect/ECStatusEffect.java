package com.galnetia.enhancedcraft.entity.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * A custom status effect class developed by the mod.
 */
public class ECStatusEffect extends class_1291 {
    /**
     * Passes the category and color to the parent unchanged.
     */
    public ECStatusEffect(class_4081 type, int color) {
        super(type, color);
    }
}
