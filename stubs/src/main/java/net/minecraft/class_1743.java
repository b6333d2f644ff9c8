// Stand-in for Minecraft 1.20.1 (intermediary names): AxeItem.
package net.minecraft;

public class class_1743 extends class_1766 {
    /**
     * Lacks Minecraft's log stripping on use.
     */
    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super((float) attackDamage, attackSpeed, material, mineable("axe"), settings);
    }
}
