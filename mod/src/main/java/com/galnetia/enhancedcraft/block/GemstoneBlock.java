/*
 * Ore block extending class_2431, with hardness 5 and resistance 9, requiring a tool. Its
 * method_9565 spawns experience from experienceDropped only when dropExperience is true and the
 * stack has no class_1893.field_9099 level.
 */
package com.galnetia.enhancedcraft.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2338;
import net.minecraft.class_2431;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5819;

public class GemstoneBlock extends class_2431 {
    public GemstoneBlock() {
        super(FabricBlockSettings.create().strength(5.0f, 9.0f).requiresTool());
    }

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
        // Same rule as the other ores: experience spawns only when dropExperience is set and
        // without a level of class_1893.field_9099.
        if (dropExperience && class_1890.method_8225(class_1893.field_9099, stack) == 0) {
            int experience = this.experienceDropped(world.field_9229);
            if (experience > 0) {
                this.method_9583(world, pos, experience);
            }
        }
    }

    /**
     * Draws from method_15395 with bounds 9 and 16. Subclasses may override it, and a result of
     * zero or less makes method_9565 spawn nothing.
     */
    protected int experienceDropped(class_5819 random) {
        return class_3532.method_15395(random, 9, 16);
    }
}
