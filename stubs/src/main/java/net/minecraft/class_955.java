// Stand-in for Minecraft 1.20.1 (intermediary names): TridentEntityRenderer, the thrown trident's renderer and its texture.
package net.minecraft;

/**
 * Members outside mappings.tsv carry their yarn names. In the game this is an EntityRenderer of
 * TridentEntity whose getTexture(TridentEntity) is method_4134, with method_3931(Entity) its
 * bridge. Java source cannot name that bridge, so method_3931(class_1685) calls method_4134 and
 * the compiler makes the bridge.
 */
public class class_955 extends class_897<class_1685> {
    public static final class_2960 TEXTURE = new class_2960("textures/entity/trident.png");

    public class_955(class_5617.class_5618 ctx) {
        super(ctx);
    }

    /** getTexture */
    public class_2960 method_4134(class_1685 trident) {
        return TEXTURE;
    }

    @Override
    public class_2960 method_3931(class_1685 entity) {
        return this.method_4134(entity);
    }
}
