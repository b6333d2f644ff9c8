/*
 * Builds four enchantment objects at class initialization. When register() runs, it enters each
 * into class_7923.field_41176 under enhancedcraft:<key>.
 */
package com.galnetia.enhancedcraft.registry;

import com.galnetia.enhancedcraft.enchantment.BulwarkEnchantment;
import com.galnetia.enhancedcraft.enchantment.HarvesterEnchantment;
import com.galnetia.enhancedcraft.enchantment.PurifiedEnchantment;
import com.galnetia.enhancedcraft.enchantment.SoulboundEnchantment;

import java.util.LinkedHashMap;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ECEnchantmentRegistry {
    /**
     * Calling this first initializes the class, so the map is already full; entries go in the
     * insertion order of the static block.
     */
    public static void register() {
        for (String value : EC_ENCHANTMENTS.keySet()) {
            class_2378.method_10230(class_7923.field_41176, new class_2960("enhancedcraft", value), EC_ENCHANTMENTS.get(value));
        }
    }

    /**
     * Declared above the fields and the static block so it is non-null when the block fills it,
     * because static initializers run in source order.
     */
    private static final LinkedHashMap<String, class_1887> EC_ENCHANTMENTS = new LinkedHashMap<>();

    /**
     * Harvester and Bulwark resolve the ECHOE and ECSHIELD targets when built, so this class must
     * not load before the early riser has added them.
     */
    public static final class_1887 purifiedEnchantment = new PurifiedEnchantment();
    public static final class_1887 soulboundEnchantment = new SoulboundEnchantment();
    public static final class_1887 harvesterEnchantment = new HarvesterEnchantment();
    public static final class_1887 bulwarkEnchantment = new BulwarkEnchantment();

    static {
        EC_ENCHANTMENTS.put("purified", purifiedEnchantment);
        EC_ENCHANTMENTS.put("soulbound", soulboundEnchantment);
        EC_ENCHANTMENTS.put("harvester", harvesterEnchantment);
        EC_ENCHANTMENTS.put("bulwark", bulwarkEnchantment);
    }
}
