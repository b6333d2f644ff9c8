/*
 * Declares five bronze tool classes, each handing its superclass a new BronzeToolMaterial, a
 * damage argument of 0, a fixed attack speed offset and default class_1793 settings. The material
 * returns its fields from five getters and, from method_8023, a class_1856 built from
 * class_1802.field_27063. The tools therefore differ only in the material's attackDamage and in
 * the offset, which runs from -3 for the axe to -1.5 for the hoe.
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

public class BronzeTools {

    /**
     * Durability 200, speed 5, mining level 1 and enchantability 17 are shared. Only attack damage
     * differs, so each tool builds its own material instance.
     */
    public static class BronzeToolMaterial implements class_1832 {

        /**
         * Field initializers run before this body, so only attackDamage depends on the argument.
         */
        public BronzeToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * The fields are package-private and not final, so another class in this package could
         * change one tool's values after it is built; each tool owns its own instance.
         */
        int durability = 200;
        float miningSpeedMultiplier = 5;
        float attackDamage;
        int miningLevel = 1;
        int enchantability = 17;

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
            // A new class_1856 is built on every call rather than stored.
            return class_1856.method_8091(class_1802.field_27063);
        }
    }

    public static class BronzeSwordItem extends class_1829 {

        public BronzeSwordItem() {
            // The integer damage argument is 0 for every bronze tool, so all damage comes from the
            // material value.
            super(new BronzeToolMaterial(4.5F), 0, -2.4F, new class_1792.class_1793());
        }
    }

    public static class BronzePickaxeItem extends class_1810 {

        public BronzePickaxeItem() {
            super(new BronzeToolMaterial(2.5F), 0, -2.8F, new class_1792.class_1793());
        }
    }

    public static class BronzeAxeItem extends class_1743 {

        public BronzeAxeItem() {
            super(new BronzeToolMaterial(7.0F), 0F, -3F, new class_1792.class_1793());
        }
    }

    public static class BronzeShovelItem extends class_1821 {

        public BronzeShovelItem() {
            super(new BronzeToolMaterial(3.0F), 0F, -2.9F, new class_1792.class_1793());
        }
    }

    public static class BronzeHoeItem extends class_1794 {

        public BronzeHoeItem() {
            // Material damage is 0 here, and the attack speed offset is -1.5.
            super(new BronzeToolMaterial(0), 0, -1.5F, new class_1792.class_1793());
        }
    }
}
