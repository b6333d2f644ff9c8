// Stand-in for Minecraft 1.20.1 (intermediary names): Goal.
package net.minecraft;

public abstract class class_1352 {
    public boolean method_6264() { return false; }
    public void method_6269() { }
    public void method_6270() { }
    public void method_6268() { }
}
