/*
 * Declares three configured ore features and registers each under the "enhancedcraft" namespace.
 * Each pairs class_3031.field_13517 with a class_3124 config holding a block test, an
 * ECBlockRegistry block state, an integer (4, 4, 6) and a float (1.0, 0.85, 0.5).
 */
package com.galnetia.enhancedcraft.world;

import com.galnetia.enhancedcraft.registry.ECBlockRegistry;

import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_6806;

public class ECConfiguredFeatures {

    /**
     * Building these fields during static initialization reads ECBlockRegistry, so its blocks must
     * already exist the first time this class is touched, for example by register(). Unlike the
     * other two features, the End feature tests against a single block, class_2246.field_10471.
     */
    public static final class_2975<?, ?> ORE_ETHERIUM_END = new class_2975(class_3031.field_13517,
            new class_3124(new class_3819(class_2246.field_10471), ECBlockRegistry.ETHERIUM_ORE_BLOCK.method_9564(), 4, 1.0f));
    public static final class_2975<?, ?> ORE_MYTHRIL_OVERWORLD = new class_2975(class_3031.field_13517,
            new class_3124(class_6806.field_35857, ECBlockRegistry.MYTHRIL_ORE_BLOCK.method_9564(), 4, 0.85f));
    public static final class_2975<?, ?> ORE_GEMSTONE_OVERWORLD = new class_2975(class_3031.field_13517,
            new class_3124(class_6806.field_35857, ECBlockRegistry.GEMSTONE_BLOCK.method_9564(), 6, 0.5f));

    /**
     * Builds a key for each feature first, then registers each field under its key's identifier,
     * so it should run once per identifier.
     */
    public static void register() {
        // Each key is made in the class_2378.field_25914 registry from its path string, so the
        // three paths must stay distinct.
        class_5321<class_2975<?, ?>> oreEtheriumEnd = class_5321.method_29179(class_2378.field_25914,
                new class_2960("enhancedcraft", "ore_etherium_end"));
        class_5321<class_2975<?, ?>> oreMythrilOverworld = class_5321.method_29179(class_2378.field_25914,
                new class_2960("enhancedcraft", "ore_mythril_overworld"));
        class_5321<class_2975<?, ?>> oreGemstoneOverworld = class_5321.method_29179(class_2378.field_25914,
                new class_2960("enhancedcraft", "ore_gemstone_overworld"));
        // Only method_29177's identifier from the key is passed on. The constant goes into
        // class_5458.field_25929, so renaming a path changes the id the feature is stored under.
        class_2378.method_10230(class_5458.field_25929, oreEtheriumEnd.method_29177(), ORE_ETHERIUM_END);
        class_2378.method_10230(class_5458.field_25929, oreMythrilOverworld.method_29177(), ORE_MYTHRIL_OVERWORLD);
        class_2378.method_10230(class_5458.field_25929, oreGemstoneOverworld.method_29177(), ORE_GEMSTONE_OVERWORLD);
    }

}
