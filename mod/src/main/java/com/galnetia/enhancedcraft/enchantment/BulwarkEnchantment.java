/*
 * Enchantment subclass whose target is the enum constant that ClassTinkerers looks up by
 * ShieldEnchantmentTarget.id, applied to two class_1304 slots.
 */
package com.galnetia.enhancedcraft.enchantment;

import com.chocohead.mm.api.ClassTinkerers;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class BulwarkEnchantment extends class_1887 {
    public BulwarkEnchantment() {
        super(class_1887.class_1888.field_9090, ClassTinkerers.getEnum(class_1886.class, ShieldEnchantmentTarget.id), new class_1304[] { class_1304.field_6173, class_1304.field_6171 });
    }

    @Override
    public int method_8182(int level) {
        // Grows by 10 per level: level 1 gives 1, and level 4 gives 31.
        return 1 + (level - 1) * 10;
    }

    @Override
    public int method_20742(int level) {
        return 50;
    }

    @Override
    public int method_8183() {
        return 4;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        return super.method_8180(other);
    }
}
