// Stand-in for Fabric API's EntityModelLayerRegistry: keeps each model layer's model-data provider.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

/**
 * This stub only keeps the providers, while Fabric API also hands each one to the game's entity
 * model loading so that its layer gets built.
 */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        if (modelLayer == null || provider == null) throw new NullPointerException("model layer and provider");
        PROVIDERS.put(modelLayer, provider);
    }

    public static Map<class_5601, TexturedModelDataProvider> registered() {
        return Collections.unmodifiableMap(PROVIDERS);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
