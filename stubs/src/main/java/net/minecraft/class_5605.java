// Stand-in for Minecraft 1.20.1 (intermediary names): Dilation, how far a cuboid grows on each axis.
package net.minecraft;

/** Members outside mappings.tsv carry their yarn names. */
public class class_5605 {
    /** NONE */
    public static final class_5605 field_27715 = new class_5605(0.0F);

    public final float radiusX;
    public final float radiusY;
    public final float radiusZ;

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.radiusZ = radiusZ;
    }

    public class_5605(float radius) {
        this(radius, radius, radius);
    }

    public class_5605 add(float radius) {
        return new class_5605(this.radiusX + radius, this.radiusY + radius, this.radiusZ + radius);
    }
}
