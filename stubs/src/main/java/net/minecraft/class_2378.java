// Stand-in for Minecraft 1.20.1 (intermediary names): Registry: values stored by id, in the order registered.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

    /**
     * In this stub only a repeated id throws; Minecraft's registry also refuses a value that is
     * registered twice, and any registration once the registry is frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.method_29177());
        }
        registry.entries.put(id, entry);
        return entry;
    }

    public class_5321<? extends class_2378<T>> method_30517() { return this.key; }
    public T method_10223(class_2960 id) { return this.entries.get(id); }
    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> e : this.entries.entrySet()) {
            if (e.getValue() == value) return e.getKey();
        }
        return null;
    }
    public Set<class_2960> method_10235() { return this.entries.keySet(); }
    @Override
    public Iterator<T> iterator() { return this.entries.values().iterator(); }
}
