/*
 * Client entry point that sets up the mod's client-side pieces in one pass: the key binding,
 * client packet handlers, entity renderers, the trident's item renderer, the skeleton model layer,
 * the particle factory and the HUD callback. Each registration reads static fields of
 * ECEntityRegistry and ECItemRegistry, so those fields must be initialized before
 * onInitializeClient runs. The only state this class keeps is the model layer constant.
 */
package com.galnetia.enhancedcraft.client;

import com.galnetia.enhancedcraft.client.particle.ECParticleRegistry;
import com.galnetia.enhancedcraft.client.screen.HUDRenderer;
import com.galnetia.enhancedcraft.entity.AecoronTridentEntityRenderer;
import com.galnetia.enhancedcraft.entity.AmethystSkeletonEntityModel;
import com.galnetia.enhancedcraft.entity.AmethystSkeletonEntityRenderer;
import com.galnetia.enhancedcraft.networking.ECClientPacketHandler;
import com.galnetia.enhancedcraft.registry.ECEntityRegistry;
import com.galnetia.enhancedcraft.registry.ECItemRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_953;

public class EnhancedCraftCLIENT implements ClientModInitializer {
    /**
     * Layer id enhancedcraft:amethyst_skeleton with layer name main; the same constant is the key
     * that the model data is registered under below.
     */
    public static final class_5601 AMETHYST_SKELETON_MODEL_LAYER = new class_5601(new class_2960("enhancedcraft", "amethyst_skeleton"), "main");

    @Override
    public void onInitializeClient() {
        ECKeybindRegistry.register();
        ECClientPacketHandler.register();

        // The four projectile types share one renderer factory, and each ECEntityRegistry type
        // must already exist here.
        EntityRendererRegistry.register(ECEntityRegistry.SMART_PEARL, class_953::new);

        EntityRendererRegistry.register(ECEntityRegistry.ILLUSION_PEARL, class_953::new);
        EntityRendererRegistry.register(ECEntityRegistry.FREEZE_BALL, class_953::new);
        EntityRendererRegistry.register(ECEntityRegistry.ELEMENTAL_BEAM, class_953::new);

        // The thrown Aecoron trident, and the one in hand (its item model's parent is builtin/entity).
        EntityRendererRegistry.register(ECEntityRegistry.AECORON_TRIDENT, AecoronTridentEntityRenderer::new);
        BuiltinItemRendererRegistry.INSTANCE.register(ECItemRegistry.AECORON_TRIDENT, AecoronTridentEntityRenderer::render);

        EntityRendererRegistry.register(ECEntityRegistry.AMETHYST_SKELETON, AmethystSkeletonEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(AMETHYST_SKELETON_MODEL_LAYER, AmethystSkeletonEntityModel::getTexturedModelData);

        // Attaches a client factory to ELEMENTAL_BEAM_PARTICLE; the type's registry entry is made
        // separately by ECParticleRegistry.register.
        ECParticleRegistry.registerClient();

        // Despite the name, this call only registers a HUD render callback; the drawing happens
        // later, each time the callback fires.
        HUDRenderer.renderResourceBar();
    }
}
