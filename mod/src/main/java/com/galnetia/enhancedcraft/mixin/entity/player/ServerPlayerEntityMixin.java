/*
 * At the start of every copyFrom, whatever the alive flag, copies the old player's method_31548()
 * into this player's through method_7377.
 */
package com.galnetia.enhancedcraft.mixin.entity.player;

import net.minecraft.class_1657;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {

    @Inject(method = "copyFrom", at = @At("HEAD"))
    public void copyFrom_Head(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        getAsPlayer().method_31548().method_7377(oldPlayer.method_31548());
    }

    private class_1657 getAsPlayer() {
        // Cast through Object because this mixin class is not declared as a class_1657 subtype.
        return (class_1657)(Object)this;
    }
}
