// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public interface class_1603 {
    default void method_7105(class_1309 p0, float p1) { }
}
