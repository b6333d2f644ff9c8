/*
 * Gives read access to private fields of class_1927 through Mixin accessors. Mixin makes
 * class_1927 implement this interface, so code casts an explosion to ExplosionMixin and calls
 * these getters. Each string must name a field of class_1927, or the mixin fails to apply.
 */
package com.galnetia.enhancedcraft.mixin.world.explosion;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5362;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1927.class)
public interface ExplosionMixin {

    @Accessor("x") double getX();

    @Accessor("y") double getY();

    @Accessor("z") double getZ();

    @Accessor("power") float getPower();

    /**
     * This list, and the map below it, are the explosion's own objects, so changes made through
     * them change the explosion.
     */
    @Accessor("affectedBlocks") ObjectArrayList<class_2338> getAffectedBlocks();

    @Accessor("affectedPlayers") Map<class_1657, class_243> getAffectedPlayers();

    @Accessor("world") class_1937 getWorld();

    @Accessor("entity") class_1297 getEntity();

    @Accessor("damageSource") class_1282 getDamageSource();

    @Accessor("behavior") class_5362 getExplosionBehavior();

    @Accessor("createFire") boolean getCreateFire();

    @Accessor("destructionType") class_1927.class_4179 getDestructionType();
}
