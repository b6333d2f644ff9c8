/*
 * Defines a status effect that hurts its entity by a fixed 2.5 each time the effect's update hook
 * runs.
 */
package com.galnetia.enhancedcraft.registry.status_effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class DeteriorationStatusEffect extends class_1291 {

    public DeteriorationStatusEffect() {
        super(class_4081.field_18272, 0xB3B3B3);
    }

    // Applies its damage on every tick.
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // The amplifier is ignored, so higher levels deal the same 2.5 per tick.
        entity.method_5643(entity.method_48923().method_48829(), 2.5F);
    }
}
