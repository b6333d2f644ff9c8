/*
 * Defines a netherrack tool material and five items: a sword, a pickaxe, an axe, a shovel and a
 * hoe. The material has the lowest durability and speed multiplier in this package: 72 and 3.2. It
 * also has level 1 and enchantability 15. Each item constructs its own material with a chosen
 * damage value. The ingredient is built from the class_1802 constant field_8328.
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

public class NetherrackTools {
    static public class NetherrackToolMaterial implements class_1832 {

        public NetherrackToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * All five netherrack items start from these values, so editing one here changes every
         * item in the file.
         */
        int durability = 72;
        float miningSpeedMultiplier = 3.2f;
        float attackDamage;
        int miningLevel = 1;
        int enchantability = 15;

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
            // The ingredient is rebuilt from field_8328 every time it is requested.
            return class_1856.method_8091(class_1802.field_8328);
        }
    }

    public static class NetherrackSwordItem extends class_1829 {

        public NetherrackSwordItem() {
            // The sword has damage 3.5 with -2.4. The pickaxe has 1.5 with -2.8, the smallest
            // nonzero damage in this package.
            super(new NetherrackToolMaterial(3.5f), 0, -2.4F, new class_1792.class_1793());
        }
    }

    public static class NetherrackPickaxeItem extends class_1810 {

        public NetherrackPickaxeItem() {
            super(new NetherrackToolMaterial(1.5f), 0, -2.8F, new class_1792.class_1793());
        }
    }

    public static class NetherrackAxeItem extends class_1743 {

        public NetherrackAxeItem() {
            // The axe passes 6 damage and -3.1, a tenth lower than the -3.0 most axes here use.
            super(new NetherrackToolMaterial(6), 0, -3.1F, new class_1792.class_1793());
        }
    }

    public static class NetherrackShovelItem extends class_1821 {

        public NetherrackShovelItem() {
            // The shovel passes 2 damage with -3.0.
            super(new NetherrackToolMaterial(2), 0, -3.0F, new class_1792.class_1793());
        }
    }

    public static class NetherrackHoeItem extends class_1794 {

        public NetherrackHoeItem() {
            // The hoe's float argument is the int literal -3, which Java widens to -3.0f. That is
            // the most negative hoe value in this package.
            super(new NetherrackToolMaterial(0), 0, -3, new class_1792.class_1793());
        }
    }
}
