// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_955 extends class_897<class_1685> {
    public class_2960 method_4134(class_1685 p0) { return null; }
}
