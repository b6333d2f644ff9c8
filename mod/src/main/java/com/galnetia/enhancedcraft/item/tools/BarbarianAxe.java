/*
 * Pairs a tool material, with 250 durability, a 5.0 speed multiplier, level 2 and enchantability
 * 21, with a single axe item. The axe builds the material with 5 damage in its constructor. Its
 * repair ingredient comes from a constant on class_1802.
 */
package com.galnetia.enhancedcraft.item.tools;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class BarbarianAxe {
    static public class BarbarianAxeToolMaterial implements class_1832 {

        public BarbarianAxeToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * The fields are non-final and package-visible, but only the one axe instance owns this
         * material, so a change here affects only that axe.
         */
        int durability = 250;
        float miningSpeedMultiplier = 5.0f;
        float attackDamage;
        int miningLevel = 2;
        int enchantability = 21;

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
            // The ingredient is rebuilt on each call from class_1802.field_8675; no instance
            // caches it.
            return class_1856.method_8091(class_1802.field_8675);
        }
    }

    public static class BarbarianAxeItem extends class_1743 {

        public BarbarianAxeItem() {
            // The axe uses -2.4F, the value the swords in this package pass, rather than the -3.0
            // most axes here use.
            super(new BarbarianAxeToolMaterial(5), 0, -2.4F, new class_1792.class_1793());
        }
    }
}
