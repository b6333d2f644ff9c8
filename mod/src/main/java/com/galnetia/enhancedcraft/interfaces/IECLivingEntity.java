/*
 * Declares the state a living entity exposes to the mod: five float hooks that take a damage
 * source and an amount and return a float, short tick and cooldown counters for the Etherium
 * Godslayer and Aecoron riptide mechanics, each counter with a paired maximum getter, boolean
 * flags, and a purified lock tick. Setters exist only for current values, never for the maximum
 * getters, and getAsEntity hands back the underlying class_1309.
 */
package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

public interface IECLivingEntity {

    class_1309 getAsEntity();

    float reduceBlastDamage(class_1282 source, float amount);

    float godslayerDamageBuff(class_1282 source, float amount);

    float godslayerDamageReduction(class_1282 source, float amount);

    float oceansAuraDamageBuff(class_1282 source, float amount);

    float oceansAuraDamageReduction(class_1282 source, float amount);

    short getEtheriumGodslayerStatus();

    short getEtheriumGodslayerTick();

    short getEtheriumMaxGodslayerTick();

    short getEtheriumGodslayerCooldown();

    short getEtheriumMaxGodslayerCooldown();

    boolean getIsEtheriumGodslayerMaxed();

    void setEtheriumGodslayerStatus(short status);

    void setEtheriumGodslayerTick(short tick);

    void setEtheriumGodslayerCooldown(short cooldown);

    void setIsEtheriumGodslayerMaxed(boolean isMaxed);

    short getAecoronRiptideCooldown();

    short getAecoronMaxRiptideCooldown();

    short getAecoronRiptideSwimSpeedBonus();

    short getAecoronRiptideMaxSwimSpeedBonus();

    boolean getFallingFromAecoronRiptide();

    void setAecoronRiptideCooldown(short cooldown);

    void setAecoronRiptideSwimSpeedBonus(short bonus);

    void setFallingFromAecoronRiptide(boolean isFalling);

    boolean isCombatLogged();

    short getPurifiedLockTick();

    boolean isPurifiedLocked();

    void setPurifiedLockTick(short lockTick);
}
