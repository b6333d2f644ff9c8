/*
 * Enchantment subclass applied over all class_1304 values, with method_8193 returning true and
 * method_8183 returning 1.
 */
package com.galnetia.enhancedcraft.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1911;

public class SoulboundEnchantment extends class_1887 {
    public SoulboundEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9082, class_1304.values());
    }

    @Override
    public int method_8182(int level) {
        return level * 25;
    }

    @Override
    public int method_20742(int level) {
        // Builds on method_8182, so level 1 gives 25 + 50 = 75.
        return method_8182(level) + 50;
    }

    @Override
    public boolean method_8193() {
        return true;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8180(class_1887 enchantment) {
        // Any class_1911 instance is rejected before the superclass check runs.
        return !(enchantment instanceof class_1911) && super.method_8180(enchantment);
    }
}
