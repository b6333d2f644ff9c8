/*
 * Subtracts 8 from a y value in PowerHudRenderer.render when class_310.method_1551().field_1724,
 * as ECLivingEntity, has the etherium or aecoron armor bonus active; for example, 40 becomes 32.
 */
package com.galnetia.enhancedcraft.mixin.screen;

import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import io.github.apace100.apoli.screen.PowerHudRenderer;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(PowerHudRenderer.class)
public class PowerHudRendererMixin {

    /**
     * STORE with ordinal 1 hooks each store to the second int local of render, and the value
     * returned here replaces the stored one.
     */
    @ModifyVariable(method = "render", at = @At("STORE"), ordinal = 1)
    private int heightOffset(int y) {
        ECLivingEntity ecPlayer = (ECLivingEntity) class_310.method_1551().field_1724;

        // With no field_1724, the value is left as it is.
        if (ecPlayer == null) {
            return y;
        }

        if (!ecPlayer.enhancedcraft$isArmorBonusActive(ECTagRegistry.ETHERIUM_ARMOR) && !ecPlayer.enhancedcraft$isArmorBonusActive(ECTagRegistry.AECORON_ARMOR)) {
            return y;
        }

        return y - 8;
    }
}
