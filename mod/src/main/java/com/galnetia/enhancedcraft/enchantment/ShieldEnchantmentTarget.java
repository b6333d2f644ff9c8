/*
 * Subclass of EnchantmentTargetMixin that accepts only class_1819 items; its id is the key
 * BulwarkEnchantment passes to ClassTinkerers.getEnum.
 */
package com.galnetia.enhancedcraft.enchantment;

import com.galnetia.enhancedcraft.mixin.enchantment.EnchantmentTargetMixin;

import net.minecraft.class_1792;
import net.minecraft.class_1819;

public class ShieldEnchantmentTarget extends EnchantmentTargetMixin {
    public static final String id = "ECSHIELD";
    @Override
    public boolean method_8177(class_1792 item) {
        return item instanceof class_1819;
    }
}
