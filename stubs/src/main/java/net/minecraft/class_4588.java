// Stand-in for Minecraft 1.20.1 (intermediary names): VertexConsumer, which takes whole shapes instead of vertices.
package net.minecraft;

/**
 * Where the game feeds vertices, the stand-in hands over each shape it draws: a model part's
 * cuboid ({@link class_630.class_628}) or a baked item model ({@link class_1087}), with the
 * matrices at that moment, light, overlay and color.
 */
@FunctionalInterface
public interface class_4588 {
    void draw(Object shape, class_4587 matrices, int light, int overlay, float red, float green, float blue, float alpha);
}
