// Stand-in for Fabric Loader's launch: after the entrypoints, prints what the mod registered with the game.
package net.fabricmc.loader.standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.impl.networking.Loopback;
import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Reads back what the mod registered. For seven game registries it lists the ids outside the
 * minecraft namespace. For each of five creative tabs it fires the tab's modify event on an empty
 * entries list to see what the mod adds. It then prints the host-side registries of key bindings,
 * renderers, model layers, particles, HUD callbacks, network receivers and biome feature
 * additions.
 */
public final class Report {
    private Report() {
    }

    public static void print(PrintStream out) {
        List<class_2378<?>> registries = List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41177, class_7923.field_41172,
                class_7923.field_41174, class_7923.field_41176, class_7923.field_41180);
        for (class_2378<?> registry : registries) {
            List<class_2960> ids = new ArrayList<>();
            for (class_2960 id : registry.method_10235()) {
                if (!id.method_12836().equals("minecraft")) ids.add(id);
            }
            out.println(registry.method_30517().method_29177().method_12832() + " (" + ids.size() + "): " + ids);
        }
        for (class_5321<class_1761> tab : List.of(class_7706.field_40195, class_7706.field_40202, class_7706.field_41060, class_7706.field_41062, class_7706.field_41061)) {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
            List<class_2960> ids = new ArrayList<>();
            for (class_1935 item : entries.getEntries()) ids.add(class_7923.field_41178.method_10221(item.method_8389()));
            out.println("creative tab " + tab.method_29177().method_12832() + " (" + ids.size() + "): " + ids);
        }
        for (class_304 key : KeyBindingHelper.registered()) {
            out.println("keybinding: " + key.getTranslationKey() + " (" + key.getType() + ")");
        }
        List<String> renderers = new ArrayList<>();
        EntityRendererRegistry.registered().keySet().forEach(type -> renderers.add(String.valueOf(class_7923.field_41177.method_10221(type))));
        out.println("entity renderers: " + renderers);
        List<class_2960> items = new ArrayList<>();
        BuiltinItemRendererRegistry.INSTANCE.registered().keySet().forEach(item -> items.add(class_7923.field_41178.method_10221(item)));
        out.println("builtin item renderers: " + items);
        out.println("model layers: " + EntityModelLayerRegistry.registered().keySet());
        out.println("particle factories: " + ParticleFactoryRegistry.getInstance().registered().size());
        out.println("HUD callbacks: " + HudRenderCallback.EVENT.listeners().size());
        out.println("server receivers: " + new TreeSet<>(Loopback.serverChannels()));
        out.println("client receivers: " + new TreeSet<>(Loopback.clientChannels()));
        BiomeModifications.featureAdditions().forEach(a -> out.println("biome feature: " + a.step() + " " + a.placedFeatureKey().method_29177()));
    }
}
