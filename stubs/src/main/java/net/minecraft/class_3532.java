// Stand-in for Minecraft 1.20.1 (intermediary names): MathHelper.
package net.minecraft;

public class class_3532 {
    public static float method_15355(float value) { return (float) Math.sqrt(value); }
    public static int method_15357(double value) { return (int) Math.floor(value); }
    /**
     * Exact Math.cos here; Minecraft reads a lookup table.
     */
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; }
}
