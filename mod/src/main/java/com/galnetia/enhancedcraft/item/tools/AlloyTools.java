/*
 * Defines an alloy tool material and five items built on it: a sword, a pickaxe, an axe, a shovel
 * and a hoe. The material holds shared fixed stats, with 575 durability and the file's 22
 * enchantability, plus an attack damage supplied per instance. Each item constructs its own
 * material with a distinct damage value and passes it, with a float argument, to its superclass.
 * The ingredient is built from the mod's own ALLOY_INGOT registry entry.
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

public class AlloyTools {
    /**
     * This class has no public modifier, so only code in this package can create it. Outside code
     * reaches it only through the public items' no-argument constructors.
     */
    static class AlloyToolMaterial implements class_1832 {

        public AlloyToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        /**
         * Only attackDamage comes from the constructor. The rest come from field initializers,
         * which Java runs before the constructor body, so every instance starts with the same
         * values.
         */
        int durability = 575;
        float miningSpeedMultiplier = 7.5f;
        float attackDamage;
        int miningLevel = 2;
        int enchantability = 22;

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
            // ECItemRegistry.ALLOY_INGOT is read on each call, so the returned ingredient depends
            // on that field's value at call time.
            return class_1856.method_8091(ECItemRegistry.ALLOY_INGOT);
        }
    }

    public static class AlloySwordItem extends class_1829 {
        public AlloySwordItem() {
            // The sword's material damage is 5.5 and its float argument is -2.4, the same pair the
            // amethyst sword uses.
            super(new AlloyToolMaterial(5.5f), 0, -2.4F, new class_1792.class_1793());
        }
    }

    public static class AlloyPickaxeItem extends class_1810 {
        public AlloyPickaxeItem() {
            super(new AlloyToolMaterial(3.5f), 0, -2.8F, new class_1792.class_1793());
        }
    }

    public static class AlloyAxeItem extends class_1743 {
        public AlloyAxeItem() {
            // The axe has the highest material damage in this file, 8. Its float argument is
            // -3.05, slightly below the shovel's -3.0.
            super(new AlloyToolMaterial(8), 0, -3.05F, new class_1792.class_1793());
        }
    }

    public static class AlloyShovelItem extends class_1821 {
        public AlloyShovelItem() {
            super(new AlloyToolMaterial(4), 0, -3.0F, new class_1792.class_1793());
        }
    }

    public static class AlloyHoeItem extends class_1794 {
        public AlloyHoeItem() {
            // The hoe adds no material damage and uses -0.5. The other vanilla-class items in this
            // file use values between -2.4 and -3.05.
            super(new AlloyToolMaterial(0), 0, -0.5F, new class_1792.class_1793());
        }
    }
}
