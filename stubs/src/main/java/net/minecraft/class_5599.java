// Stand-in for Minecraft 1.20.1 (intermediary names): EntityModelLoader, which builds a layer's ModelPart tree from its registered TexturedModelData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Members outside mappings.tsv carry their yarn names. The layers are the vanilla ones the
 * stand-in knows plus those added with {@link #registerModelLayer} (the Fabric API stand-in's
 * EntityModelLayerRegistry does so); like the game's, they are read when the loader (re)loads.
 */
public class class_5599 {
    private static final Map<class_5601, Supplier<class_5607>> ADDED = new LinkedHashMap<>();

    private Map<class_5601, class_5607> modelParts = Map.of();

    public class_5599() {
        this.reload();
    }

    /** Host part: a layer's model data, added to every loader from its next reload on. */
    public static void registerModelLayer(class_5601 layer, Supplier<class_5607> provider) {
        ADDED.put(layer, provider);
    }

    /** The resource reload: vanilla layers, then the added ones. */
    public void reload() {
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        layers.put(class_5602.field_27599, class_606.getTexturedModelData());
        // Armor models: the biped shape grown by 0.5 (inner: leggings) and 1.0 (outer).
        layers.put(class_5602.field_27651, class_5607.method_32110(class_572.method_32011(new class_5605(0.5F), 0.0F), 64, 32));
        layers.put(class_5602.field_27652, class_5607.method_32110(class_572.method_32011(new class_5605(1.0F), 0.0F), 64, 32));
        layers.put(class_5602.TRIDENT, class_613.getTexturedModelData());
        ADDED.forEach((layer, provider) -> layers.put(layer, provider.get()));
        this.modelParts = layers;
    }

    public class_630 getModelPart(class_5601 layer) {
        class_5607 data = this.modelParts.get(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.createModel();
    }
}
