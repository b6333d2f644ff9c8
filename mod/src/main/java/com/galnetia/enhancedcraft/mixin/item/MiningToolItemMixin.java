/*
 * Adds an extra cost to ETHERIUM_TOOLS items after each hit and each mined block, unless the user
 * has the ETHERIUM_ARMOR bonus. Both hooks run at RETURN, so they act after the vanilla postHit or
 * postMine body, on top of whatever it already did.
 */
package com.galnetia.enhancedcraft.mixin.item;

import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1766;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1766.class)
public class MiningToolItemMixin {

    @Inject(method = "postHit", at = @At(value = "RETURN"))
    private void durabilityDamageOnHit(class_1799 stack, class_1309 target, class_1309 attacker, CallbackInfoReturnable<Boolean> cir) {
        // The tag is tested on the mixed-in item's method_7854 value, so every other mining tool
        // returns here at once.
        if(!((class_1766)(Object)this).method_7854().method_31573(ECTagRegistry.ETHERIUM_TOOLS)) return;
        ECLivingEntity ecAttacker = (ECLivingEntity) attacker;
        // Casting a null attacker yields null, so this returns before the interface call.
        if(ecAttacker == null) return;
        if(ecAttacker.enhancedcraft$isArmorBonusActive(ECTagRegistry.ETHERIUM_ARMOR)) return;
        // The amount is fixed at 3, and the callback passes class_1304.field_6173 to method_20235.
        // This matches the mining hook below and the sword mixin.
        stack.method_7956(3, attacker, (e) -> e.method_20235(class_1304.field_6173));
    }

    @Inject(method = "postMine", at = @At(value = "RETURN"))
    private void durabilityDamage(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner, CallbackInfoReturnable<Boolean> cir) {
        if(!((class_1766)(Object)this).method_7854().method_31573(ECTagRegistry.ETHERIUM_TOOLS)) return;
        ECLivingEntity ecMiner = (ECLivingEntity) miner;
        if(ecMiner == null) return;
        if(ecMiner.enhancedcraft$isArmorBonusActive(ECTagRegistry.ETHERIUM_ARMOR)) return;
        // Blocks whose method_26214 is 0 cost nothing extra.
        if (state.method_26214(world, pos) == 0.0f) return;
        stack.method_7956(3, miner, (e) -> e.method_20235(class_1304.field_6173));
    }
}
