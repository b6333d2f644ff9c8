/*
 * Builds six entity types with FabricEntityTypeBuilder at class initialization and enters them
 * into class_7923.field_41177 under enhancedcraft:<key> when register() is called.
 * AecoronTridentEntity's owner constructor reads AECORON_TRIDENT, so that path also initializes
 * this class.
 */
package com.galnetia.enhancedcraft.registry;

import com.galnetia.enhancedcraft.entity.AecoronTridentEntity;
import com.galnetia.enhancedcraft.entity.AmethystSkeletonEntity;
import com.galnetia.enhancedcraft.entity.ElementalBeamEntity;
import com.galnetia.enhancedcraft.entity.FreezeBallEntity;
import com.galnetia.enhancedcraft.entity.IllusionPearlEntity;
import com.galnetia.enhancedcraft.entity.SmartPearlEntity;

import java.util.LinkedHashMap;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ECEntityRegistry {
    public static void register() {
        // The static block's insertion order decides registration order; a field missing from the
        // block would be built but never entered.
        for (String value : EC_ENTITY_TYPES.keySet()) {
            class_2378.method_10230(class_7923.field_41177, new class_2960("enhancedcraft", value), EC_ENTITY_TYPES.get(value));
        }
    }

    /**
     * Must stay above the static block, since static initializers run in source order and the
     * block writes into this map.
     */
    private static final LinkedHashMap<String, class_1299<?>> EC_ENTITY_TYPES = new LinkedHashMap<>();

    public static final class_1299<SmartPearlEntity> SMART_PEARL = FabricEntityTypeBuilder.<SmartPearlEntity>create(class_1311.field_17715, SmartPearlEntity::new).dimensions(class_4048.method_18385(0.25F, 0.25F)).build();
    public static final class_1299<IllusionPearlEntity> ILLUSION_PEARL = FabricEntityTypeBuilder.<IllusionPearlEntity>create(class_1311.field_17715, IllusionPearlEntity::new).dimensions(class_4048.method_18385(0.25F, 0.25F)).build();
    public static final class_1299<FreezeBallEntity> FREEZE_BALL = FabricEntityTypeBuilder.<FreezeBallEntity>create(class_1311.field_17715, FreezeBallEntity::new).dimensions(class_4048.method_18385(0.25F, 0.25F)).build();
    public static final class_1299<ElementalBeamEntity> ELEMENTAL_BEAM = FabricEntityTypeBuilder.<ElementalBeamEntity>create(class_1311.field_17715, ElementalBeamEntity::new).dimensions(class_4048.method_18385(0.25F, 0.25F)).build();
    /**
     * The only field_17715 type here with a 0.5F box; the others use 0.25F on both sides.
     * AecoronTridentEntity::new resolves to its (type, world) constructor, the shape the builder's
     * factory takes.
     */
    public static final class_1299<AecoronTridentEntity> AECORON_TRIDENT = FabricEntityTypeBuilder.<AecoronTridentEntity>create(class_1311.field_17715, AecoronTridentEntity::new).dimensions(class_4048.method_18385(0.5F, 0.5F)).build();
    /**
     * The only type in class_1311.field_6302 rather than field_17715, and the only one with a
     * non-square box, 0.6F wide by 1.99F high.
     */
    public static final class_1299<AmethystSkeletonEntity> AMETHYST_SKELETON = FabricEntityTypeBuilder.<AmethystSkeletonEntity>create(class_1311.field_6302, AmethystSkeletonEntity::new).dimensions(class_4048.method_18385(0.6F, 1.99F)).build();

    static {
        // Paths such as smart_pearl are also item ids in ECItemRegistry; entity and item ids sit
        // in separate registries, so they do not clash.
        EC_ENTITY_TYPES.put("smart_pearl", SMART_PEARL);
        EC_ENTITY_TYPES.put("illusion_pearl", ILLUSION_PEARL);
        EC_ENTITY_TYPES.put("freeze_ball", FREEZE_BALL);
        EC_ENTITY_TYPES.put("elemental_beam", ELEMENTAL_BEAM);
        EC_ENTITY_TYPES.put("aecoron_trident", AECORON_TRIDENT);
        EC_ENTITY_TYPES.put("amethyst_skeleton", AMETHYST_SKELETON);
    }
}
