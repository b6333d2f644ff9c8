// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
}
