// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_2547 {
    public boolean method_48106() { return false; }
}
