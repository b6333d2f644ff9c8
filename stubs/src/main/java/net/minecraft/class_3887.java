// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    public class_2960 method_3931(class_1297 p0) { return null; }
}
