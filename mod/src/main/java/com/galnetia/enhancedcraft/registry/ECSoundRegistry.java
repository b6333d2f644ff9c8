/*
 * Builds the mod's sound events as static constants and registers them on demand. The static block
 * copies each constant into EC_SOUNDS under the path its identifier uses. register() then walks
 * that map in insertion order and registers each event into the sound registry under an
 * enhancedcraft identifier made from its key.
 */
package com.galnetia.enhancedcraft.registry;

import java.util.LinkedHashMap;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ECSoundRegistry {
    public static void register() {
        // The map key is reused as the identifier path, so a key must match the path inside its
        // constant, or the event is registered under a different name from its own.
        for (String value : EC_SOUNDS.keySet()) {
            class_2378.method_10230(class_7923.field_41172, new class_2960("enhancedcraft", value), EC_SOUNDS.get(value));
        }
    }

    /**
     * Declared above the constants and the static block because Java runs static initializers in
     * textual order, so the map already exists when that block fills it.
     */
    private static final LinkedHashMap<String, class_3414> EC_SOUNDS = new LinkedHashMap<>();

    public static final class_3414 ETHERIUM_ARMOR_EQUIP_SOUND_EVENT = class_3414.method_47908(new class_2960("enhancedcraft", "etherium_armor_equip"));
    public static final class_3414 ETHERIUM_GODSLAYER_ACTIVATED_SOUND_EVENT = class_3414.method_47908(new class_2960("enhancedcraft", "etherium_godslayer_activated"));
    public static final class_3414 AECORON_RIPTIDE_SOUND_EVENT = class_3414.method_47908(new class_2960("enhancedcraft", "aecoron_riptide"));
    public static final class_3414 SMART_PEARL_THROW_SOUND_EVENT = class_3414.method_47908(new class_2960("enhancedcraft", "smart_pearl_throw"));
    public static final class_3414 SMART_PEARL_TELEPORT_SOUND_EVENT = class_3414.method_47908(new class_2960("enhancedcraft", "smart_pearl_teleport"));

    static {
        EC_SOUNDS.put("etherium_armor_equip", ETHERIUM_ARMOR_EQUIP_SOUND_EVENT);
        EC_SOUNDS.put("etherium_godslayer_activated", ETHERIUM_GODSLAYER_ACTIVATED_SOUND_EVENT);
        EC_SOUNDS.put("aecoron_riptide", AECORON_RIPTIDE_SOUND_EVENT);
        EC_SOUNDS.put("smart_pearl_throw", SMART_PEARL_THROW_SOUND_EVENT);
        EC_SOUNDS.put("smart_pearl_teleport", SMART_PEARL_TELEPORT_SOUND_EVENT);
    }
}
