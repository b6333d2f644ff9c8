// Stand-in for Minecraft 1.20.1 (intermediary names): MobEntityRenderer, a living-entity renderer for mobs (the leash it would draw is left out).
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }
}
