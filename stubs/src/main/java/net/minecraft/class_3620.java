// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_3620 {
    public static class_3620 field_16016;
    public static class_3620 field_33532;
}
