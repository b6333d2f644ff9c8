/*
 * Registers ModConfig with AutoConfig, using the Jankson serializer to read and write it, once
 * register is called.
 */
package com.galnetia.enhancedcraft.registry;

import com.galnetia.enhancedcraft.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public class ECConfigRegistry {
    public static void register() {
        AutoConfig.register(ModConfig.class, JanksonConfigSerializer::new);
    }
}
