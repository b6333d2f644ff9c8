// Stand-in for Minecraft 1.20.1 (intermediary names): StatusEffects.
package net.minecraft;

/**
 * All share one category and color 0; the game gives each effect its own.
 */
public class class_1294 {
    public static final class_1291 field_5898 = new class_1291(class_4081.field_18271, 0); // ABSORPTION
    public static final class_1291 field_5904 = new class_1291(class_4081.field_18271, 0); // SPEED
    public static final class_1291 field_5905 = new class_1291(class_4081.field_18271, 0); // INVISIBILITY
    public static final class_1291 field_5907 = new class_1291(class_4081.field_18271, 0); // RESISTANCE
    public static final class_1291 field_5909 = new class_1291(class_4081.field_18271, 0); // SLOWNESS
    public static final class_1291 field_5910 = new class_1291(class_4081.field_18271, 0); // STRENGTH
    public static final class_1291 field_5912 = new class_1291(class_4081.field_18271, 0); // GLOWING
    public static final class_1291 field_5913 = new class_1291(class_4081.field_18271, 0); // JUMP_BOOST
    public static final class_1291 field_5918 = new class_1291(class_4081.field_18271, 0); // FIRE_RESISTANCE
    public static final class_1291 field_5924 = new class_1291(class_4081.field_18271, 0); // REGENERATION
}
