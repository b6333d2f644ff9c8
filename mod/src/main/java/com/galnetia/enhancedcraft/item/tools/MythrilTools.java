/*
 * Defines a mythril tool material and five items: a sword, a pickaxe, an axe, a shovel and a hoe.
 * The material fixes 2031 durability, a 9.0 speed multiplier, level 4 and enchantability 15, with
 * damage set per item. Unlike most materials here, its ingredient is not built from any item. It
 * returns a static field of class_1856 directly. Each item creates its own material instance.
 */
package com.galnetia.enhancedcraft.item.tools;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class MythrilTools {
    static public class MythrilToolMaterial implements class_1832 {

        public MythrilToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * Field initializers run before the constructor body, so only attackDamage differs between
         * the five instances.
         */
        int durability = 2031;
        float miningSpeedMultiplier = 9.0f;
        float attackDamage;
        int miningLevel = 4;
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
            // This returns class_1856.field_9017 as it stands. The same object is handed back on
            // every call, unlike the materials that call method_8091 each time.
            return class_1856.field_9017;
        }
    }

    public static class MythrilSwordItem extends class_1829 {

        public MythrilSwordItem() {
            // Sword damage 7 with -2.4. Pickaxe 5 with -2.8. The int argument is 0 throughout this
            // file.
            super(new MythrilToolMaterial(7), 0, -2.4F, new class_1792.class_1793());
        }
    }

    public static class MythrilPickaxeItem extends class_1810 {

        public MythrilPickaxeItem() {
            super(new MythrilToolMaterial(5), 0, -2.8F, new class_1792.class_1793());
        }
    }

    public static class MythrilAxeItem extends class_1743 {

        public MythrilAxeItem() {
            // The axe carries the largest mythril damage, 8, with -3.0.
            super(new MythrilToolMaterial(8), 0, -3.0F, new class_1792.class_1793());
        }
    }

    public static class MythrilShovelItem extends class_1821 {

        public MythrilShovelItem() {
            // The shovel passes 5.5 and -3.0, the same float as the axe.
            super(new MythrilToolMaterial(5.5f), 0, -3.0F, new class_1792.class_1793());
        }
    }

    public static class MythrilHoeItem extends class_1794 {

        public MythrilHoeItem() {
            // The hoe passes 0 for both its material damage and its float argument.
            super(new MythrilToolMaterial(0), 0, 0, new class_1792.class_1793());
        }
    }
}
