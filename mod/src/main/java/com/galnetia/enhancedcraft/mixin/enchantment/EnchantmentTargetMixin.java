/*
 * Shadows method_8177 on class_1886 so other mixin code can call the target's existing
 * implementation.
 */
package com.galnetia.enhancedcraft.mixin.enchantment;

import net.minecraft.class_1792;
import net.minecraft.class_1886;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1886.class)
public abstract class EnchantmentTargetMixin {
  @Shadow
  public abstract boolean method_8177(class_1792 item);
}
