/*
 * Declares five Prime tool classes, each passing its superclass a new EtheriumToolMaterial, a
 * damage argument of 0, an attack speed offset and default class_1793 settings. The material has
 * the same shape as BronzeToolMaterial and uses the same class_1802.field_27063 ingredient.
 * Offsets run from -2.9 for the axe up to 0 for the hoe, and material damage from 2 for the hoe to
 * 11 for the axe.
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

public class PrimeTools {

    /**
     * Durability 2048, speed 25, mining level 6 and enchantability 20 are shared across all Prime
     * tools. Attack damage is set per tool, for example 9 for the sword and 11 for the axe.
     */
    public static class EtheriumToolMaterial implements class_1832 {

        /**
         * Only attackDamage comes from the argument; the four shared values are field initializers
         * applied before this body runs.
         */
        public EtheriumToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * As in the bronze material, the fields are package-private and mutable, and each tool
         * holds a separate instance.
         */
        int durability = 2048;
        float miningSpeedMultiplier = 25;
        float attackDamage;
        int miningLevel = 6;
        int enchantability = 20;

        @Override
        public int method_8025() {
            return durability;
        }

        @Override
        public float method_8027() {
            return miningSpeedMultiplier;
        }

        @Override
        public float method_8028() {
            return attackDamage;
        }

        @Override
        public int method_8024() {
            return miningLevel;
        }

        @Override
        public int method_8026() {
            return enchantability;
        }

        @Override
        public class_1856 method_8023() {
            return class_1856.method_8091(class_1802.field_27063);
        }
    }

    public static class PrimeSwordItem extends class_1829 {

        public PrimeSwordItem() {
            super(new EtheriumToolMaterial(9), 0, -2.4F, new class_1792.class_1793());
        }
    }

    public static class PrimePickaxeItem extends class_1810 {

        public PrimePickaxeItem() {
            // The pickaxe and shovel differ by half a point of material damage, 6 against 6.5, and
            // by offset, -2.6 against -2.7.
            super(new EtheriumToolMaterial(6), 0, -2.6F, new class_1792.class_1793());
        }
    }

    public static class PrimeAxeItem extends class_1743 {

        public PrimeAxeItem() {
            super(new EtheriumToolMaterial(11), 0F, -2.9F, new class_1792.class_1793());
        }
    }

    public static class PrimeShovelItem extends class_1821 {

        public PrimeShovelItem() {
            super(new EtheriumToolMaterial(6.5F), 0F, -2.7F, new class_1792.class_1793());
        }
    }

    public static class PrimeHoeItem extends class_1794 {

        public PrimeHoeItem() {
            // This hoe passes 0 as its speed offset, unlike the negative offsets of the other
            // Prime tools.
            super(new EtheriumToolMaterial(2), 0, 0F, new class_1792.class_1793());
        }
    }
}
