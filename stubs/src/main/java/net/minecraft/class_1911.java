// Stand-in for Minecraft 1.20.1 (intermediary names): VanishingCurseEnchantment.
package net.minecraft;

public class class_1911 extends class_1887 {
    /**
     * Keeps the base power range; in Minecraft this curse's power range is 25 to 50.
     */
    public class_1911(class_1887.class_1888 rarity, class_1304... slots) { super(rarity, class_1886.field_9075, slots); }

    @Override
    public boolean method_8193() { return true; }
}
