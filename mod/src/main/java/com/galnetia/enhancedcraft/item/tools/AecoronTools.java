/*
 * Defines one tool material and four tool items built on it: a pickaxe, an axe, a shovel and a
 * hoe. The material's getters return fixed stats plus an attack damage chosen per instance. Each
 * item's no-argument constructor creates its own material instance with its own damage value and
 * hands it to the superclass together with a float argument and a fresh settings object. No state
 * is shared between the items.
 */
package com.galnetia.enhancedcraft.item.tools;

import com.galnetia.enhancedcraft.registry.ECItemRegistry;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class AecoronTools {
    static public class AecoronToolMaterial implements class_1832 {

        public AecoronToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * These fields are package-visible and not final. Code in this package could change one
         * item's stats at run time without touching the others, since every item owns a separate
         * material instance.
         */
        int durability = 1248;
        float miningSpeedMultiplier = 8.5f;
        float attackDamage;
        int miningLevel = 3;
        int enchantability = 14;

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

        /**
         * ECItemRegistry.AECORON_INGOT is read on every call, not at construction, so the
         * ingredient reflects whatever that static field holds when this is asked.
         */
        public class_1856 method_8023() {
            return class_1856.method_8091(ECItemRegistry.AECORON_INGOT);
        }
    }

    public static class AecoronPickaxeItem extends class_1810 {

        public AecoronPickaxeItem() {
            // The int argument is 0 for every item in this file, so the damage differences come
            // only from the material value: 4 here, against 8 for the axe.
            super(new AecoronToolMaterial(4), 0, -2.8F, new class_1792.class_1793());
        }
    }

    public static class AecoronAxeItem extends class_1743 {

        public AecoronAxeItem() {
            super(new AecoronToolMaterial(8), 0, -3.0F, new class_1792.class_1793());
        }
    }

    public static class AecoronShovelItem extends class_1821 {

        public AecoronShovelItem() {
            super(new AecoronToolMaterial(4.5f), 0, -3.0F, new class_1792.class_1793());
        }
    }

    public static class AecoronHoeItem extends class_1794 {

        public AecoronHoeItem() {
            // The hoe passes 0 both as its material damage and as its float argument. It is the
            // only item in this file whose constructor adds nothing in either slot.
            super(new AecoronToolMaterial(0), 0, 0, new class_1792.class_1793());
        }
    }
}
