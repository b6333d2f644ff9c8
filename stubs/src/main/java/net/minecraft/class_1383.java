// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_1383<T extends class_1588 & class_1603 & class_3745> extends class_1352 {
    public float field_6591;
    public class_1588 field_6593;
}
