// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
}
