/*
 * An enchantment with a single level, a fixed minimum power of 15 and one equipment slot, whose
 * compatibility check adds one exclusion to the inherited check.
 */
package com.galnetia.enhancedcraft.enchantment;

import com.chocohead.mm.api.ClassTinkerers;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class HarvesterEnchantment extends class_1887 {
    public HarvesterEnchantment() {
        // Resolves the ECHOE enum entry, matching HoeEnchantmentTarget.id.
        super(class_1887.class_1888.field_9090, ClassTinkerers.getEnum(class_1886.class, HoeEnchantmentTarget.id), new class_1304[] { class_1304.field_6173 });
    }

    @Override
    public int method_8182(int level) {
        // The same 15 is returned whatever level is passed; the maximum power is inherited,
        // because method_20742 is not overridden here.
        return 15;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        // On top of the default check, it refuses class_1893.field_9130.
        return super.method_8180(other) && other != class_1893.field_9130;
    }
}
