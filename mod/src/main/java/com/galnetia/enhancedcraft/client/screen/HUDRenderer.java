/*
 * Registers one HUD callback that draws the Godslayer bar and then the Aecoron bar, using a client
 * instance fetched once at class load.
 */
package com.galnetia.enhancedcraft.client.screen;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

public class HUDRenderer {
    public static class_310 client = class_310.method_1551();

    public static void renderResourceBar() {
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            GodslayerHUD.etheriumHud(client, context);
            AecoronHUD.aecoronHud(client, context);
        });
    }
}
