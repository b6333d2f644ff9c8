// Stand-in for Minecraft 1.20.1 (intermediary names): TagKey: its members are listed in data/<ns>/tags/<registry>s/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;
    private Set<class_2960> values;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    public class_2960 comp_327() { return this.id; }

    /** Whether the tag file lists this id. */
    public boolean contains(class_2960 entry) {
        // The game's TagKey holds no members; here the tag file is read once, on the first call,
        // and a missing file leaves the tag empty.
        if (this.values == null) {
            this.values = new HashSet<>();
            String path = "data/" + this.id.method_12836() + "/tags/" + this.registry.method_29177().method_12832() + "s/" + this.id.method_12832() + ".json";
            InputStream in = class_6862.class.getClassLoader().getResourceAsStream(path);
            if (in != null) {
                try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        this.values.add(new class_2960(e.getAsString()));
                    }
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        }
        return this.values.contains(entry);
    }
}
