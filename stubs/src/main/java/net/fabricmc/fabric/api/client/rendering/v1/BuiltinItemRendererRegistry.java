// Stand-in for Fabric API's BuiltinItemRendererRegistry: keeps each item's dynamic renderer, which the game calls for an item whose model is builtin/entity.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public final class BuiltinItemRendererRegistry {
    public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();
    private final Map<class_1792, DynamicItemRenderer> renderers = new LinkedHashMap<>();

    private BuiltinItemRendererRegistry() {
    }

    public void register(class_1935 item, DynamicItemRenderer renderer) {
        if (item == null || renderer == null) throw new NullPointerException("item and renderer");
        // Fabric throws when the item already has a renderer; this put replaces it.
        this.renderers.put(item.method_8389(), renderer);
    }

    public DynamicItemRenderer get(class_1935 item) {
        return this.renderers.get(item.method_8389());
    }

    public Map<class_1792, DynamicItemRenderer> registered() {
        return this.renderers;
    }

    @FunctionalInterface
    public interface DynamicItemRenderer {
        void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
    }
}
