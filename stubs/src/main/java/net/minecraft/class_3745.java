// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public interface class_3745 extends class_1603 {
    default void method_18811(class_1309 p0, class_1799 p1, class_1676 p2, float p3) { }
    default void method_24651() { }
    default void method_24652(class_1309 p0, class_1309 p1, class_1676 p2, float p3, float p4) { }
    default void method_24654(class_1309 p0, float p1) { }
    default class_1309 method_5968() { return null; }
    default void method_7110(boolean p0) { }
}
