// Stand-in for Minecraft 1.20.1 (intermediary names): BipedEntityRenderer, a mob renderer for biped models (its head, elytra and held-item features are left out).
package net.minecraft;

public abstract class class_909<T extends class_1308, M extends class_572<T>> extends class_927<T, M> {
    public class_909(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }
}
