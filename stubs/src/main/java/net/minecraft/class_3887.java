// Stand-in for Minecraft 1.20.1 (intermediary names): FeatureRenderer, an extra layer (armor, held items) drawn after a living entity's model.
package net.minecraft;

/** Members outside mappings.tsv carry their yarn names. */
public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    public M getContextModel() {
        return this.context.getModel();
    }

    public abstract void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
                                float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
