// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public abstract class class_1512 implements class_1521 {
    public class_1510 field_7036;
}
