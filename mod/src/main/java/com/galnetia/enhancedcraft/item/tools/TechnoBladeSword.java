/*
 * Defines one sword with its own tool material and a custom tooltip. The material returns 1999
 * durability, a 12.0 speed multiplier, level 1 and enchantability 23. Its ingredient is a shared
 * class_1856 static field rather than one built from an item. The sword passes damage 8 with -2.4
 * and a settings object modified by method_7894. It overrides method_7851 to add one line of text
 * to the supplied tooltip list.
 */
package com.galnetia.enhancedcraft.item.tools;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class TechnoBladeSword {
    /**
     * This material class has no public modifier, so only code in this package can create it
     * directly.
     */
    static class TechnoBladeToolMaterial implements class_1832 {

        public TechnoBladeToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        int durability = 1999;
        float miningSpeedMultiplier = 12.0f;
        float attackDamage;
        int miningLevel = 1;
        int enchantability = 23;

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
            // This returns class_1856.field_9017 directly, the same object the Mythril material
            // returns.
            return class_1856.field_9017;
        }
    }

    public static class TechnoBlade extends class_1829 {

        public TechnoBlade() {
            // method_7894 is applied with class_1814.field_8904 before the settings reach the
            // superclass. No other item in this package calls it.
            super(new TechnoBladeToolMaterial(8), 0, -2.4F, new class_1792.class_1793().method_7894(class_1814.field_8904));
        }

        /**
         * This override never calls the superclass method. It ignores stack, world and context, so
         * each call adds exactly one fixed line.
         */
        @Override
        public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
            // The text, including its leading section-sign code, is passed unchanged to
            // method_43470 and appended to the end of the list.
            tooltip.add(class_2561.method_43470("§7Rest in peace, king."));
        }
    }
}
