package com.galnetia.enhancedcraft;

import com.chocohead.mm.api.ClassTinkerers;
import com.galnetia.enhancedcraft.enchantment.HoeEnchantmentTarget;
import com.galnetia.enhancedcraft.enchantment.ShieldEnchantmentTarget;

/**
 * Fabric-ASM early riser: adds the ECHOE and ECSHIELD enchantment targets. The ids are
 * compile-time constants, so reading them loads neither target class.
 */
public class ECEarlyRiser implements Runnable {
    @Override
    public void run() {
        ClassTinkerers.enumBuilder("net.minecraft.class_1886").addEnumSubclass(HoeEnchantmentTarget.id, "com.galnetia.enhancedcraft.enchantment.HoeEnchantmentTarget").build();
        ClassTinkerers.enumBuilder("net.minecraft.class_1886").addEnumSubclass(ShieldEnchantmentTarget.id, "com.galnetia.enhancedcraft.enchantment.ShieldEnchantmentTarget").build();
    }
}
