// Stand-in for Minecraft 1.20.1 (intermediary names): EntityRenderer, an entity's texture and its drawing (nothing of its own here).
package net.minecraft;

/**
 * Members outside mappings.tsv carry their yarn names, but for method_3936 (render). A renderer
 * draws into the vertex consumers it is given; class_4597.Recorder records what arrives.
 */
public abstract class class_897<T extends class_1297> {
    protected final class_898 dispatcher;
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 ctx) {
        this.dispatcher = ctx.getRenderDispatcher();
    }

    /** getTexture */
    public abstract class_2960 method_3931(T entity);

    /** render: the game draws the name label here; the stand-in's entities have none. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
