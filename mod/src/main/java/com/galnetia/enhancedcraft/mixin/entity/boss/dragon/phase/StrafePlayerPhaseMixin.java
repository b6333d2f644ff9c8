/*
 * Limits the second setPhase call in the class_1525 phase's serverTick while the world's
 * method_8407() equals class_1267.field_5807: nine of every ten calls are cancelled. timesShot
 * counts calls per phase instance and resets on the tenth. At any other value the call goes
 * through and the counter is left alone.
 */
package com.galnetia.enhancedcraft.mixin.entity.boss.dragon.phase;

import com.galnetia.enhancedcraft.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1267;
import net.minecraft.class_1510;
import net.minecraft.class_1512;
import net.minecraft.class_1521;
import net.minecraft.class_1525;
import net.minecraft.class_1527;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1525.class)
public class StrafePlayerPhaseMixin extends class_1512 {

    ModConfig modConfig;

    int timesShot = 0;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void init(class_1510 enderDragonEntity, CallbackInfo ci) {
        // Fetched once per instance, when its constructor returns.
        modConfig = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }

    @Inject(method = "serverTick", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/boss/dragon/phase/PhaseManager;setPhase(Lnet/minecraft/entity/boss/dragon/phase/PhaseType;)V", ordinal = 1), cancellable = true)
    private void ignoreSetPhase(CallbackInfo ci) {
        if(this.field_7036.method_37908().method_8407() != class_1267.field_5807) { return; }

        timesShot++;

        // Only let the phase change through on every tenth attempt
        if(timesShot >= 10){
            timesShot = 0;
        } else {
            // Cancelling returns from serverTick at this point, so nothing after the call runs in
            // that tick.
            ci.cancel();
        }
    }

    private StrafePlayerPhaseMixin(class_1510 dragon) { super(dragon); }

    @Override
    public class_1527<? extends class_1521> method_6849() {
        return class_1527.field_7076;
    }
}
