// Stand-in for Minecraft 1.20.1 (intermediary names): ProtectionEnchantment: knockback from explosions, with no blast protection here.
package net.minecraft;

public class class_1900 extends class_1887 {
    private class_1900() { super(class_1887.class_1888.field_9087, class_1886.field_9068, new class_1304[0]); }

    public static double method_8237(class_1309 entity, double velocity) { return velocity; }
}
