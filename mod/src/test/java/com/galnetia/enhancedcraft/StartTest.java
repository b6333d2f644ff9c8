/*
 * Starts the mod once through Host before any test, then checks what the common and client starts
 * fill: registries, item group listeners, network channels, key bindings, renderers, model layers,
 * particle factories and the HUD callback, plus that the mixin set applies. The tests only read
 * this shared state, so they can run in any order after start. The exact counts of one hold only
 * while the start registers nothing else in those registries.
 */
package com.galnetia.enhancedcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnetia.enhancedcraft.config.ModConfig;
import com.galnetia.enhancedcraft.registry.ECEntityRegistry;
import com.galnetia.enhancedcraft.registry.ECItemRegistry;

import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.impl.networking.Loopback;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The common start, the client start, and every mixin applying. */
class StartTest {
    @BeforeAll
    static void start() {
        Host.start();
    }

    /**
     * Linear scan for the id in namespace enhancedcraft with the given path; returns false for an
     * empty iterable.
     */
    private static boolean registered(Iterable<class_2960> ids, String path) {
        for (class_2960 id : ids) if (id.equals(new class_2960("enhancedcraft", path))) return true;
        return false;
    }

    @Test
    void commonStartRegistersTheModsContent() {
        assertTrue(registered(class_7923.field_41175.method_10235(), "etherium_ore"));
        assertTrue(registered(class_7923.field_41175.method_10235(), "gemdust"));
        assertTrue(registered(class_7923.field_41178.method_10235(), "etherium_sword"));
        assertTrue(registered(class_7923.field_41178.method_10235(), "etherium_godslayer_perk"));
        assertTrue(registered(class_7923.field_41177.method_10235(), "amethyst_skeleton"));
        // The message argument names the missing id when a loop entry fails.
        for (String effect : List.of("godslayer", "oceans_aura", "deterioration")) assertTrue(registered(class_7923.field_41174.method_10235(), effect), effect);
        for (String ench : List.of("purified", "soulbound", "harvester", "bulwark")) assertTrue(registered(class_7923.field_41176.method_10235(), ench), ench);
        // Counts only ids in the enhancedcraft namespace: 5 in field_41172 and 1 in field_41180.
        assertEquals(5, class_7923.field_41172.method_10235().stream().filter(id -> id.method_12836().equals("enhancedcraft")).count());
        assertEquals(1, class_7923.field_41180.method_10235().stream().filter(id -> id.method_12836().equals("enhancedcraft")).count());
        // Default attribute container for AMETHYST_SKELETON; field_23724 must be 10, the same
        // value MobTest reads from a built entity.
        class_5132 skeleton = class_5135.method_26873(ECEntityRegistry.AMETHYST_SKELETON);
        assertEquals(10.0, skeleton.method_26864(class_5134.field_23724));
        assertNotNull(AutoConfig.getConfigHolder(ModConfig.class).getConfig());
        // Invokes the listeners for group field_41061 on a fresh entries list; list equality
        // checks both membership and order of the six items.
        FabricItemGroupEntries food = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(food);
        assertEquals(List.of(ECItemRegistry.GEMSTONE_APPLE, ECItemRegistry.GOLDEN_HEAD, ECItemRegistry.VICIOUS_STEW, ECItemRegistry.WARPED_STEW,
                ECItemRegistry.BONE_BROTH, ECItemRegistry.TOM_YUM_STEW), food.getEntries());
        assertTrue(Loopback.serverChannels().contains(new class_2960("godslayer_packet")));
    }

    @Test
    void clientStartRegistersBindingsReceiversAndRenderers() {
        // The mod's key binding must be the first one registered.
        assertEquals("key.enhancedcraft.ultimate", KeyBindingHelper.registered().get(0).getTranslationKey());
        assertTrue(Loopback.clientChannels().containsAll(List.of(new class_2960("livingentity_mixin_packet"), new class_2960("explode_sfx"))));
        assertTrue(EntityRendererRegistry.registered().keySet().containsAll(List.of(ECEntityRegistry.SMART_PEARL, ECEntityRegistry.ILLUSION_PEARL,
                ECEntityRegistry.FREEZE_BALL, ECEntityRegistry.AMETHYST_SKELETON)));
        // Exact counts of one: one model layer, one particle factory and one HUD callback
        // listener.
        assertEquals(1, EntityModelLayerRegistry.registered().size());
        assertEquals(1, ParticleFactoryRegistry.getInstance().registered().size());
        assertEquals(1, HudRenderCallback.EVENT.listeners().size());
    }

    @Test
    void everyMixinApplies() throws Exception {
        // Passes when applying every mixin returns a list naming WorldMixin; an exception from
        // applying propagates and fails the test.
        assertTrue(Launcher.applyAllMixins().contains("com.galnetia.enhancedcraft.mixin.world.WorldMixin"));
    }
}
