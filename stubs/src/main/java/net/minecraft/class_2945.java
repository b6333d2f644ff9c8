// Stand-in for Minecraft 1.20.1 (intermediary names): DataTracker: values by tracked key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static int nextId;
    private final Map<class_2940<?>, Object> entries = new HashMap<>();

    public class_2945(class_1297 trackedEntity) { }

    /**
     * Numbers keys from one counter shared by all entity classes; Minecraft counts per class
     * hierarchy and caps ids at 254.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(nextId++); }

    public <T> void method_12784(class_2940<T> key, T initialValue) { this.entries.put(key, initialValue); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) this.entries.get(key); }

    public <T> void method_12778(class_2940<T> key, T value) { this.entries.put(key, value); }
}
