// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    public boolean method_4046(class_3887 p0) { return false; }
}
