/*
 * Defines two keys that point to placed features by id. register() adds each key to a set of
 * biomes through Fabric's BiomeModifications: one to End biomes and one to Overworld biomes.
 */
package com.galnetia.enhancedcraft.world;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ECPlacedFeatures {
    /**
     * The key only carries an id in class_7924.field_41245. The feature content is looked up by
     * this id, so the path must match it exactly.
     */
    public static final class_5321<class_6796> ETHERIUM_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, new class_2960("enhancedcraft", "etherium_placed_feature"));
    public static final class_5321<class_6796> GEMSTONE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, new class_2960("enhancedcraft", "gemstone_placed_feature"));

    /**
     * Both features use the same generation step, class_2893.class_2895.field_13176. Only the
     * biome selector differs between them.
     */
    public static void register() {
        BiomeModifications.addFeature(BiomeSelectors.foundInTheEnd(), class_2893.class_2895.field_13176, ETHERIUM_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, GEMSTONE_PLACED_KEY);
    }
}
