// Stand-in for Minecraft 1.20.1 (intermediary names): ModelPartBuilder, which records the cuboids of one part.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Members outside mappings.tsv carry their yarn names. */
public class class_5606 {
    /** One cuboid as declared: texture origin, mirror flag, corner, size and dilation. */
    public record Cuboid(int u, int v, boolean mirror, float offsetX, float offsetY, float offsetZ,
                         float sizeX, float sizeY, float sizeZ, class_5605 dilation) { }

    private final List<Cuboid> cuboids = new ArrayList<>();
    private int textureX;
    private int textureY;
    private boolean mirror;

    /** create */
    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** uv: the texture origin of the cuboids declared next. */
    public class_5606 method_32101(int textureX, int textureY) {
        this.textureX = textureX;
        this.textureY = textureY;
        return this;
    }

    /** mirrored: the cuboids declared next have their texture mirrored. */
    public class_5606 method_32096() {
        this.mirror = true;
        return this;
    }

    /** cuboid(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ) */
    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        return this.cuboid(offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, class_5605.field_27715);
    }

    public class_5606 cuboid(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        this.cuboids.add(new Cuboid(this.textureX, this.textureY, this.mirror, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, dilation));
        return this;
    }

    public List<Cuboid> build() {
        return Collections.unmodifiableList(this.cuboids);
    }
}
