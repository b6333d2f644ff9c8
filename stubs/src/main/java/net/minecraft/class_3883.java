// Stand-in for Minecraft 1.20.1 (intermediary names): FeatureRendererContext, what a feature renderer reads from the renderer it belongs to.
package net.minecraft;

/** Members outside mappings.tsv carry their yarn names. */
public interface class_3883<T extends class_1297, M extends class_583<T>> {
    M getModel();

    /** getTexture */
    class_2960 method_3931(T entity);
}
