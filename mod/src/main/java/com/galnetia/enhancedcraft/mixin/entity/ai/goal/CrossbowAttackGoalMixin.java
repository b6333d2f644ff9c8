/*
 * Adds strafing to the class_1383 goal: just before its tick calls LookControl.lookAt, the entity
 * in field_6593 moves sideways and forwards or back around the entity from its method_5968(). Two
 * flags persist across ticks on each goal instance. Each tick either flag may flip at random, then
 * the distance band overrides the forward/back flag before the movement call.
 */
package com.galnetia.enhancedcraft.mixin.entity.ai.goal;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1383;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_3745;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1383.class)
public abstract class CrossbowAttackGoalMixin<T extends class_1588 & class_1603 & class_3745> extends class_1352 {
    @Final
    @Shadow private class_1588 field_6593;
    @Shadow @Final private float field_6591;

    /**
     * Both flags start false and keep their value between ticks, so the shooter holds a direction
     * until a flip.
     */
    private boolean movingToLeft;
    private boolean backward;

    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/ai/control/LookControl;lookAt(Lnet/minecraft/entity/Entity;FF)V"))
    private void movement(CallbackInfo ci) {
        class_1309 livingEntity = this.field_6593.method_5968();
        if(livingEntity == null) {
            return;
        }
        double distanceFromTarget = this.field_6593.method_5649(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
        // Two separate draws, so the flags flip independently, each when its method_43057() value
        // is below 0.2.
        if(this.field_6593.method_6051().method_43057() < 0.2) {
            this.movingToLeft = !this.movingToLeft;
        }
        if(this.field_6593.method_6051().method_43057() < 0.2) {
            this.backward = !backward;
        }
        // Keep the shooter between a quarter and three quarters of its squared range
        if(distanceFromTarget > this.field_6591 * 0.75f) {
            this.backward = false;
        } else if (distanceFromTarget < this.field_6591 * 0.25f) {
            this.backward = true;
        }
        // With field_6591 at 225, a distance value above 168.75 always gives 0.5 here and one
        // below 56.25 always gives -0.5; between them the random flips decide.
        this.field_6593.method_5962().method_6243(this.backward ? -0.5f : 0.5f, this.movingToLeft ? 0.5f : -0.5f);
        this.field_6593.method_5951(livingEntity, 30.0F, 30.0F);

    }
}
