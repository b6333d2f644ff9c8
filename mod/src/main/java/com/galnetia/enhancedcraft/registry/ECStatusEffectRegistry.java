/*
 * Creates three class_1291 effects as static constants and files each under a lowercase id in one
 * shared map from static blocks. register() then hands every map entry to class_2378.method_10230
 * under the "enhancedcraft" namespace.
 */
package com.galnetia.enhancedcraft.registry;

import com.galnetia.enhancedcraft.entity.effect.ECStatusEffect;
import com.galnetia.enhancedcraft.registry.status_effects.DeteriorationStatusEffect;

import java.util.HashMap;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class ECStatusEffectRegistry {
    /**
     * Registers the enhancedcraft status effects.
     */
    public static void register() {
        // HashMap iteration order is not insertion order, so the effects may be registered in any
        // order.
        for (String s : EC_STATUS_EFFECTS.keySet()) {
            class_2378.method_10230(class_7923.field_41174, new class_2960("enhancedcraft", s), EC_STATUS_EFFECTS.get(s));
        }
    }

    /**
     * Static initializers run in source order, so this map must stay declared above the static
     * blocks that fill it. If it is moved below them, the first put hits a null field.
     */
    private static final HashMap<String, class_1291> EC_STATUS_EFFECTS = new HashMap<>();

    public static final class_1291 GODSLAYER_STATUS_EFFECT = new ECStatusEffect(class_4081.field_18271, 0x7B96E0);
    static {
        EC_STATUS_EFFECTS.put("godslayer", GODSLAYER_STATUS_EFFECT);
    }

    public static final class_1291 OCEANS_AURA_STATUS_EFFECT = new ECStatusEffect(class_4081.field_18271, 0x539882);
    static {
        EC_STATUS_EFFECTS.put("oceans_aura", OCEANS_AURA_STATUS_EFFECT);
    }

    public static final class_1291 DETERIORATION_STATUS_EFFECT = new DeteriorationStatusEffect();
    static {
        EC_STATUS_EFFECTS.put("deterioration", DETERIORATION_STATUS_EFFECT);
    }
}
