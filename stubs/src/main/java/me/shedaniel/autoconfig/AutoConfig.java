// Stand-in for Cloth Config's me.shedaniel.autoconfig.AutoConfig: register loads the config through its serializer
// (defaults when there is no file) and writes it back, as AutoConfig does; getConfigHolder returns it.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    private AutoConfig() {
    }

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> serializerFactory) {
        Config definition = configClass.getAnnotation(Config.class);
        if (definition == null) throw new RuntimeException(configClass.getName() + " is not annotated with @Config");
        if (HOLDERS.containsKey(configClass)) throw new RuntimeException("Config " + configClass.getName() + " already registered");
        ConfigSerializer<T> serializer = serializerFactory.create(definition, configClass);
        T config;
        try {
            config = serializer.deserialize();
            serializer.serialize(config);
        } catch (ConfigSerializer.SerializationException e) {
            throw new RuntimeException("Config " + definition.name() + " could not be loaded or saved", e);
        }
        ConfigHolder<T> holder = new ConfigHolder<>(config);
        HOLDERS.put(configClass, holder);
        return holder;
    }

    /** The host's part: forget every registered config, as a new start of the game does. */
    public static void clear() {
        HOLDERS.clear();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass) {
        ConfigHolder<?> holder = HOLDERS.get(configClass);
        if (holder == null) throw new RuntimeException("Config " + configClass.getName() + " has not been registered");
        return (ConfigHolder<T>) holder;
    }
}
