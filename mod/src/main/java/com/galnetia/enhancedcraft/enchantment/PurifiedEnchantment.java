/*
 * Enchantment subclass with target class_1886.field_9082 over every class_1304 value, with
 * method_8182 fixed at 30 for any level and method_8183 returning 1.
 */
package com.galnetia.enhancedcraft.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class PurifiedEnchantment extends class_1887 {
    public PurifiedEnchantment() {
        super(class_1887.class_1888.field_9091, class_1886.field_9082, class_1304.values());
    }

    @Override
    public int method_8182(int level) {
        return 30;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        return super.method_8180(other);
    }
}
