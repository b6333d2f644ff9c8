// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_1510 extends class_1308 {
    public class_1508 field_7017;
}
