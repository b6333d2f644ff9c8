/*
 * Builds six ECArmorMaterial constants once, when the class is first initialized, and exposes them
 * as class_1741. Each takes a lowercase name, an integer, a four-entry int array, a second
 * integer, two floats, an ingredient made from one item with class_1856.method_8091, and a sound
 * event.
 */
package com.galnetia.enhancedcraft.registry;

import com.galnetia.enhancedcraft.armor.ECArmorMaterial;

import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3417;

/**
 * @class:ECArmorRegistry
 * @package:com.galnetia.enhancedcraft.registry
 * @description:This class is the Armor Registry defining the built in armor materials
 */

public class ECArmorRegistry {

        /**
         * These reads of ECItemRegistry.ETHERIUM and the ECSoundRegistry event make Java
         * initialize both classes first, so those fields must already be set before this class
         * loads.
         */
        public static final class_1741 ETHERIUM_ARMOR_MATERIAL = new ECArmorMaterial("etherium", 35,
            new int[]{3,6,8,3}, 26, 5.0F, 0.0F,
            class_1856.method_8091(ECItemRegistry.ETHERIUM), ECSoundRegistry.ETHERIUM_ARMOR_EQUIP_SOUND_EVENT);

        public static final class_1741 AECORON_ARMOR_MATERIAL = new ECArmorMaterial("aecoron", 26,
            new int[]{3,6,8,3}, 9, 2.0F, 0.0F,
            class_1856.method_8091(ECItemRegistry.AECORON), class_3417.field_14862);

        /**
         * Challenger uses only class_1802 and class_3417 constants, so it does not depend on any
         * mod registry.
         */
        public static final class_1741 CHALLENGER_ARMOR_MATERIAL = new ECArmorMaterial("challenger", 33,
            new int[]{3,6,8,3}, 20, 3.0F, 0.0F,
            class_1856.method_8091(class_1802.field_8477), class_3417.field_15103);

        /**
         * Alloy is the only material with a {3,5,7,3} array. Each material gets its own array,
         * even where the values match.
         */
        public static final class_1741 ALLOY_ARMOR_MATERIAL = new ECArmorMaterial("alloy", 28,
            new int[]{3,5,7,3}, 22, 2.0F, 0.0F,
            class_1856.method_8091(ECItemRegistry.ALLOY_INGOT), class_3417.field_14862);

        public static final class_1741 AMETHYST_ARMOR_MATERIAL = new ECArmorMaterial("amethyst", 13,
                new int[]{3,6,8,3}, 32, 1.0F, 0.0F,
                class_1856.method_8091(class_1802.field_27063), class_3417.field_15103);

        /**
         * Copper has the lowest values in every numeric slot except the second integer, 17.
         */
        public static final class_1741 COPPER_ARMOR_MATERIAL = new ECArmorMaterial("copper", 12,
                new int[]{1,5,5,2}, 17, 0.0F, 0.0F,
                class_1856.method_8091(class_1802.field_27022), class_3417.field_14862);

}
