// Stand-in for Fabric API's ParticleFactoryRegistry: keeps each particle type's pending factory; the host builds it with a sprite provider.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new LinkedHashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        if (type == null || constructor == null) throw new NullPointerException("type and factory");
        factories.put(type, constructor);
    }

    public Map<class_2396<?>, PendingParticleFactory<?>> registered() {
        return Collections.unmodifiableMap(factories);
    }

    /** The host's part: the type's factory, built with the given sprites; null when the type has none. */
    @SuppressWarnings("unchecked")

    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
