// Stand-in for Minecraft 1.20.1 (intermediary names): BuiltinModelItemRenderer, which keeps its model loader and builds its trident model.
package net.minecraft;

/**
 * Members outside mappings.tsv carry their yarn names. The constructor keeps its arguments and
 * builds the trident model (field_3985) from the loader.
 */
public class class_756 {
    private final class_824 blockEntityRenderDispatcher;
    /** entityModelLoader */
    private final class_5599 field_27739;
    /** modelTrident */
    private class_613 field_3985;

    public class_756(class_824 blockEntityRenderDispatcher, class_5599 entityModelLoader) {
        this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
        this.field_27739 = entityModelLoader;
        this.field_3985 = new class_613(this.field_27739.getModelPart(class_5602.TRIDENT));
    }
}
