// Stand-in for Minecraft 1.20.1 (intermediary names): EntityModelLoader, which builds a layer's ModelPart tree from its TexturedModelData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/**
 * Members outside mappings.tsv carry their yarn names. On (re)load the loader takes the vanilla
 * layers the stand-in knows, then those registered with Fabric's EntityModelLayerRegistry (as
 * Fabric adds them to the game's list); a loader made before a registration sees it after reload().
 */
public class class_5599 {
    private Map<class_5601, class_5607> modelParts = Map.of();

    public class_5599() {
        this.reload();
    }

    /** The resource reload. */
    public void reload() {
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        layers.put(class_5602.field_27599, class_606.getTexturedModelData());
        // Armor: the biped shape grown by 0.5 (inner, leggings) and by 1.0 (outer).
        layers.put(class_5602.field_27651, class_5607.method_32110(class_572.method_32011(new class_5605(0.5F), 0.0F), 64, 32));
        layers.put(class_5602.field_27652, class_5607.method_32110(class_572.method_32011(new class_5605(1.0F), 0.0F), 64, 32));
        layers.put(class_5602.TRIDENT, class_613.getTexturedModelData());
        EntityModelLayerRegistry.registered().forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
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
