/*
 * Mixin on the enchantment target type that shadows its abstract per-item acceptance check so
 * mixin code can call it.
 */
package com.galnetia.enhancedcraft.enchantment;

import net.minecraft.class_1792;
import net.minecraft.class_1886;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = class_1886.class)
abstract class EnchantmentTargetMixin {

    @Shadow
    public abstract boolean method_8177(class_1792 item);
}
