// Stand-in for Fabric API's ItemGroupEvents: one modify-entries event per item-group key; the host fires it when it builds a tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

    private ItemGroupEvents() {
    }

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> registryKey) {
        Objects.requireNonNull(registryKey, "item group key");
        return EVENTS.computeIfAbsent(registryKey, key -> new Event<>(listeners -> entries -> {
            for (ModifyEntries listener : listeners) listener.modifyEntries(entries);
        }));
    }

    /** The group keys that have an event, in first-asked order (for the host's printout). */
    public static Set<class_5321<class_1761>> groups() {
        return Collections.unmodifiableSet(EVENTS.keySet());
    }

    @FunctionalInterface
    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
