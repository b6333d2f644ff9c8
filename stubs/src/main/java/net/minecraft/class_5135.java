// Stand-in for Minecraft 1.20.1 (intermediary names): DefaultAttributeRegistry, each entity type's default attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    public static class_5132 method_26873(class_1299<?> type) { return DEFAULTS.get(type); }


    /** The host's part: what Fabric API's default-attribute registry writes to. */
    public static void put(class_1299<?> type, class_5132 container) { DEFAULTS.put(type, container); }
}
