// Stand-in for Minecraft 1.20.1 (intermediary names): EntityModel, a model posed from an entity before it is drawn.
package net.minecraft;

import java.util.function.Function;

/**
 * Members outside mappings.tsv carry their yarn names, but for method_2816 (animateModel), the
 * name whose bridge calls BipedEntityModel's method_17086.
 */
public abstract class class_583<T extends class_1297> extends class_3879 {
    /** handSwingProgress: set by the host (the game's renderer sets it from the entity each frame). */
    public float field_3447;

    protected class_583() {
        this(class_1921::getEntityCutoutNoCull);
    }

    protected class_583(Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
    }

    /** setAngles(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch) */
    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    /** animateModel(entity, limbAngle, limbDistance, tickDelta) */
    public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
    }
}
