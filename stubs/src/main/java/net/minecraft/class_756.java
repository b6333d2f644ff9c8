// Stand-in for Minecraft 1.20.1 (intermediary names): BuiltinModelItemRenderer, which keeps its model loader and builds its trident model on resource reload.
package net.minecraft;

/**
 * Members outside mappings.tsv carry their yarn names. As in the game, the constructor only keeps
 * its arguments; the trident model (field_3985) is built by the resource reload, which the host
 * runs (the game does once resources are loaded).
 */
public class class_756 implements class_4013 {
    private final class_824 blockEntityRenderDispatcher;
    /** entityModelLoader */
    private final class_5599 field_27739;
    /** modelTrident */
    private class_613 field_3985;

    public class_756(class_824 blockEntityRenderDispatcher, class_5599 entityModelLoader) {
        this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
        this.field_27739 = entityModelLoader;
    }

    /** reload(ResourceManager): the models are built from the loader. */
    @Override
    public void method_14491(class_3300 manager) {
        this.field_3985 = new class_613(this.field_27739.getModelPart(class_5602.TRIDENT));
    }
}
