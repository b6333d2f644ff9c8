/*
 * Subclass of EnchantmentTargetMixin whose method_8177 accepts exactly the items that are
 * class_1794 instances, including subclasses.
 */
package com.galnetia.enhancedcraft.enchantment;

import com.galnetia.enhancedcraft.mixin.enchantment.EnchantmentTargetMixin;

import net.minecraft.class_1792;
import net.minecraft.class_1794;

public class HoeEnchantmentTarget extends EnchantmentTargetMixin {
    public static final String id = "ECHOE";
    @Override
    public boolean method_8177(class_1792 item) {
        return item instanceof class_1794;
    }
}
