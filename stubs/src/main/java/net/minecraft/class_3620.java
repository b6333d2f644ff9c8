// Stand-in for Minecraft 1.20.1 (intermediary names): MapColor.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16016 = new class_3620(); // PALE_PURPLE
    public static final class_3620 field_33532 = new class_3620(); // DEEPSLATE_GRAY
}
