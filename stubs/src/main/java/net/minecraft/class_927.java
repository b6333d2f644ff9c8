// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
}
