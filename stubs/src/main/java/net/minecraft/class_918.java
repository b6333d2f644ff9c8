// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_918 {
    public static class_4588 method_29711(class_4597 p0, class_1921 p1, boolean p2, boolean p3) { return null; }
}
