// Stand-in for Minecraft 1.20.1 (intermediary names): ModelPart, a tree of posed cuboids; rendering hands each cuboid to the vertex consumer.
package net.minecraft;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Members outside mappings.tsv carry their yarn names. */
public final class class_630 {
    /** pitch, yaw, roll (radians) */
    public float field_3654;
    public float field_3675;
    public float field_3674;
    /** pivotX; pivotY and pivotZ are outside mappings.tsv */
    public float field_3657;
    public float pivotY;
    public float pivotZ;
    public boolean visible = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 getChild(String name) {
        class_630 child = this.children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public List<class_628> getCuboids() {
        return Collections.unmodifiableList(this.cuboids);
    }

    public void setTransform(class_5603 transform) {
        this.field_3657 = transform.pivotX;
        this.pivotY = transform.pivotY;
        this.pivotZ = transform.pivotZ;
        this.field_3654 = transform.pitch;
        this.field_3675 = transform.yaw;
        this.field_3674 = transform.roll;
    }

    public void copyTransform(class_630 part) {
        this.field_3657 = part.field_3657;
        this.pivotY = part.pivotY;
        this.pivotZ = part.pivotZ;
        this.field_3654 = part.field_3654;
        this.field_3675 = part.field_3675;
        this.field_3674 = part.field_3674;
    }

    /** rotate: moves to the pivot (in blocks, 1/16 of a model unit) and turns by roll, yaw, pitch. */
    public void method_22703(class_4587 matrices) {
        matrices.translate(this.field_3657 / 16.0F, this.pivotY / 16.0F, this.pivotZ / 16.0F);
        if (this.field_3654 != 0.0F || this.field_3675 != 0.0F || this.field_3674 != 0.0F) {
            matrices.rotateZYX(this.field_3674, this.field_3675, this.field_3654);
        }
    }

    public void render(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        this.render(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** Draws this part's cuboids, then its children's, inside its own pivot and rotation. */
    public void render(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!this.visible || (this.cuboids.isEmpty() && this.children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        this.method_22703(matrices);
        for (class_628 cuboid : this.cuboids) {
            // Each cuboid goes to the consumer whole, unlike the game, where the part writes every
            // cuboid's faces as quads of vertices, placed by the current matrix entry.
            vertices.draw(cuboid, matrices, light, overlay, red, green, blue, alpha);
        }
        for (class_630 child : this.children.values()) {
            child.render(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    /** ModelPart.Cuboid: a box in model units with its texture origin, grown by its dilation. */
    public static final class class_628 {
        public final int u;
        public final int v;
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;
        public final boolean mirror;
        public final float textureWidth;
        public final float textureHeight;

        /**
         * Unlike the game's Cuboid, which builds its six textured faces here, this stub keeps only
         * the dilated bounds and the texture values; x 0, size 4 and extra 0.5 give minX -0.5 and
         * maxX 4.5.
         */
        public class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ,
                         float extraX, float extraY, float extraZ, boolean mirror, float textureWidth, float textureHeight) {
            this.u = u;
            this.v = v;
            this.minX = x - extraX;
            this.minY = y - extraY;
            this.minZ = z - extraZ;
            this.maxX = x + sizeX + extraX;
            this.maxY = y + sizeY + extraY;
            this.maxZ = z + sizeZ + extraZ;
            this.mirror = mirror;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
        }

        @Override
        public String toString() {
            return "Cuboid[uv " + u + "," + v + (mirror ? " mirrored" : "") + ", " + minX + "," + minY + "," + minZ
                    + " to " + maxX + "," + maxY + "," + maxZ + "]";
        }
    }
}
