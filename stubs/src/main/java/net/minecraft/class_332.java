// Stand-in for Minecraft 1.20.1 (intermediary names): DrawContext, which records every texture draw and owns the matrices the HUD pushes and pops.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * The host makes one with {@code new class_332()}, hands it to the HUD callback, then reads
 * {@link #draws} (in call order) and {@code method_51448().log()} / {@code depth()}.
 */
public class class_332 {
    /**
     * One drawTexture call, as given: texture, screen x and y, texture u and v, the drawn width and
     * height, the texture's full width and height, and the matrix depth at the call.
     */
    public record Draw(class_2960 texture, int x, int y, float u, float v, int width, int height,
                       int textureWidth, int textureHeight, int matrixDepth) { }

    public final List<Draw> draws = new ArrayList<>();
    private final class_4587 matrices = new class_4587();

    /** getMatrices */
    public class_4587 method_51448() {
        return this.matrices;
    }

    /** drawTexture(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        this.draws.add(new Draw(texture, x, y, u, v, width, height, textureWidth, textureHeight, this.matrices.depth()));
    }
}
