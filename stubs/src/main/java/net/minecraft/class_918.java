// Stand-in for Minecraft 1.20.1 (intermediary names): ItemRenderer, its item models, the glint consumer and the baked-model draw the mod's accessor reaches.
package net.minecraft;

/** Members outside mappings.tsv carry their yarn names. */
public class class_918 {
    /** models */
    private final class_763 field_4732;

    public class_918(class_1092 modelManager) {
        this.field_4732 = new class_763(modelManager);
    }

    public class_763 getModels() {
        return this.field_4732;
    }

    /** renderBakedItemModel: the model is drawn as one shape. */
    private void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
        vertices.draw(model, matrices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** getDirectItemGlintConsumer: the layer's consumer; with glint, what is drawn also goes to the glint layer first. */
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        class_4588 main = provider.getBuffer(layer);
        if (!glint) {
            return main;
        }
        class_4588 glintConsumer = provider.getBuffer(class_1921.getDirectGlint());
        return (shape, matrices, light, overlay, red, green, blue, alpha) -> {
            glintConsumer.draw(shape, matrices, light, overlay, red, green, blue, alpha);
            main.draw(shape, matrices, light, overlay, red, green, blue, alpha);
        };
    }
}
