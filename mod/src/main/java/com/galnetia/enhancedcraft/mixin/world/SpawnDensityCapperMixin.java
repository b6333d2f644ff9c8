/*
 * Registers a Mixin on class_6540 that adds no members, injections or overrides.
 */
package com.galnetia.enhancedcraft.mixin.world;

import net.minecraft.class_6540;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = class_6540.class)
public class SpawnDensityCapperMixin {

}
