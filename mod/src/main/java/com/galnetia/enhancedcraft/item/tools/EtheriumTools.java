/*
 * Defines an etherium tool material and five items: a sword, a pickaxe, an axe, a shovel and a
 * hoe. The material has the highest level and speed multiplier in this package: level 5 and 18.0.
 * It also has 1796 durability and enchantability 26. Its ingredient is built from the mod's own
 * ECItemRegistry.ETHERIUM entry. Each item constructs its own material with a distinct damage
 * value.
 */
package com.galnetia.enhancedcraft.item.tools;

import com.galnetia.enhancedcraft.registry.ECItemRegistry;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class EtheriumTools {
    static public class EtheriumToolMaterial implements class_1832 {

        public EtheriumToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * Because these initializers feed every instance, raising one of them here changes all
         * five etherium items at once.
         */
        int durability = 1796;
        float miningSpeedMultiplier = 18.0f;
        float attackDamage;
        int miningLevel = 5;
        int enchantability = 26;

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
            // ECItemRegistry.ETHERIUM is read at call time, so the result follows that field's
            // value when the method runs.
            return class_1856.method_8091(ECItemRegistry.ETHERIUM);
        }
    }

    public static class EtheriumSwordItem extends class_1829 {

        public EtheriumSwordItem() {
            // The sword has material damage 9 with -2.4. The pickaxe uses -2.6 rather than the
            // -2.8 that other pickaxes here pass.
            super(new EtheriumToolMaterial(9), 0, -2.4F, new class_1792.class_1793());
        }
    }

    public static class EtheriumPickaxeItem extends class_1810 {

        public EtheriumPickaxeItem() {
            super(new EtheriumToolMaterial(6), 0, -2.6F, new class_1792.class_1793());
        }
    }

    public static class EtheriumAxeItem extends class_1743 {

        public EtheriumAxeItem() {
            // The axe gets the largest damage in this file, 11, with -2.9.
            super(new EtheriumToolMaterial(11), 0, -2.9F, new class_1792.class_1793());
        }
    }

    public static class EtheriumShovelItem extends class_1821 {

        public EtheriumShovelItem() {
            // The shovel passes 7 damage and -2.7, both higher than most shovels in this package.
            super(new EtheriumToolMaterial(7), 0, -2.7F, new class_1792.class_1793());
        }
    }

    public static class EtheriumHoeItem extends class_1794 {

        public EtheriumHoeItem() {
            // This hoe passes a nonzero damage, 2, and 0 as its float. The other hoes pass 0 or 1
            // for damage.
            super(new EtheriumToolMaterial(2), 0, 0, new class_1792.class_1793());
        }
    }
}
