/*
 * Declares world-level hooks: a list of class_1657 from getPlayersUnlockedEtherium, a cast back to
 * class_1937 through getAsWorld, and four createExplosion overloads that return ECExplosion. Each
 * overload adds to the one before it, in order: an explicit damage value, then a createFire flag,
 * then a nullable damage source and explosion behavior. The entity argument is nullable in all
 * four.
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

public interface IECWorld {

    List<class_1657> getPlayersUnlockedEtherium();

    ECExplosion createExplosion(@Nullable class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType);

    ECExplosion createExplosion(@Nullable class_1297 entity, double x, double y, double z, float power, float damage, class_1927.class_4179 destructionType);

    ECExplosion createExplosion(@Nullable class_1297 entity, double x, double y, double z, float power, float damage, boolean createFire, class_1927.class_4179 destructionType);

    ECExplosion createExplosion(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 explosionBehavior, double x, double y, double z, float power, float damage, boolean createFire, class_1927.class_4179 destructionType);

    class_1937 getAsWorld();
}
