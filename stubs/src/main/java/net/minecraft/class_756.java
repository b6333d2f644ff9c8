// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_756 {
    public class_5599 field_27739;
    public class_613 field_3985;
}
