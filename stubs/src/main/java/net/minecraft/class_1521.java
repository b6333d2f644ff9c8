// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public interface class_1521 {
    default class_1527 method_6849() { return null; }
}
