// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_2498 {
    public static class_2498 field_11526;
    public static class_2498 field_11533;
}
