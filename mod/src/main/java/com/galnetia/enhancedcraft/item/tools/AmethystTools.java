/*
 * Defines an amethyst tool material and five items using it: a sword, a pickaxe, an axe, a shovel
 * and a hoe. The material returns 131 durability, an 8.0 speed multiplier, level 2 and
 * enchantability 10. Its attack damage differs per item. Every item creates its own material
 * instance in its constructor, so changing one item's numbers means editing only that constructor
 * call.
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

public class AmethystTools {
    static public class AmethystToolMaterial implements class_1832 {

        public AmethystToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * These values are shared by all five items through their separate instances. Editing a
         * value here changes every amethyst item at once, while the per-item damage stays in the
         * constructors below.
         */
        int durability = 131;
        float miningSpeedMultiplier = 8.0f;
        float attackDamage;
        int miningLevel = 2;
        int enchantability = 10;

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
            // The ingredient comes from the class_1802 constant field_27063 rather than from
            // ECItemRegistry, so it does not depend on this mod's own registry fields.
            return class_1856.method_8091(class_1802.field_27063);
        }
    }

    public static class AmethystSwordItem extends class_1829 {

        public AmethystSwordItem() {
            // Sword: material damage 5.5 with float argument -2.4. Pickaxe: 3.5 with -2.8. The int
            // argument stays 0 in both, so only the material carries the damage.
            super(new AmethystToolMaterial(5.5f), 0, -2.4F, new class_1792.class_1793());
        }
    }

    public static class AmethystPickaxeItem extends class_1810 {

        public AmethystPickaxeItem() {
            super(new AmethystToolMaterial(3.5f), 0, -2.8F, new class_1792.class_1793());
        }
    }

    public static class AmethystAxeItem extends class_1743 {

        public AmethystAxeItem() {
            // The axe damage is written as 7.5F. Java widens it the same way as the other
            // literals, since the constructor takes a float.
            super(new AmethystToolMaterial(7.5F), 0, -3.0F, new class_1792.class_1793());
        }
    }

    public static class AmethystShovelItem extends class_1821 {

        public AmethystShovelItem() {
            super(new AmethystToolMaterial(4), 0, -3.0F, new class_1792.class_1793());
        }
    }

    public static class AmethystHoeItem extends class_1794 {

        public AmethystHoeItem() {
            // Like the Aecoron and Mythril hoes, this hoe passes 0 for both its material damage
            // and its float argument.
            super(new AmethystToolMaterial(0), 0, 0, new class_1792.class_1793());
        }
    }

}
