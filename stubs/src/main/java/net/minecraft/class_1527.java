// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_1527 {
    public static class_1527 field_7069;
    public static class_1527 field_7076;
}
