// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
}
