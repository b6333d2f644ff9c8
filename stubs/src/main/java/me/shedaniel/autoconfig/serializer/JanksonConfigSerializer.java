// Stand-in for Cloth Config's AutoConfig JanksonConfigSerializer: the config as <config folder>/<name>.json5, written
// and read by the real Jankson. Config folder: <system property enhancedcraft.gameDir>/config when that is set, else
// ./config (relative to the working directory), read on each use.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.api.SyntaxError;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    public static final String GAME_DIR_PROPERTY = "enhancedcraft.gameDir";

    private final Config definition;
    private final Class<T> configClass;
    private final Jankson jankson = Jankson.builder().build();

    public JanksonConfigSerializer(Config definition, Class<T> configClass) {
        this.definition = definition;
        this.configClass = configClass;
    }

    public static Path configFolder() {
        String gameDir = System.getProperty(GAME_DIR_PROPERTY);
        return gameDir == null ? Path.of("config") : Path.of(gameDir, "config");
    }

    public Path getConfigPath() {
        return configFolder().resolve(definition.name() + ".json5");
    }

    @Override
    public void serialize(T config) throws SerializationException {
        Path path = getConfigPath();
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, jankson.toJson(config).toJson(true, true));
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public T deserialize() throws SerializationException {
        Path path = getConfigPath();
        if (!Files.exists(path)) return createDefault();
        try {
            T config = jankson.fromJson(jankson.load(path.toFile()), configClass);
            // A file that Jankson reads as null fails here with a SerializationException, whereas
            // Cloth Config's serializer returns that null from deserialize.
            if (config == null) throw new SerializationException(path + " does not hold a " + configClass.getName());
            return config;
        } catch (IOException | SyntaxError e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public T createDefault() {
        try {
            var constructor = configClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(configClass.getName() + " needs a no-argument constructor", e);
        }
    }
}
