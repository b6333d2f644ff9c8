// Stand-in for Minecraft 1.20.1 (intermediary names): LocalDifficulty.
package net.minecraft;

public class class_1266 {
    private final float clampedLocalDifficulty;

    /**
     * Takes the clamped value as given; the game derives it from difficulty, day time and moon
     * size.
     */
    public class_1266(float clampedLocalDifficulty) { this.clampedLocalDifficulty = clampedLocalDifficulty; }

    public float method_5458() { return this.clampedLocalDifficulty; }
}
