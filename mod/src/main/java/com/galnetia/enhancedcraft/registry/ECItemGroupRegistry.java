/*
 * Gathers the mod's items into five static lists, one per creative group key, and hooks each list
 * onto the matching Fabric item-group modification event. The static initializer fills the lists
 * when the class first loads, and the first call to register() forces that load, so the lists are
 * full before any listener exists. When a group's entries are built, its listener walks the list
 * in insertion order and passes each item to content::method_45421.
 */
package com.galnetia.enhancedcraft.registry;

import java.util.ArrayList;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_7706;

public class ECItemGroupRegistry
{
    /**
     * Call once during mod setup: each call adds another listener for every key, so a second call
     * would give each group every item twice.
     */
    public static void register()
    {
        // Each lambda holds the list itself, not a copy, and walks it only when the event fires.
        // Each key must stay paired with its list; swapping EC_TOOLS and EC_COMBAT would put all
        // tools under the combat key.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> EC_BUILDING_BLOCKS.forEach(content::method_45421));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> EC_COMBAT.forEach(content::method_45421));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> EC_TOOLS.forEach(content::method_45421));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> EC_INGREDIENTS.forEach(content::method_45421));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> EC_FOOD.forEach(content::method_45421));
    }

    /**
     * Static fields initialize in textual order, so these lists exist before the static block
     * fills them. The block reads them by simple name, so moving it above these declarations would
     * not compile.
     */
    private static final ArrayList<class_1792> EC_BUILDING_BLOCKS = new ArrayList<>();

    private static final ArrayList<class_1792> EC_COMBAT = new ArrayList<>();

    private static final ArrayList<class_1792> EC_TOOLS = new ArrayList<>();

    private static final ArrayList<class_1792> EC_INGREDIENTS = new ArrayList<>();

    private static final ArrayList<class_1792> EC_FOOD = new ArrayList<>();

    /**
     * Each add stores the value an ECItemRegistry field holds while this class initializes; later
     * changes to those fields are not seen. Adds to different lists are interleaved, but display
     * order depends only on order within each list.
     */
    static
    {
        EC_BUILDING_BLOCKS.add(ECItemRegistry.ETHERIUM_BLOCK);
        EC_BUILDING_BLOCKS.add(ECItemRegistry.ETHERIUM_ORE);
        EC_BUILDING_BLOCKS.add(ECItemRegistry.AECORON_BLOCK);
        EC_BUILDING_BLOCKS.add(ECItemRegistry.ALLOY_BLOCK);
        EC_BUILDING_BLOCKS.add(ECItemRegistry.GEMSTONE);
        EC_BUILDING_BLOCKS.add(ECItemRegistry.GEMDUST);
        EC_INGREDIENTS.add(ECItemRegistry.ETHERIUM);
        EC_INGREDIENTS.add(ECItemRegistry.AECORON);
        EC_INGREDIENTS.add(ECItemRegistry.AECORON_INGOT);
        EC_INGREDIENTS.add(ECItemRegistry.ALLOY_INGOT);
        EC_INGREDIENTS.add(ECItemRegistry.GEMSTONE_SHARD);
        EC_INGREDIENTS.add(ECItemRegistry.GEMFUEL);
        EC_COMBAT.add(ECItemRegistry.ETHERIUM_HELMET);
        EC_COMBAT.add(ECItemRegistry.ETHERIUM_CHESTPLATE);
        EC_COMBAT.add(ECItemRegistry.ETHERIUM_LEGGINGS);
        EC_COMBAT.add(ECItemRegistry.ETHERIUM_BOOTS);
        EC_COMBAT.add(ECItemRegistry.ETHERIUM_SWORD);
        // EC_TOOLS ends up with 24 entries, four each from the Etherium, Aecoron, Alloy, Amethyst,
        // Copper and Obsidian sets, shown in that order, each set as pickaxe, axe, shovel, hoe.
        EC_TOOLS.add(ECItemRegistry.ETHERIUM_PICKAXE);
        EC_TOOLS.add(ECItemRegistry.ETHERIUM_AXE);
        EC_TOOLS.add(ECItemRegistry.ETHERIUM_SHOVEL);
        EC_TOOLS.add(ECItemRegistry.ETHERIUM_HOE);
        EC_COMBAT.add(ECItemRegistry.AECORON_HELMET);
        EC_COMBAT.add(ECItemRegistry.AECORON_CHESTPLATE);
        EC_COMBAT.add(ECItemRegistry.AECORON_LEGGINGS);
        EC_COMBAT.add(ECItemRegistry.AECORON_BOOTS);
        EC_TOOLS.add(ECItemRegistry.AECORON_PICKAXE);
        EC_TOOLS.add(ECItemRegistry.AECORON_AXE);
        EC_TOOLS.add(ECItemRegistry.AECORON_SHOVEL);
        EC_TOOLS.add(ECItemRegistry.AECORON_HOE);
        EC_COMBAT.add(ECItemRegistry.ALLOY_HELMET);
        EC_COMBAT.add(ECItemRegistry.ALLOY_CHESTPLATE);
        EC_COMBAT.add(ECItemRegistry.ALLOY_LEGGINGS);
        EC_COMBAT.add(ECItemRegistry.ALLOY_BOOTS);
        EC_COMBAT.add(ECItemRegistry.ALLOY_SWORD);
        EC_TOOLS.add(ECItemRegistry.ALLOY_PICKAXE);
        EC_TOOLS.add(ECItemRegistry.ALLOY_AXE);
        EC_TOOLS.add(ECItemRegistry.ALLOY_SHOVEL);
        EC_TOOLS.add(ECItemRegistry.ALLOY_HOE);
        EC_COMBAT.add(ECItemRegistry.AMETHYST_HELMET);
        EC_COMBAT.add(ECItemRegistry.AMETHYST_CHESTPLATE);
        EC_COMBAT.add(ECItemRegistry.AMETHYST_LEGGINGS);
        EC_COMBAT.add(ECItemRegistry.AMETHYST_BOOTS);
        EC_COMBAT.add(ECItemRegistry.AMETHYST_SWORD);
        EC_TOOLS.add(ECItemRegistry.AMETHYST_PICKAXE);
        EC_TOOLS.add(ECItemRegistry.AMETHYST_AXE);
        EC_TOOLS.add(ECItemRegistry.AMETHYST_SHOVEL);
        EC_TOOLS.add(ECItemRegistry.AMETHYST_HOE);
        EC_COMBAT.add(ECItemRegistry.COPPER_HELMET);
        EC_COMBAT.add(ECItemRegistry.COPPER_CHESTPLATE);
        EC_COMBAT.add(ECItemRegistry.COPPER_LEGGINGS);
        EC_COMBAT.add(ECItemRegistry.COPPER_BOOTS);
        EC_COMBAT.add(ECItemRegistry.COPPER_SWORD);
        EC_TOOLS.add(ECItemRegistry.COPPER_PICKAXE);
        EC_TOOLS.add(ECItemRegistry.COPPER_AXE);
        EC_TOOLS.add(ECItemRegistry.COPPER_SHOVEL);
        EC_TOOLS.add(ECItemRegistry.COPPER_HOE);
        EC_COMBAT.add(ECItemRegistry.CHALLENGER_HELMET);
        EC_COMBAT.add(ECItemRegistry.CHALLENGER_CHESTPLATE);
        EC_COMBAT.add(ECItemRegistry.CHALLENGER_LEGGINGS);
        EC_COMBAT.add(ECItemRegistry.CHALLENGER_BOOTS);
        EC_COMBAT.add(ECItemRegistry.CHALLENGER_SWORD);
        EC_COMBAT.add(ECItemRegistry.OBSIDIAN_SWORD);
        EC_TOOLS.add(ECItemRegistry.OBSIDIAN_PICKAXE);
        EC_TOOLS.add(ECItemRegistry.OBSIDIAN_AXE);
        EC_TOOLS.add(ECItemRegistry.OBSIDIAN_SHOVEL);
        EC_TOOLS.add(ECItemRegistry.OBSIDIAN_HOE);
        // This axe goes into EC_COMBAT, not EC_TOOLS, so it is listed under the combat key.
        EC_COMBAT.add(ECItemRegistry.BARBARIAN_AXE);
        EC_COMBAT.add(ECItemRegistry.SMART_PEARL);
        EC_COMBAT.add(ECItemRegistry.ILLUSION_PEARL);
        // EC_FOOD gets six entries, shown from GEMSTONE_APPLE through TOM_YUM_STEW in this order.
        EC_FOOD.add(ECItemRegistry.GEMSTONE_APPLE);
        EC_FOOD.add(ECItemRegistry.GOLDEN_HEAD);
        EC_FOOD.add(ECItemRegistry.VICIOUS_STEW);
        EC_FOOD.add(ECItemRegistry.WARPED_STEW);
        EC_FOOD.add(ECItemRegistry.BONE_BROTH);
        EC_FOOD.add(ECItemRegistry.TOM_YUM_STEW);
    }
}
