/*
 * Changes how the fireball entity handles onCollision, using two injections. One cancels the
 * collision when the fireball hits an entity of its own class or a class_1510. The other sets the
 * radius passed to the area effect cloud's setRadius call, based on the world's method_8407 value.
 */
package com.galnetia.enhancedcraft.mixin.entity.projectile;

import com.galnetia.enhancedcraft.config.ModConfig;

import net.minecraft.class_1267;
import net.minecraft.class_1510;
import net.minecraft.class_1670;
import net.minecraft.class_239;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1670.class)
public class DragonFireballEntityMixin {

    public class_1670 fireball = (class_1670)(Object)this;
    ModConfig modConfig;

    @Inject(method = "onCollision", at = @At(value = "HEAD"), cancellable = true)
    private void onCollisionCancelHead(class_239 hitResult, CallbackInfo info) {
        // Only entity hits are filtered here; block hits and any other result type fall through to
        // the normal onCollision body.
        if (hitResult.method_17783() == class_239.class_240.field_1331 && hitResult instanceof class_3966 entityHitResult) {
            if(!(entityHitResult.method_17782() instanceof class_1670) && !(entityHitResult.method_17782() instanceof class_1510)) return;
            info.cancel();
        }
    }

    @ModifyArg(method = "onCollision", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/AreaEffectCloudEntity;setRadius(F)V"))
    private float onCollisionModifyRadius(float radius) {
        // For any other method_8407 value, the radius computed by onCollision is kept unchanged.
        if(fireball.method_37908().method_8407() != class_1267.field_5807) return radius;
        return 7.0f;
    }
}
