/*
 * Pairs a single sword with its own tool material: 1561 durability, an 8.0 speed multiplier, level
 * 3 and enchantability 21. The sword's constructor creates the material with 6.5 damage and passes
 * it with -2.4 to its superclass. The ingredient is built from the class_1802 constant field_8477.
 */
package com.galnetia.enhancedcraft.item.tools;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class ChallengerSword {
    static public class ChallengerSwordToolMaterial implements class_1832 {

        public ChallengerSwordToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * Only attackDamage is taken from the constructor. These initializers run before the
         * constructor body, so the other stats are identical for any instance.
         */
        int durability = 1561;
        float miningSpeedMultiplier = 8.0f;
        float attackDamage;
        int miningLevel = 3;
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
            // A fresh ingredient object is created from field_8477 each time this method is
            // called.
            return class_1856.method_8091(class_1802.field_8477);
        }
    }

    public static class ChallengerSwordItem extends class_1829 {

        public ChallengerSwordItem() {
            // The int argument is 0, so the damage difference from other swords here comes from
            // the 6.5 material value alone.
            super(new ChallengerSwordToolMaterial(6.5f), 0, -2.4F, new class_1792.class_1793());
        }
    }
}
