/*
 * Declares one simple particle type and splits its setup in two: register puts the type into
 * class_7923.field_41180 under enhancedcraft:elemental_beam_particle, and registerClient binds the
 * class_687.class_688 factory to the same instance.
 */
package com.galnetia.enhancedcraft.client.particle;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_687;
import net.minecraft.class_7923;

public class ECParticleRegistry {

    public static final class_2400 ELEMENTAL_BEAM_PARTICLE = FabricParticleTypes.simple();

    public static void register() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("enhancedcraft", "elemental_beam_particle"), ELEMENTAL_BEAM_PARTICLE);
    }

    public static void registerClient() {
        ParticleFactoryRegistry.getInstance().register(ELEMENTAL_BEAM_PARTICLE, class_687.class_688::new);
    }
}
