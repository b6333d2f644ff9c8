/*
 * Creates every mod item as a static field while the class initializes. When register() is called,
 * it enters each item into class_7923.field_41178 under enhancedcraft:<key>. The static block at
 * the end pairs each field with its id string in a LinkedHashMap, so the map key, not the field
 * name, decides the id. Block items read block objects from ECBlockRegistry, which pulls that
 * class into initialization first. Adding an item takes a field and a matching put; a field left
 * out of the map is built but never registered here.
 */
package com.galnetia.enhancedcraft.registry;

import com.galnetia.enhancedcraft.armor.ECArmorMaterial;
import com.galnetia.enhancedcraft.item.foodstuffs.CelebratorySteak;
import com.galnetia.enhancedcraft.item.foodstuffs.PrimordialCatalyst;
import com.galnetia.enhancedcraft.item.misc.ElementalBeamPerk;
import com.galnetia.enhancedcraft.item.misc.EtheriumGodslayerPerk;
import com.galnetia.enhancedcraft.item.misc.IllusionPearlItem;
import com.galnetia.enhancedcraft.item.misc.SmartPearlItem;
import com.galnetia.enhancedcraft.item.misc.Yeay;
import com.galnetia.enhancedcraft.item.tools.AecoronTools;
import com.galnetia.enhancedcraft.item.tools.AecoronTridentItem;
import com.galnetia.enhancedcraft.item.tools.AlloyTools;
import com.galnetia.enhancedcraft.item.tools.AmethystTools;
import com.galnetia.enhancedcraft.item.tools.BarbarianAxe;
import com.galnetia.enhancedcraft.item.tools.BronzeTools;
import com.galnetia.enhancedcraft.item.tools.ChallengerSword;
import com.galnetia.enhancedcraft.item.tools.CopperTools;
import com.galnetia.enhancedcraft.item.tools.EtheriumTools;
import com.galnetia.enhancedcraft.item.tools.GiantTools;
import com.galnetia.enhancedcraft.item.tools.MythrilTools;
import com.galnetia.enhancedcraft.item.tools.NetherrackTools;
import com.galnetia.enhancedcraft.item.tools.ObsidianTools;
import com.galnetia.enhancedcraft.item.tools.PrimeTools;
import com.galnetia.enhancedcraft.item.tools.TechnoBladeSword;

import java.util.LinkedHashMap;

import net.minecraft.class_1738;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public class ECItemRegistry {
    /**
     * The first call triggers class initialization, so every field and the map are filled before
     * the loop reads them; a second call would submit the same ids again.
     */
    public static void register() {
        // Items register in the order of the static block, under enhancedcraft:<id>.
        for (String value : EC_ITEMS.keySet()) {
            // Each key becomes the path of the id, so etherium_ore gives
            // enhancedcraft:etherium_ore. Keys must be valid identifier paths (lowercase letters,
            // digits and _ . - /), or building the class_2960 throws.
            class_2378.method_10230(class_7923.field_41178, new class_2960("enhancedcraft", value), EC_ITEMS.get(value));
        }
    }

    /**
     * Declared before every item field and the static block, because static initializers run top
     * to bottom and the block at the end writes into it. A second put with an existing key would
     * replace the value but keep the old position, leaving the first object unregistered.
     */
    private static final LinkedHashMap<String, class_1792> EC_ITEMS = new LinkedHashMap<>();

    // Block items
    public static final class_1792 ETHERIUM_ORE = new class_1747(ECBlockRegistry.ETHERIUM_ORE_BLOCK, new class_1792.class_1793());
    /**
     * Each block item here wraps one ECBlockRegistry field and gets its own fresh class_1793
     * object, so changing one item's settings touches no other.
     */
    public static final class_1792 MYTHRIL_ORE = new class_1747(ECBlockRegistry.MYTHRIL_ORE_BLOCK, new class_1792.class_1793());
    public static final class_1792 ETHERIUM_BLOCK = new class_1747(ECBlockRegistry.ETHERIUM_BLOCK, new class_1792.class_1793());
    public static final class_1792 AECORON_BLOCK = new class_1747(ECBlockRegistry.AECORON_BLOCK, new class_1792.class_1793());
    public static final class_1792 ALLOY_BLOCK = new class_1747(ECBlockRegistry.ALLOY_BLOCK, new class_1792.class_1793());
    /**
     * Registered as gemstone although the block field is GEMSTONE_BLOCK; the id comes only from
     * the map key.
     */
    public static final class_1792 GEMSTONE = new class_1747(ECBlockRegistry.GEMSTONE_BLOCK, new class_1792.class_1793());
    public static final class_1792 GEMDUST = new class_1747(ECBlockRegistry.GEMDUST_BLOCK, new class_1792.class_1793());

    // Ingredients
    public static final class_1792 ETHERIUM = new class_1792(new class_1792.class_1793());
    /**
     * Plain class_1792 objects with default settings; nothing in this class gives them behavior
     * beyond the base item.
     */
    public static final class_1792 AECORON = new class_1792(new class_1792.class_1793());
    public static final class_1792 AECORON_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 ALLOY_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_1792 GEMSTONE_SHARD = new class_1792(new class_1792.class_1793());
    public static final class_1792 GEMFUEL = new class_1792(new class_1792.class_1793());

    // Armor
    public static final class_1792 ETHERIUM_HELMET = new class_1738(ECArmorMaterial.ETHERIUM, class_1738.class_8051.field_41934, new class_1792.class_1793());
    /**
     * All four pieces share one ECArmorMaterial constant and differ only in the
     * class_1738.class_8051 value, field_41934 through field_41937 in field order.
     */
    public static final class_1792 ETHERIUM_CHESTPLATE = new class_1738(ECArmorMaterial.ETHERIUM, class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 ETHERIUM_LEGGINGS = new class_1738(ECArmorMaterial.ETHERIUM, class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 ETHERIUM_BOOTS = new class_1738(ECArmorMaterial.ETHERIUM, class_1738.class_8051.field_41937, new class_1792.class_1793());
    /**
     * Five more materials follow the same four-piece pattern. A new set needs four fields here and
     * four puts in the static block, or the pieces are built but left unregistered.
     */
    public static final class_1792 AECORON_HELMET = new class_1738(ECArmorMaterial.AECORON, class_1738.class_8051.field_41934, new class_1792.class_1793());
    public static final class_1792 AECORON_CHESTPLATE = new class_1738(ECArmorMaterial.AECORON, class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 AECORON_LEGGINGS = new class_1738(ECArmorMaterial.AECORON, class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 AECORON_BOOTS = new class_1738(ECArmorMaterial.AECORON, class_1738.class_8051.field_41937, new class_1792.class_1793());
    public static final class_1792 ALLOY_HELMET = new class_1738(ECArmorMaterial.ALLOY, class_1738.class_8051.field_41934, new class_1792.class_1793());
    public static final class_1792 ALLOY_CHESTPLATE = new class_1738(ECArmorMaterial.ALLOY, class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 ALLOY_LEGGINGS = new class_1738(ECArmorMaterial.ALLOY, class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 ALLOY_BOOTS = new class_1738(ECArmorMaterial.ALLOY, class_1738.class_8051.field_41937, new class_1792.class_1793());
    public static final class_1792 AMETHYST_HELMET = new class_1738(ECArmorMaterial.AMETHYST, class_1738.class_8051.field_41934, new class_1792.class_1793());
    public static final class_1792 AMETHYST_CHESTPLATE = new class_1738(ECArmorMaterial.AMETHYST, class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 AMETHYST_LEGGINGS = new class_1738(ECArmorMaterial.AMETHYST, class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 AMETHYST_BOOTS = new class_1738(ECArmorMaterial.AMETHYST, class_1738.class_8051.field_41937, new class_1792.class_1793());
    public static final class_1792 COPPER_HELMET = new class_1738(ECArmorMaterial.COPPER, class_1738.class_8051.field_41934, new class_1792.class_1793());
    public static final class_1792 COPPER_CHESTPLATE = new class_1738(ECArmorMaterial.COPPER, class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 COPPER_LEGGINGS = new class_1738(ECArmorMaterial.COPPER, class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 COPPER_BOOTS = new class_1738(ECArmorMaterial.COPPER, class_1738.class_8051.field_41937, new class_1792.class_1793());
    public static final class_1792 CHALLENGER_HELMET = new class_1738(ECArmorMaterial.CHALLENGER, class_1738.class_8051.field_41934, new class_1792.class_1793());
    public static final class_1792 CHALLENGER_CHESTPLATE = new class_1738(ECArmorMaterial.CHALLENGER, class_1738.class_8051.field_41935, new class_1792.class_1793());
    public static final class_1792 CHALLENGER_LEGGINGS = new class_1738(ECArmorMaterial.CHALLENGER, class_1738.class_8051.field_41936, new class_1792.class_1793());
    public static final class_1792 CHALLENGER_BOOTS = new class_1738(ECArmorMaterial.CHALLENGER, class_1738.class_8051.field_41937, new class_1792.class_1793());

    // Tools and weapons
    public static final class_1792 ETHERIUM_SWORD = new EtheriumTools.EtheriumSwordItem();
    /**
     * Tool fields call no-argument constructors, so whatever settings these tools get come from
     * their own classes; nothing is passed from here.
     */
    public static final class_1792 ETHERIUM_PICKAXE = new EtheriumTools.EtheriumPickaxeItem();
    public static final class_1792 ETHERIUM_AXE = new EtheriumTools.EtheriumAxeItem();
    public static final class_1792 ETHERIUM_SHOVEL = new EtheriumTools.EtheriumShovelItem();
    public static final class_1792 ETHERIUM_HOE = new EtheriumTools.EtheriumHoeItem();
    /**
     * The Aecoron group has a pickaxe, axe, shovel, hoe and the trident below, but no sword.
     */
    public static final class_1792 AECORON_PICKAXE = new AecoronTools.AecoronPickaxeItem();
    public static final class_1792 AECORON_AXE = new AecoronTools.AecoronAxeItem();
    public static final class_1792 AECORON_SHOVEL = new AecoronTools.AecoronShovelItem();
    public static final class_1792 AECORON_HOE = new AecoronTools.AecoronHoeItem();
    /**
     * The only tool given settings from this class: method_7895(250) is applied to a fresh
     * class_1793 before AecoronTridentItem receives it. Its id aecoron_trident matches the entity
     * id in ECEntityRegistry, which is in a different registry.
     */
    public static final class_1792 AECORON_TRIDENT = new AecoronTridentItem(new class_1792.class_1793().method_7895(250));
    /**
     * Alloy, Amethyst, Copper, Obsidian, Mythril, Netherrack, Prime and Bronze, like Etherium,
     * each get sword, pickaxe, axe, shovel and hoe as five nested classes of one outer class.
     */
    public static final class_1792 ALLOY_SWORD = new AlloyTools.AlloySwordItem();
    public static final class_1792 ALLOY_PICKAXE = new AlloyTools.AlloyPickaxeItem();
    public static final class_1792 ALLOY_AXE = new AlloyTools.AlloyAxeItem();
    public static final class_1792 ALLOY_SHOVEL = new AlloyTools.AlloyShovelItem();
    public static final class_1792 ALLOY_HOE = new AlloyTools.AlloyHoeItem();
    public static final class_1792 AMETHYST_SWORD = new AmethystTools.AmethystSwordItem();
    public static final class_1792 AMETHYST_PICKAXE = new AmethystTools.AmethystPickaxeItem();
    public static final class_1792 AMETHYST_AXE = new AmethystTools.AmethystAxeItem();
    public static final class_1792 AMETHYST_SHOVEL = new AmethystTools.AmethystShovelItem();
    public static final class_1792 AMETHYST_HOE = new AmethystTools.AmethystHoeItem();
    public static final class_1792 COPPER_SWORD = new CopperTools.CopperSwordItem();
    public static final class_1792 COPPER_PICKAXE = new CopperTools.CopperPickaxeItem();
    public static final class_1792 COPPER_AXE = new CopperTools.CopperAxeItem();
    public static final class_1792 COPPER_SHOVEL = new CopperTools.CopperShovelItem();
    public static final class_1792 COPPER_HOE = new CopperTools.CopperHoeItem();
    /**
     * A lone Challenger tool beside the Challenger armor above; no other Challenger tools are
     * created here.
     */
    public static final class_1792 CHALLENGER_SWORD = new ChallengerSword.ChallengerSwordItem();
    public static final class_1792 OBSIDIAN_SWORD = new ObsidianTools.ObsidianSwordItem();
    public static final class_1792 OBSIDIAN_PICKAXE = new ObsidianTools.ObsidianPickaxeItem();
    public static final class_1792 OBSIDIAN_AXE = new ObsidianTools.ObsidianAxeItem();
    public static final class_1792 OBSIDIAN_SHOVEL = new ObsidianTools.ObsidianShovelItem();
    public static final class_1792 OBSIDIAN_HOE = new ObsidianTools.ObsidianHoeItem();
    public static final class_1792 MYTHRIL_SWORD = new MythrilTools.MythrilSwordItem();
    public static final class_1792 MYTHRIL_PICKAXE = new MythrilTools.MythrilPickaxeItem();
    public static final class_1792 MYTHRIL_AXE = new MythrilTools.MythrilAxeItem();
    public static final class_1792 MYTHRIL_SHOVEL = new MythrilTools.MythrilShovelItem();
    public static final class_1792 MYTHRIL_HOE = new MythrilTools.MythrilHoeItem();
    public static final class_1792 NETHERRACK_SWORD = new NetherrackTools.NetherrackSwordItem();
    public static final class_1792 NETHERRACK_PICKAXE = new NetherrackTools.NetherrackPickaxeItem();
    public static final class_1792 NETHERRACK_AXE = new NetherrackTools.NetherrackAxeItem();
    public static final class_1792 NETHERRACK_SHOVEL = new NetherrackTools.NetherrackShovelItem();
    public static final class_1792 NETHERRACK_HOE = new NetherrackTools.NetherrackHoeItem();
    public static final class_1792 PRIME_SWORD = new PrimeTools.PrimeSwordItem();
    public static final class_1792 PRIME_PICKAXE = new PrimeTools.PrimePickaxeItem();
    public static final class_1792 PRIME_AXE = new PrimeTools.PrimeAxeItem();
    public static final class_1792 PRIME_SHOVEL = new PrimeTools.PrimeShovelItem();
    public static final class_1792 PRIME_HOE = new PrimeTools.PrimeHoeItem();
    public static final class_1792 BRONZE_SWORD = new BronzeTools.BronzeSwordItem();
    public static final class_1792 BRONZE_PICKAXE = new BronzeTools.BronzePickaxeItem();
    public static final class_1792 BRONZE_AXE = new BronzeTools.BronzeAxeItem();
    public static final class_1792 BRONZE_SHOVEL = new BronzeTools.BronzeShovelItem();
    public static final class_1792 BRONZE_HOE = new BronzeTools.BronzeHoeItem();
    /**
     * BARBARIAN_AXE, GIANT_SWORD and TECHNO_BLADE are single items outside the five-piece sets;
     * TECHNO_BLADE is built from TechnoBladeSword.TechnoBlade rather than a class ending in Item.
     */
    public static final class_1792 BARBARIAN_AXE = new BarbarianAxe.BarbarianAxeItem();
    public static final class_1792 GIANT_SWORD = new GiantTools.GiantSwordItem();
    public static final class_1792 TECHNO_BLADE = new TechnoBladeSword.TechnoBlade();

    // Throwables and perks
    public static final class_1792 SMART_PEARL = new SmartPearlItem();
    /**
     * Shares the path illusion_pearl with an entity type in ECEntityRegistry; the two are in
     * separate registries, so the id does not clash.
     */
    public static final class_1792 ILLUSION_PEARL = new IllusionPearlItem();
    /**
     * Unlike the two pearls, FREEZE_BALL is a bare class_1792 with default settings, so it has
     * only the base item's behavior; the FREEZE_BALL entity type is built separately.
     */
    public static final class_1792 FREEZE_BALL = new class_1792(new class_1792.class_1793());
    /**
     * The perks and YEAY use their own no-argument item classes, so all their behavior lives in
     * those classes.
     */
    public static final class_1792 ETHERIUM_GODSLAYER_PERK = new EtheriumGodslayerPerk();
    public static final class_1792 ELEMENTAL_BEAM_PERK = new ElementalBeamPerk();
    public static final class_1792 YEAY = new Yeay();

    // Foods
    public static final class_1792 GEMSTONE_APPLE = new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(1.2F).method_19242()));
    /**
     * Each food builds its own class_4174 component. GEMSTONE_APPLE and GOLDEN_HEAD use identical
     * builder values, 4 and 1.2F, but not a shared instance, so changing one leaves the other
     * alone.
     */
    public static final class_1792 GOLDEN_HEAD = new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(1.2F).method_19242()));
    /**
     * VICIOUS_STEW, WARPED_STEW and TOM_YUM_STEW all use 6 and 0.6F; BONE_BROTH uses 4 with the
     * same 0.6F.
     */
    public static final class_1792 VICIOUS_STEW = new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.6F).method_19242()));
    public static final class_1792 WARPED_STEW = new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.6F).method_19242()));
    public static final class_1792 BONE_BROTH = new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19242()));
    public static final class_1792 TOM_YUM_STEW = new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(6).method_19237(0.6F).method_19242()));
    /**
     * CELEBRATORY_STEAK and PRIMORDIAL_CATALYST take no settings from here; any food values they
     * have come from their own classes.
     */
    public static final class_1792 CELEBRATORY_STEAK = new CelebratorySteak();
    public static final class_1792 PRIMORDIAL_CATALYST = new PrimordialCatalyst();

    static {
        // Puts run only after every field above is built, so each value is non-null when it enters
        // the map.
        EC_ITEMS.put("etherium_ore", ETHERIUM_ORE);
        EC_ITEMS.put("mythril_ore", MYTHRIL_ORE);
        EC_ITEMS.put("etherium_block", ETHERIUM_BLOCK);
        EC_ITEMS.put("aecoron_block", AECORON_BLOCK);
        EC_ITEMS.put("alloy_block", ALLOY_BLOCK);
        EC_ITEMS.put("gemstone", GEMSTONE);
        EC_ITEMS.put("gemdust", GEMDUST);

        // Renaming a key changes the item's id, enhancedcraft:<key>, while renaming the field does
        // not.
        EC_ITEMS.put("etherium", ETHERIUM);
        EC_ITEMS.put("aecoron", AECORON);
        EC_ITEMS.put("aecoron_ingot", AECORON_INGOT);
        EC_ITEMS.put("alloy_ingot", ALLOY_INGOT);
        EC_ITEMS.put("gemstone_shard", GEMSTONE_SHARD);
        EC_ITEMS.put("gemfuel", GEMFUEL);

        // Armor keys follow <material>_<piece> in the same order as the fields; that order affects
        // registration only, not lookups by id.
        EC_ITEMS.put("etherium_helmet", ETHERIUM_HELMET);
        EC_ITEMS.put("etherium_chestplate", ETHERIUM_CHESTPLATE);
        EC_ITEMS.put("etherium_leggings", ETHERIUM_LEGGINGS);
        EC_ITEMS.put("etherium_boots", ETHERIUM_BOOTS);
        EC_ITEMS.put("aecoron_helmet", AECORON_HELMET);
        EC_ITEMS.put("aecoron_chestplate", AECORON_CHESTPLATE);
        EC_ITEMS.put("aecoron_leggings", AECORON_LEGGINGS);
        EC_ITEMS.put("aecoron_boots", AECORON_BOOTS);
        EC_ITEMS.put("alloy_helmet", ALLOY_HELMET);
        EC_ITEMS.put("alloy_chestplate", ALLOY_CHESTPLATE);
        EC_ITEMS.put("alloy_leggings", ALLOY_LEGGINGS);
        EC_ITEMS.put("alloy_boots", ALLOY_BOOTS);
        EC_ITEMS.put("amethyst_helmet", AMETHYST_HELMET);
        EC_ITEMS.put("amethyst_chestplate", AMETHYST_CHESTPLATE);
        EC_ITEMS.put("amethyst_leggings", AMETHYST_LEGGINGS);
        EC_ITEMS.put("amethyst_boots", AMETHYST_BOOTS);
        EC_ITEMS.put("copper_helmet", COPPER_HELMET);
        EC_ITEMS.put("copper_chestplate", COPPER_CHESTPLATE);
        EC_ITEMS.put("copper_leggings", COPPER_LEGGINGS);
        EC_ITEMS.put("copper_boots", COPPER_BOOTS);
        EC_ITEMS.put("challenger_helmet", CHALLENGER_HELMET);
        EC_ITEMS.put("challenger_chestplate", CHALLENGER_CHESTPLATE);
        EC_ITEMS.put("challenger_leggings", CHALLENGER_LEGGINGS);
        EC_ITEMS.put("challenger_boots", CHALLENGER_BOOTS);

        EC_ITEMS.put("etherium_sword", ETHERIUM_SWORD);
        EC_ITEMS.put("etherium_pickaxe", ETHERIUM_PICKAXE);
        EC_ITEMS.put("etherium_axe", ETHERIUM_AXE);
        EC_ITEMS.put("etherium_shovel", ETHERIUM_SHOVEL);
        EC_ITEMS.put("etherium_hoe", ETHERIUM_HOE);
        EC_ITEMS.put("aecoron_pickaxe", AECORON_PICKAXE);
        EC_ITEMS.put("aecoron_axe", AECORON_AXE);
        EC_ITEMS.put("aecoron_shovel", AECORON_SHOVEL);
        EC_ITEMS.put("aecoron_hoe", AECORON_HOE);
        // Placed among the Aecoron tools, so the trident registers right after aecoron_hoe.
        EC_ITEMS.put("aecoron_trident", AECORON_TRIDENT);
        EC_ITEMS.put("alloy_sword", ALLOY_SWORD);
        EC_ITEMS.put("alloy_pickaxe", ALLOY_PICKAXE);
        EC_ITEMS.put("alloy_axe", ALLOY_AXE);
        EC_ITEMS.put("alloy_shovel", ALLOY_SHOVEL);
        EC_ITEMS.put("alloy_hoe", ALLOY_HOE);
        EC_ITEMS.put("amethyst_sword", AMETHYST_SWORD);
        EC_ITEMS.put("amethyst_pickaxe", AMETHYST_PICKAXE);
        EC_ITEMS.put("amethyst_axe", AMETHYST_AXE);
        EC_ITEMS.put("amethyst_shovel", AMETHYST_SHOVEL);
        EC_ITEMS.put("amethyst_hoe", AMETHYST_HOE);
        EC_ITEMS.put("copper_sword", COPPER_SWORD);
        EC_ITEMS.put("copper_pickaxe", COPPER_PICKAXE);
        EC_ITEMS.put("copper_axe", COPPER_AXE);
        EC_ITEMS.put("copper_shovel", COPPER_SHOVEL);
        EC_ITEMS.put("copper_hoe", COPPER_HOE);
        EC_ITEMS.put("challenger_sword", CHALLENGER_SWORD);
        EC_ITEMS.put("obsidian_sword", OBSIDIAN_SWORD);
        EC_ITEMS.put("obsidian_pickaxe", OBSIDIAN_PICKAXE);
        EC_ITEMS.put("obsidian_axe", OBSIDIAN_AXE);
        EC_ITEMS.put("obsidian_shovel", OBSIDIAN_SHOVEL);
        EC_ITEMS.put("obsidian_hoe", OBSIDIAN_HOE);
        EC_ITEMS.put("mythril_sword", MYTHRIL_SWORD);
        EC_ITEMS.put("mythril_pickaxe", MYTHRIL_PICKAXE);
        EC_ITEMS.put("mythril_axe", MYTHRIL_AXE);
        EC_ITEMS.put("mythril_shovel", MYTHRIL_SHOVEL);
        EC_ITEMS.put("mythril_hoe", MYTHRIL_HOE);
        EC_ITEMS.put("netherrack_sword", NETHERRACK_SWORD);
        EC_ITEMS.put("netherrack_pickaxe", NETHERRACK_PICKAXE);
        EC_ITEMS.put("netherrack_axe", NETHERRACK_AXE);
        EC_ITEMS.put("netherrack_shovel", NETHERRACK_SHOVEL);
        EC_ITEMS.put("netherrack_hoe", NETHERRACK_HOE);
        EC_ITEMS.put("prime_sword", PRIME_SWORD);
        EC_ITEMS.put("prime_pickaxe", PRIME_PICKAXE);
        EC_ITEMS.put("prime_axe", PRIME_AXE);
        EC_ITEMS.put("prime_shovel", PRIME_SHOVEL);
        EC_ITEMS.put("prime_hoe", PRIME_HOE);
        EC_ITEMS.put("bronze_sword", BRONZE_SWORD);
        EC_ITEMS.put("bronze_pickaxe", BRONZE_PICKAXE);
        EC_ITEMS.put("bronze_axe", BRONZE_AXE);
        EC_ITEMS.put("bronze_shovel", BRONZE_SHOVEL);
        EC_ITEMS.put("bronze_hoe", BRONZE_HOE);
        EC_ITEMS.put("barbarian_axe", BARBARIAN_AXE);
        EC_ITEMS.put("giant_sword", GIANT_SWORD);
        EC_ITEMS.put("techno_blade", TECHNO_BLADE);

        EC_ITEMS.put("smart_pearl", SMART_PEARL);
        EC_ITEMS.put("illusion_pearl", ILLUSION_PEARL);
        EC_ITEMS.put("freeze_ball", FREEZE_BALL);
        EC_ITEMS.put("etherium_godslayer_perk", ETHERIUM_GODSLAYER_PERK);
        EC_ITEMS.put("elemental_beam_perk", ELEMENTAL_BEAM_PERK);
        EC_ITEMS.put("yeay", YEAY);

        // Food entries come last, so these items register after all tools, throwables and perks.
        EC_ITEMS.put("gemstone_apple", GEMSTONE_APPLE);
        EC_ITEMS.put("golden_head", GOLDEN_HEAD);
        EC_ITEMS.put("vicious_stew", VICIOUS_STEW);
        EC_ITEMS.put("warped_stew", WARPED_STEW);
        EC_ITEMS.put("bone_broth", BONE_BROTH);
        EC_ITEMS.put("tom_yum_stew", TOM_YUM_STEW);
        EC_ITEMS.put("celebratory_steak", CELEBRATORY_STEAK);
        EC_ITEMS.put("primordial_catalyst", PRIMORDIAL_CATALYST);
    }
}
