/*
 * At the end of initialize, and only when the world's method_8407 returns class_1267.field_5807,
 * sets two attributes of the mixed-in entity to fixed values. It then calls method_6033 with the
 * result of method_6063. On other difficulties initialize is left as it was, and the value
 * returned through cir is never changed.
 */
package com.galnetia.enhancedcraft.mixin.entity;

import java.util.Objects;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1324;
import net.minecraft.class_1588;
import net.minecraft.class_1639;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1639.class)
public class WitherSkeletonEntityMixin extends class_1588 {

    protected WitherSkeletonEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "initialize", at = @At("TAIL"))
    public void initialize(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt, CallbackInfoReturnable<class_1315> cir) {
        if (world.method_8407() == class_1267.field_5807) {
            Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(30.0);
            // The float 0.27F is widened to double when passed, giving 0.27000001072883606 rather
            // than exactly 0.27.
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.27F);
            // Runs only inside the difficulty check and after both attribute writes.
            this.method_6033(this.method_6063());
        }
    }
}
