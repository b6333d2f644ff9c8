// Stand-in for Minecraft 1.20.1 (intermediary names): ItemModels, the item renderer's models, over the baked model manager.
package net.minecraft;

/** Members outside mappings.tsv carry their yarn names. */
public class class_763 {
    private final class_1092 modelManager;

    public class_763(class_1092 modelManager) {
        this.modelManager = modelManager;
    }

    public class_1092 getModelManager() {
        return this.modelManager;
    }
}
