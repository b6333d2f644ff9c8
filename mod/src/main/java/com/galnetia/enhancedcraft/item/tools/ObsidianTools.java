/*
 * Defines an obsidian tool material and five items: a sword, a pickaxe, an axe, a shovel and a
 * hoe. The material has very high durability, 9366, and the lowest enchantability, 3, with level 3
 * and a 7.0 speed multiplier. Every obsidian item chains method_24359 onto its fresh settings
 * object before passing it up. No other file here does that except TechnoBladeSword, which chains
 * a different call. The ingredient is built from the class_1802 constant field_8281.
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

public class ObsidianTools {
    static public class ObsidianToolMaterial implements class_1832 {

        public ObsidianToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * Each item builds its own instance, so these initializers set the same durability and
         * enchantability for all five obsidian items.
         */
        int durability = 9366;
        float miningSpeedMultiplier = 7.0f;
        float attackDamage;
        int miningLevel = 3;
        int enchantability = 3;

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
            // The ingredient is rebuilt from field_8281 on every call.
            return class_1856.method_8091(class_1802.field_8281);
        }
    }

    public static class ObsidianSwordItem extends class_1829 {

        public ObsidianSwordItem() {
            // The sword passes 7.5 damage and -2.7. The method_24359 call changes the settings
            // builder before the superclass sees it.
            super(new ObsidianToolMaterial(7.5f), 0, -2.7F, new class_1792.class_1793().method_24359());
        }
    }

    public static class ObsidianPickaxeItem extends class_1810 {

        public ObsidianPickaxeItem() {
            // The pickaxe uses -3.2, the most negative pickaxe value here, with 5.5 damage.
            super(new ObsidianToolMaterial(5.5f), 0, -3.2F, new class_1792.class_1793().method_24359());
        }
    }

    public static class ObsidianAxeItem extends class_1743 {

        public ObsidianAxeItem() {
            // The axe passes 9.5 damage and -3.3. Both are the largest magnitudes among axes other
            // than Etherium's damage of 11.
            super(new ObsidianToolMaterial(9.5f), 0, -3.3F, new class_1792.class_1793().method_24359());
        }
    }

    public static class ObsidianShovelItem extends class_1821 {

        public ObsidianShovelItem() {
            // The shovel passes 7 damage and -3.0, with the same settings chain as the other
            // obsidian items.
            super(new ObsidianToolMaterial(7), 0, -3.0F, new class_1792.class_1793().method_24359());
        }
    }

    public static class ObsidianHoeItem extends class_1794 {

        public ObsidianHoeItem() {
            // This hoe passes damage 1 and -1.2f; most hoes in this package pass 0 damage.
            super(new ObsidianToolMaterial(1), 0, -1.2f, new class_1792.class_1793().method_24359());
        }
    }
}
