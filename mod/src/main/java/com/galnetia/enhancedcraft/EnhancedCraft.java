/*
 * Runs the mod's setup when it initializes: ECRegistry.register first, then
 * ECPacketHandler.register. MOD_ID holds the mod's id, and the shared LOGGER is named with it.
 */
package com.galnetia.enhancedcraft;

import com.galnetia.enhancedcraft.networking.ECPacketHandler;
import com.galnetia.enhancedcraft.registry.ECRegistry;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EnhancedCraft implements ModInitializer{
    public static final String MOD_ID = "enhancedcraft";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ECRegistry.register();
        ECPacketHandler.register();
    }
}
