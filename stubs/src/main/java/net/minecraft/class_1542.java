// Stand-in for Minecraft 1.20.1 (intermediary names): ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1542(class_1299<?> type, class_1937 world) { super(type, world); }
}
