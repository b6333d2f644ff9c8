// Stand-in for Minecraft 1.20.1 (intermediary names): Enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9099 = new Plain(class_1886.field_9074); // SILK_TOUCH
    public static final class_1887 field_9130 = new Plain(class_1886.field_9074); // FORTUNE
    public static final class_1887 field_9104 = new Plain(class_1886.field_9073); // RIPTIDE
    public static final class_1887 field_9120 = new Plain(class_1886.field_9073); // LOYALTY
    public static final class_1887 field_9109 = new class_1911(class_1887.class_1888.field_9091, class_1304.values()); // VANISHING_CURSE

    /**
     * All of these share one rarity and a maximum level of 1, unlike Minecraft, where, for
     * example, Fortune reaches level 3.
     */
    private static final class Plain extends class_1887 {
        Plain(class_1886 target) { super(class_1887.class_1888.field_9088, target, new class_1304[]{class_1304.field_6173}); }
    }
}
