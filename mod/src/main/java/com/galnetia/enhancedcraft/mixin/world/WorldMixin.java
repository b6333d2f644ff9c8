/*
 * Adds the ECWorld interface to class_1937: a per-world player list and four createExplosion
 * overloads. The three shorter overloads fill in a null damage source and behavior plus default
 * values, then call the ten-argument one. That one builds an ECExplosion, calls method_8348 and
 * then method_8350(true), and returns it without sending anything. ServerWorldMixin extends this
 * class and overrides the ten-argument method, so on class_3218 worlds the shorter overloads
 * dispatch to that override instead.
 */
package com.galnetia.enhancedcraft.mixin.world;

import com.galnetia.enhancedcraft.interfaces.ECWorld;
import com.galnetia.enhancedcraft.world.explosion.ECExplosion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_5362;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = class_1937.class)
public class WorldMixin implements ECWorld {

    /**
     * The same mutable list is reachable through this public field and through the getter, which
     * returns it without copying; each world starts with an empty list.
     */
    public List<class_1657> playersUnlockedEtherium = new ArrayList<>();

    @Override
    public List<class_1657> getPlayersUnlockedEtherium() {
        return this.playersUnlockedEtherium;
    }

    @Override
    public ECExplosion createExplosion(@Nullable class_1297 source, double x, double y, double z, float power, class_1927.class_4179 destructionType) {
        // The defaults here are amplitude 7f and no fire.
        return this.createExplosion(source, null, null, x, y, z, power, 7f, false, destructionType);
    }

    @Override
    public ECExplosion createExplosion(@Nullable class_1297 entity, double x, double y, double z, float power, float amplitude, class_1927.class_4179 destructionType) {
        return this.createExplosion(entity, null, null, x, y, z, power, amplitude, false, destructionType);
    }

    @Override
    public ECExplosion createExplosion(@Nullable class_1297 entity, double x, double y, double z, float power, float amplitude, boolean createFire, class_1927.class_4179 destructionType) {
        return this.createExplosion(entity, null, null, x, y, z, power, amplitude, createFire, destructionType);
    }

    @Override
    public ECExplosion createExplosion(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x, double y, double z, float power, float amplitude, boolean createFire, class_1927.class_4179 destructionType) {
        ECExplosion explosion = new ECExplosion(getAsWorld(), entity, damageSource, behavior, x, y, z, power, amplitude, createFire, destructionType);
        explosion.method_8348();
        explosion.method_8350(true);
        return explosion;
    }

    @Override
    public class_1937 getAsWorld() {
        return ((class_1937) (Object) this);
    }
}
