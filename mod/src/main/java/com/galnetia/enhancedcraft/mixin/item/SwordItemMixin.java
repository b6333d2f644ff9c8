/*
 * Applies the ETHERIUM_TOOLS hit rule from the mining-tool mixin to swords. After vanilla postHit
 * returns, a tagged sword used without the ETHERIUM_ARMOR bonus gets method_7956 called with
 * amount 3.
 */
package com.galnetia.enhancedcraft.mixin.item;

import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1829;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1829.class)
public class SwordItemMixin {

    @Inject(method = "postHit", at = @At("RETURN"))
    private void durabilityDamageOnHit(class_1799 stack, class_1309 target, class_1309 attacker, CallbackInfoReturnable<Boolean> cir) {
        if(!((class_1829)(Object)this).method_7854().method_31573(ECTagRegistry.ETHERIUM_TOOLS)) return;
        ECLivingEntity ecAttacker = (ECLivingEntity) attacker;
        // Casting a null attacker yields null, so this returns before the bonus check is called on
        // it.
        if(ecAttacker == null) return;
        if(ecAttacker.enhancedcraft$isArmorBonusActive(ECTagRegistry.ETHERIUM_ARMOR)) return;
        stack.method_7956(3, attacker, (e) -> e.method_20235(class_1304.field_6173));
    }
}
