// Stand-in for Minecraft 1.20.1 (intermediary names): FlyingItemEntityRenderer, the renderer of thrown items, textured from the block atlas.
package net.minecraft;

/** Draws nothing: the stand-in's thrown items hand over no item stack to draw. */
public class class_953<T extends class_1297> extends class_897<T> {
    /** SpriteAtlasTexture.BLOCK_ATLAS_TEXTURE */
    public static final class_2960 BLOCK_ATLAS_TEXTURE = new class_2960("textures/atlas/blocks.png");

    public class_953(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return BLOCK_ATLAS_TEXTURE;
    }
}
