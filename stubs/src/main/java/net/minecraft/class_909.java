// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_909<T extends class_1308, M extends class_572<T>> extends class_927<T, M> {
}
