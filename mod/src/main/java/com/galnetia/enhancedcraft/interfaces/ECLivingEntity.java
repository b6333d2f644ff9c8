/*
 * Declares the extra state and hooks the mod expects a class_1309 to carry: damage adjusters that
 * map a source and an amount to a new amount, Etherium Godslayer status, tick and cooldown
 * counters with their maxima, Aecoron riptide cooldown and swim-speed bonus, and a purified lock
 * tick. EtheriumGodslayerPerk casts a class_1657 to this type, so the implementing class must
 * cover every player the perk is used by.
 */
package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_6862;

/**
 * An interface for the {@link net.minecraft.class_1309} class.
 */
public interface ECLivingEntity {
    /**
     * Hands back the implementer as a class_1309, letting callers reach entity methods from this
     * interface.
     */
    class_1309 enhancedcraft$getAsEntity();
    boolean enhancedcraft$isArmorBonusActive(class_6862<class_1792> tag);

    /**
     * Each adjuster returns the amount callers should use for the given source in place of the
     * incoming one.
     */
    float enhancedcraft$reduceBlastDamage(class_1282 source, float amount);
    float enhancedcraft$godslayerDamageBuff(class_1282 source, float amount);
    float enhancedcraft$godslayerDamageReduction(class_1282 source, float amount);
    float enhancedcraft$oceansAuraDamageBuff(class_1282 source, float amount);
    float enhancedcraft$oceansAuraDamageReduction(class_1282 source, float amount);

    /**
     * The perk caps status at 3, resets the tick to its maximum on activation and requires the
     * cooldown to equal its maximum before it can be used again.
     */
    short enhancedcraft$getEtheriumGodslayerStatus();
    short enhancedcraft$getEtheriumGodslayerTick();
    /**
     * The maxima for tick and cooldown have getters only, as do both riptide maxima.
     */
    short enhancedcraft$getEtheriumMaxGodslayerTick();
    short enhancedcraft$getEtheriumGodslayerCooldown();
    short enhancedcraft$getEtheriumMaxGodslayerCooldown();
    boolean enhancedcraft$getIsEtheriumGodslayerMaxed();
    void enhancedcraft$setEtheriumGodslayerStatus(short status);
    void enhancedcraft$setEtheriumGodslayerTick(short tick);
    void enhancedcraft$setEtheriumGodslayerCooldown(short cooldown);
    /**
     * The perk sets this to true once status reaches 3.
     */
    void enhancedcraft$setIsEtheriumGodslayerMaxed(boolean maxed);

    short enhancedcraft$getAecoronRiptideCooldown();
    short enhancedcraft$getAecoronMaxRiptideCooldown();
    short enhancedcraft$getAecoronRiptideSwimSpeedBonus();
    short enhancedcraft$getAecoronRiptideMaxSwimSpeedBonus();
    boolean enhancedcraft$getFallingFromAecoronRiptide();
    void enhancedcraft$setAecoronRiptideCooldown(short cooldown);
    void enhancedcraft$setAecoronRiptideSwimSpeedBonus(short bonus);
    void enhancedcraft$setFallingFromAecoronRiptide(boolean falling);

    boolean enhancedcraft$isCombatLogged();
    short enhancedcraft$getPurifiedLockTick();
    boolean enhancedcraft$isPurifiedLocked();
    void enhancedcraft$updatePurifiedLockTick(short lockTick);
}
