package com.galnetia.enhancedcraft.mixin.client.render;

import com.galnetia.enhancedcraft.client.render.ECBuiltinModelItemRenderer;
import com.galnetia.enhancedcraft.interfaces.IECBuiltinModelItemRenderer;

import net.minecraft.class_3300;
import net.minecraft.class_5599;
import net.minecraft.class_613;
import net.minecraft.class_756;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Runs after each resource reload returns, once the client has built field_3985, and copies it
 * into the shared static, so the most recently reloaded instance overwrites it.
 */
@Mixin(class_756.class)
public class BuiltinModelItemRendererMixin implements IECBuiltinModelItemRenderer {
    /**
     * Shadow names must match the target's field names exactly, or the mixin fails to apply.
     */
    @Shadow
    @Final
    private class_5599 field_27739;

    @Shadow
    private class_613 field_3985;

    @Inject(method = "reload", at = @At("RETURN"))
    private void reload(class_3300 manager, CallbackInfo info) {
        ECBuiltinModelItemRenderer.modelTrident = this.field_3985;
    }

    @Override
    public class_5599 getEntityModelLoader() {
        return this.field_27739;
    }

    @Override
    public class_613 getTridentEntityModel() {
        return this.field_3985;
    }
}
