/*
 * Extends class_1937 with a list of players that have Etherium unlocked and a set of
 * createExplosion overloads that return the mod's ECExplosion.
 */
package com.galnetia.enhancedcraft.interfaces;

import com.galnetia.enhancedcraft.world.explosion.ECExplosion;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_5362;

import org.jetbrains.annotations.Nullable;

/**
 * An interface for the {@link net.minecraft.class_1937} class.
 */
public interface ECWorld {
    List<class_1657> getPlayersUnlockedEtherium();
    /**
     * The overloads grow from position, power and destruction type up to a full form with damage
     * source, class_5362 behavior, separate damage and a fire flag; entity, source and behavior
     * may be null.
     */
    ECExplosion createExplosion(@Nullable class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType);
    ECExplosion createExplosion(@Nullable class_1297 entity, double x, double y, double z, float power, float damage, class_1927.class_4179 destructionType);
    ECExplosion createExplosion(@Nullable class_1297 entity, double x, double y, double z, float power, float damage, boolean createFire, class_1927.class_4179 destructionType);
    ECExplosion createExplosion(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x, double y, double z, float power, float damage, boolean createFire, class_1927.class_4179 destructionType);

    /**
     * Returns the implementer as a class_1937, the way ECLivingEntity does for entities.
     */
    class_1937 getAsWorld();
}
