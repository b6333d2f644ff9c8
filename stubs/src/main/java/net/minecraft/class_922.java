// Stand-in for Minecraft 1.20.1 (intermediary names): LivingEntityRenderer, which poses its model from the entity, draws it with the entity's texture, then its features.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Members outside mappings.tsv carry their yarn names. */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    /** OverlayTexture.DEFAULT_UV */
    public static final int DEFAULT_OVERLAY = 655360;

    protected M model;
    protected final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    /** addFeature */
    public final boolean method_4046(class_3887<T, M> feature) {
        return this.features.add(feature);
    }

    @Override
    public M getModel() {
        return this.model;
    }

    /**
     * render: flipped upright and lifted as the game does, the model is animated and posed (a mob
     * standing still: limb swing, head yaw and head pitch 0; animation progress = age + tickDelta),
     * drawn in its layer for this renderer's texture, then each feature draws.
     */
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.translate(0.0, -1.501F, 0.0);
        float animationProgress = entity.field_6012 + tickDelta;
        this.model.method_2816(entity, 0.0F, 0.0F, tickDelta);
        this.model.method_2819(entity, 0.0F, 0.0F, animationProgress, 0.0F, 0.0F);
        class_4588 vertices = vertexConsumers.getBuffer(this.model.method_23500(this.method_3931(entity)));
        this.model.method_2828(matrices, vertices, light, DEFAULT_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_3887<T, M> feature : this.features) {
            feature.render(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, animationProgress, 0.0F, 0.0F);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
