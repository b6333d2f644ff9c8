/*
 * Defines a copper tool material and five items: a sword, a pickaxe, an axe, a shovel and a hoe.
 * The material fixes 200 durability, a 5.0 speed multiplier, level 1 and enchantability 17. The
 * items each construct their own material with a chosen damage and pass a float argument to their
 * superclass. The ingredient comes from the class_1802 constant field_27022.
 */
package com.galnetia.enhancedcraft.item.tools;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class CopperTools {
    static public class CopperToolMaterial implements class_1832 {

        public CopperToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * Editing these changes every copper item together, because each item creates an instance
         * that takes its initial values from these initializers.
         */
        int durability = 200;
        float miningSpeedMultiplier = 5.0f;
        float attackDamage;
        int miningLevel = 1;
        int enchantability = 17;

        public int method_8025() {
            return durability;
        }

        public float method_8027() {
            return miningSpeedMultiplier;
        }

        public float method_8028() {
            return attackDamage;
        }

        public int method_8024() {
            return miningLevel;
        }

        public int method_8026() {
            return enchantability;
        }

        public class_1856 method_8023() {
            // The ingredient is rebuilt from field_27022 on each call instead of being stored in a
            // field.
            return class_1856.method_8091(class_1802.field_27022);
        }
    }

    public static class CopperSwordItem extends class_1829 {

        public CopperSwordItem() {
            // Sword damage 4.5 with -2.4. Pickaxe 2.5 with -2.8. Both keep the int argument at 0,
            // as every item in this file does.
            super(new CopperToolMaterial(4.5f), 0, -2.4F, new class_1792.class_1793());
        }
    }

    public static class CopperPickaxeItem extends class_1810 {

        public CopperPickaxeItem() {
            super(new CopperToolMaterial(2.5f), 0, -2.8F, new class_1792.class_1793());
        }
    }

    public static class CopperAxeItem extends class_1743 {

        public CopperAxeItem() {
            // The axe has the top copper damage, 7, paired with -3.0.
            super(new CopperToolMaterial(7), 0, -3.0F, new class_1792.class_1793());
        }
    }

    public static class CopperShovelItem extends class_1821 {

        public CopperShovelItem() {
            // The shovel uses -2.9, a tenth above the -3.0 that the axe passes.
            super(new CopperToolMaterial(3), 0, -2.9F, new class_1792.class_1793());
        }
    }

    public static class CopperHoeItem extends class_1794 {

        public CopperHoeItem() {
            // The hoe adds no material damage and passes -1.5. The Aecoron, Amethyst and Mythril
            // hoes pass 0 there.
            super(new CopperToolMaterial(0), 0, -1.5F, new class_1792.class_1793());
        }
    }
}
