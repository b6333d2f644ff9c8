/*
 * Runs every registration step of the mod from one entry point in a fixed order. Each step is a
 * static register() call on a registry class, except the attribute binding for the amethyst
 * skeleton entity type.
 */
package com.galnetia.enhancedcraft.registry;

import com.galnetia.enhancedcraft.client.particle.ECParticleRegistry;
import com.galnetia.enhancedcraft.entity.AmethystSkeletonEntity;
import com.galnetia.enhancedcraft.world.ECPlacedFeatures;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class ECRegistry {
    /**
     * Sounds come before items (armor materials read them), and items before the creative-tab
     * entries, which read the item fields.
     */
    public static void register() {
        ECSoundRegistry.register();
        ECBlockRegistry.register();
        ECItemRegistry.register();
        ECEntityRegistry.register();
        // Reads ECEntityRegistry.AMETHYST_SKELETON, so it stays after the entity step. The
        // attribute set comes from the entity class's own factory method.
        FabricDefaultAttributeRegistry.register(ECEntityRegistry.AMETHYST_SKELETON, AmethystSkeletonEntity.createAmethystSkeletonAttributes());
        ECStatusEffectRegistry.register();
        ECEnchantmentRegistry.register();
        ECParticleRegistry.register();
        ECItemGroupRegistry.register();
        ECConfigRegistry.register();
        ECPlacedFeatures.register();
    }
}
