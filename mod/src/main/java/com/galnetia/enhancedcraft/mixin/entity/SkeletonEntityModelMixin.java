/*
 * Changes the arm pose of the mixed-in model at the start of its setAngles. The parent pose is
 * computed first. Then, if the entity is charging, one class_4896 pose is applied and the original
 * body is skipped. If instead method_24518 holds for class_1802.field_8399, a second pose is
 * applied and the body is skipped. In every other case the original body runs as usual, after the
 * parent call.
 */
package com.galnetia.enhancedcraft.mixin.entity;

import com.galnetia.enhancedcraft.interfaces.ECSkeletonEntity;

import net.minecraft.class_1308;
import net.minecraft.class_1603;
import net.minecraft.class_1802;
import net.minecraft.class_4896;
import net.minecraft.class_572;
import net.minecraft.class_606;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_606.class)
public class SkeletonEntityModelMixin<T extends class_1308 & class_1603> extends class_572<T> {

    public SkeletonEntityModelMixin(class_630 modelPart) {
        super(modelPart);
    }

    @Inject(method = "setAngles(Lnet/minecraft/entity/mob/MobEntity;FFFFF)V", at = @At("HEAD"), cancellable = true)
    public void crossbowPose(T mobEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, CallbackInfo info) {
        super.method_17087(mobEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        // Every mobEntity passed in must implement ECSkeletonEntity, or this cast throws
        // ClassCastException.
        ECSkeletonEntity skeletonEntity = (ECSkeletonEntity) mobEntity;
        if (skeletonEntity.isCharging()) {
            class_4896.method_25446(this.field_3401, this.field_27433, skeletonEntity.getAsEntity(), true);
            // Cancelling stops the rest of the original setAngles from running, so it cannot
            // overwrite the pose just applied.
            info.cancel();
        } else if (skeletonEntity.getAsEntity().method_24518(class_1802.field_8399)) {
            class_4896.method_25447(this.field_3401, this.field_27433, this.field_3398, true);
            info.cancel();
        }
    }
}
