/*
 * Builds one instance of each of the mod's seven block classes when the class loads and maps an id
 * path to each. register then adds every mapped block to class_7923.field_41175 under the
 * "enhancedcraft" namespace.
 */
package com.galnetia.enhancedcraft.registry;

import com.galnetia.enhancedcraft.block.AecoronBlock;
import com.galnetia.enhancedcraft.block.AlloyBlock;
import com.galnetia.enhancedcraft.block.EtheriumBlock;
import com.galnetia.enhancedcraft.block.EtheriumOreBlock;
import com.galnetia.enhancedcraft.block.GemdustBlock;
import com.galnetia.enhancedcraft.block.GemstoneBlock;
import com.galnetia.enhancedcraft.block.MythrilOreBlock;

import java.util.LinkedHashMap;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ECBlockRegistry {
    public static void register() {
        // The LinkedHashMap keeps put order, so blocks register in the static block's order, with
        // "enhancedcraft:etherium_ore" first.
        for(String value : EC_BLOCKS.keySet()) {
            class_2378.method_10230(class_7923.field_41175, new class_2960("enhancedcraft", value), EC_BLOCKS.get(value));
        }
    }

    /**
     * This must stay declared above the static block, because static initializers run in text
     * order and the puts would otherwise hit a null map.
     */
    private static final LinkedHashMap<String, class_2248> EC_BLOCKS = new LinkedHashMap<>();

    public static final class_2248 ETHERIUM_ORE_BLOCK = new EtheriumOreBlock();
    public static final class_2248 MYTHRIL_ORE_BLOCK = new MythrilOreBlock();
    public static final class_2248 ETHERIUM_BLOCK = new EtheriumBlock();
    public static final class_2248 AECORON_BLOCK = new AecoronBlock();
    public static final class_2248 ALLOY_BLOCK = new AlloyBlock();
    public static final class_2248 GEMSTONE_BLOCK = new GemstoneBlock();
    public static final class_2248 GEMDUST_BLOCK = new GemdustBlock();

    static {
        EC_BLOCKS.put("etherium_ore", ETHERIUM_ORE_BLOCK);
        EC_BLOCKS.put("mythril_ore", MYTHRIL_ORE_BLOCK);
        EC_BLOCKS.put("etherium_block", ETHERIUM_BLOCK);
        EC_BLOCKS.put("aecoron_block", AECORON_BLOCK);
        EC_BLOCKS.put("alloy_block", ALLOY_BLOCK);
        // Ids come from these keys, not the field names, so GEMSTONE_BLOCK registers as
        // "gemstone". A block registers only if it is put here.
        EC_BLOCKS.put("gemstone", GEMSTONE_BLOCK);
        EC_BLOCKS.put("gemdust", GEMDUST_BLOCK);
    }
}
