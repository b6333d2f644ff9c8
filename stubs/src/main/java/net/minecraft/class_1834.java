// Stand-in for Minecraft 1.20.1 (intermediary names): ToolMaterials (iron, the only one used here).
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923(250, 6.0F, 2.0F, 2, 14);

    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int miningLevel;
    private final int enchantability;

    class_1834(int durability, float miningSpeed, float attackDamage, int miningLevel, int enchantability) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.miningLevel = miningLevel;
        this.enchantability = enchantability;
    }

    public int method_8025() { return this.durability; }
    public float method_8027() { return this.miningSpeed; }
    public float method_8028() { return this.attackDamage; }
    public int method_8024() { return this.miningLevel; }
    public int method_8026() { return this.enchantability; }
    /**
     * Iron nuggets here; Minecraft's iron tool material is repaired with iron ingots.
     */
    public class_1856 method_8023() { return class_1856.method_8091(class_1802.field_8675); }
}
