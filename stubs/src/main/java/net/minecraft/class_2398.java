// Stand-in for Minecraft 1.20.1 (intermediary names): ParticleTypes.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11207 = new class_2400(); // END_ROD
    public static final class_2400 field_11216 = new class_2400(); // DRAGON_BREATH
    public static final class_2400 field_11236 = new class_2400(); // EXPLOSION
    public static final class_2396<class_2392> field_11218 = new class_2396<>(); // ITEM
}
