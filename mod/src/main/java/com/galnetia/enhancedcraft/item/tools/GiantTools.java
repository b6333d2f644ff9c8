/*
 * Pairs a single sword with a material giving 2048 durability, a 5.0 speed multiplier, level 2 and
 * enchantability 17. The sword builds the material with 14 damage, the largest value in this
 * package. It passes -3.65, the lowest float here. The ingredient comes from the class_1802
 * constant field_20412.
 */
package com.galnetia.enhancedcraft.item.tools;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class GiantTools {
    static public class GiantToolMaterial implements class_1832 {

        public GiantToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * These stats are shared by nothing else; only the single sword creates an instance of
         * this material.
         */
        int durability = 2048;
        float miningSpeedMultiplier = 5.0f;
        float attackDamage;
        int miningLevel = 2;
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
            // The ingredient is rebuilt from field_20412 on every call.
            return class_1856.method_8091(class_1802.field_20412);
        }
    }

    public static class GiantSwordItem extends class_1829 {

        public GiantSwordItem() {
            // The damage of 14 is paired with -3.65, below every other sword's float argument
            // here, which falls between -2.4 and -2.7.
            super(new GiantToolMaterial(14f), 0, -3.65F, new class_1792.class_1793());
        }
    }
}
