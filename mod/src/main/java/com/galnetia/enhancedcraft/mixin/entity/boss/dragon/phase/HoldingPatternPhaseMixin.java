/*
 * Adds fireball bursts to the class_1517 phase, run at the end of each serverTick while the
 * world's method_8407() equals class_1267.field_5807. A sequence starts when method_43057() falls
 * below 0.02. During it, shootDelayTick counts ticks, and another volley fires at 15 or sooner on
 * another low draw. Each volley spawns one class_1670 per player passing the checks. timesShot,
 * shootDelayTick and isShooting are per-instance and reset together when the sequence ends.
 */
package com.galnetia.enhancedcraft.mixin.entity.boss.dragon.phase;

import com.galnetia.enhancedcraft.config.ModConfig;

import net.minecraft.class_1267;
import net.minecraft.class_1510;
import net.minecraft.class_1512;
import net.minecraft.class_1517;
import net.minecraft.class_1521;
import net.minecraft.class_1527;
import net.minecraft.class_1657;
import net.minecraft.class_1670;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1517.class)
public class HoldingPatternPhaseMixin extends class_1512 {

    ModConfig modConfig;

    int timesShot = 0;
    /**
     * Stays 0 outside a sequence, so only the random draw can start one.
     */
    int shootDelayTick = 0;
    boolean isShooting = false;

    @Inject(method = "serverTick", at = @At("RETURN"))
    private void serverTick(CallbackInfo ci) {

        if(this.field_7036.method_37908().method_8407() != class_1267.field_5807) { return; }

        if(isShooting){
            ++shootDelayTick;
        }

        if (this.field_7036.method_37908().field_9229.method_43057() >= 0.02F && shootDelayTick < 15) { return; }

        isShooting = true;
        shootDelayTick = 0;
        timesShot++;

        for (class_1657 player : this.field_7036.method_37908().method_18456()) {
            if (player.method_37908().method_8597() == this.field_7036.method_37908().method_8597() && !player.method_29504() && !player.method_7337() && this.field_7036.method_6057(player)) {

                // The spawn point is offset from field_7017 against method_5828's x and z. The
                // velocity is the raw offset to the player: with field_7017 at x 0, rotation x 0.5
                // and the player at x 10, fireballX is -0.5 and velocityX is 10.5.
                class_243 rotationVec = this.field_7036.method_5828(1.0F);
                double fireballX = this.field_7036.field_7017.method_23317() - rotationVec.field_1352;
                double fireballY = this.field_7036.field_7017.method_23323(0.5) + 0.5;
                double fireballZ = this.field_7036.field_7017.method_23321() - rotationVec.field_1350;
                double velocityX = player.method_23317() - fireballX;
                double velocityY = player.method_23323(0.5) - fireballY;
                double velocityZ = player.method_23321() - fireballZ;

                // Sent once per aimed player, not once per volley.
                if (!this.field_7036.method_5701()) {this.field_7036.method_37908().method_8444(null, 1017, this.field_7036.method_24515(), 0);}

                class_1670 dragonFireballEntity = new class_1670(this.field_7036.method_37908(), this.field_7036, velocityX, velocityY, velocityZ);
                dragonFireballEntity.method_5808(fireballX, fireballY, fireballZ, 0.0F, 0.0F);
                this.field_7036.method_37908().method_8649(dragonFireballEntity);
            }
        }

        // Fire three volleys below half health, otherwise one
        if (isShooting){
            // The limit is read again after every volley, so a health change partway through a
            // sequence changes how many volleys it needs, and one already past it ends the sequence.
            if(timesShot >= (field_7036.method_6032() < field_7036.method_6063() / 2.0F ? 3 : 1)){
                isShooting = false;
                shootDelayTick = 0;
                timesShot = 0;
            }
        }
    }

    private HoldingPatternPhaseMixin(class_1510 dragon) { super(dragon); }

    @Override
    public class_1527<? extends class_1521> method_6849() {
        return class_1527.field_7069;
    }
}
