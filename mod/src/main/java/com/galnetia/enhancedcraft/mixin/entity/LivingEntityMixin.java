/*
 * Keeps per-entity timers for the Godslayer, Aecoron riptide and purified-lock features, reached
 * through the ECLivingEntity getters and setters that other code calls. Setters only store values;
 * the countdowns and refills all happen at the tail of tick on the server. A riptide landing is
 * spared by cancelling handleFallDamage once.
 */
package com.galnetia.enhancedcraft.mixin.entity;

import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Gives every class_1309 the Godslayer and Aecoron state. Cooldowns start full; each server tick moves them and a
 * server player's client is sent the godslayer tick, the godslayer cooldown and the riptide cooldown, in that order.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements ECLivingEntity {
    /**
     * Only read through its getter; tickAbilities counts down from whatever the tick setter
     * stored, so a stored 400 lasts 400 server ticks.
     */
    @Unique private static final short MAX_GODSLAYER_TICK = 400;
    @Unique private static final short MAX_GODSLAYER_COOLDOWN = 1200;
    @Unique private static final short MAX_RIPTIDE_COOLDOWN = 100;
    @Unique private static final class_1304[] ARMOR_SLOTS = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    /**
     * Reset to 0 together with godslayerMaxed on the tick godslayerTick reaches 0; otherwise only
     * its setter changes it.
     */
    @Unique private short godslayerStatus;
    @Unique private short godslayerTick;
    @Unique private short godslayerCooldown = MAX_GODSLAYER_COOLDOWN;
    @Unique private boolean godslayerMaxed;
    @Unique private short riptideCooldown = MAX_RIPTIDE_COOLDOWN;
    @Unique private boolean fallingFromRiptide;
    /**
     * Counted down to 0 on the server but, unlike the other three timers, not sent to the client.
     */
    @Unique private short purifiedLockTick;

    @Inject(method = "tick", at = @At("TAIL"))
    private void tickAbilities(CallbackInfo ci) {
        class_1309 entity = this.enhancedcraft$getAsEntity();
        // Client copies skip the countdowns, so only the server's values move and the packet below
        // mirrors three of them.
        if (entity.method_37908().field_9236) return;
        // The cooldown refills only while no godslayer runs. With tick set to 3 it goes 2, 1, then
        // 0, which resets the status. The cooldown starts rising by 1 on the following tick, so
        // from 0 it is full again 1200 ticks later.
        if (this.godslayerTick > 0) {
            if (--this.godslayerTick == 0) {
                this.godslayerStatus = 0;
                this.godslayerMaxed = false;
            }
        } else if (this.godslayerCooldown < MAX_GODSLAYER_COOLDOWN) {
            this.godslayerCooldown++;
        }
        // Refills independently of godslayer, 1 per tick, so from 0 it is back at 100 after 100
        // ticks.
        if (this.riptideCooldown < MAX_RIPTIDE_COOLDOWN) this.riptideCooldown++;
        if (this.purifiedLockTick > 0) this.purifiedLockTick--;
        if (entity instanceof class_3222 player) {
            // Sent every server tick to each server player, even when nothing changed, and the
            // reader must take three shorts in this order. The single-string id falls in the
            // minecraft namespace.
            class_2540 buf = PacketByteBufs.create();
            buf.writeShort(this.godslayerTick);
            buf.writeShort(this.godslayerCooldown);
            buf.writeShort(this.riptideCooldown);
            ServerPlayNetworking.send(player, new class_2960("livingentity_mixin_packet"), buf);
        }
    }

    @Inject(method = "handleFallDamage", at = @At("HEAD"), cancellable = true)
    private void spareRiptideLanding(float fallDistance, float damageMultiplier, class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        // Spares only the next landing: the flag is cleared here, and setting the return value
        // cancels the rest of handleFallDamage, so that fall applies no damage.
        if (this.fallingFromRiptide) {
            this.fallingFromRiptide = false;
            cir.setReturnValue(false);
        }
    }

    @Override
    public class_1309 enhancedcraft$getAsEntity() {
        // The cast goes through Object because the compiler treats the mixin class as unrelated to
        // class_1309; at run time this is the entity itself.
        return (class_1309) (Object) this;
    }

    @Override
    public boolean enhancedcraft$isArmorBonusActive(class_6862<class_1792> tag) {
        // All four armor slots must hold a stack in the tag. The first empty or non-matching slot
        // returns false, and hand slots are not checked.
        for (class_1304 slot : ARMOR_SLOTS) {
            class_1799 stack = this.enhancedcraft$getAsEntity().method_6118(slot);
            if (stack.method_7960() || !stack.method_31573(tag)) return false;
        }
        return true;
    }

    @Override
    public short enhancedcraft$getEtheriumGodslayerStatus() { return this.godslayerStatus; }

    @Override
    public short enhancedcraft$getEtheriumGodslayerTick() { return this.godslayerTick; }

    @Override
    public short enhancedcraft$getEtheriumMaxGodslayerTick() { return MAX_GODSLAYER_TICK; }

    @Override
    public short enhancedcraft$getEtheriumGodslayerCooldown() { return this.godslayerCooldown; }

    @Override
    public short enhancedcraft$getEtheriumMaxGodslayerCooldown() { return MAX_GODSLAYER_COOLDOWN; }

    @Override
    public void enhancedcraft$setEtheriumGodslayerStatus(short status) { this.godslayerStatus = status; }

    @Override
    public void enhancedcraft$setEtheriumGodslayerTick(short tick) { this.godslayerTick = tick; }

    @Override
    public void enhancedcraft$setEtheriumGodslayerCooldown(short cooldown) { this.godslayerCooldown = cooldown; }

    @Override
    public void enhancedcraft$setIsEtheriumGodslayerMaxed(boolean maxed) { this.godslayerMaxed = maxed; }

    @Override
    public short enhancedcraft$getAecoronRiptideCooldown() { return this.riptideCooldown; }

    @Override
    public short enhancedcraft$getAecoronMaxRiptideCooldown() { return MAX_RIPTIDE_COOLDOWN; }

    @Override
    public void enhancedcraft$setAecoronRiptideCooldown(short cooldown) { this.riptideCooldown = cooldown; }

    @Override
    public void enhancedcraft$setFallingFromAecoronRiptide(boolean falling) { this.fallingFromRiptide = falling; }

    @Override
    public void enhancedcraft$updatePurifiedLockTick(short lockTick) { this.purifiedLockTick = lockTick; }
}
