// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_5629 {
    public void method_14364(class_2596 p0) { }
}
