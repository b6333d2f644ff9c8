/*
 * Exercises the mod inside the test host: explosions made through the ECWorld cast on server and
 * client worlds, ore placement read from BiomeModifications and the data-pack JSON, the config
 * round trip through AutoConfig, and the capture and use of the trident model. The tests share
 * static state: the client world in class_310.method_1551().field_1687,
 * ECBuiltinModelItemRenderer.modelTrident, AutoConfig's holders, the Loopback log and the
 * enhancedcraft.gameDir property. Each test therefore sets or clears what it reads before acting.
 * The trident drawing only works after a class_756 reload has filled modelTrident, so the render
 * test checks both sides of that step.
 */
package com.galnetia.enhancedcraft;

import static org.junit.jupiter.api.Assertions.*;

import blue.endless.jankson.*;
import com.galnetia.enhancedcraft.client.render.ECBuiltinModelItemRenderer;
import com.galnetia.enhancedcraft.config.ModConfig;
import com.galnetia.enhancedcraft.entity.AecoronTridentEntityRenderer;
import com.galnetia.enhancedcraft.interfaces.ECTridentEntity;
import com.galnetia.enhancedcraft.interfaces.ECWorld;
import com.galnetia.enhancedcraft.interfaces.IECBuiltinModelItemRenderer;
import com.galnetia.enhancedcraft.registry.ECConfigRegistry;
import com.galnetia.enhancedcraft.registry.ECItemRegistry;
import com.galnetia.enhancedcraft.world.ECPlacedFeatures;
import com.galnetia.enhancedcraft.world.explosion.ECExplosion;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.impl.networking.Loopback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Explosions, world generation, config, item model capture, the Aecoron trident drawn. */
class WorldTest {
    /**
     * The last argument of createExplosion; the second test shows that DESTROY sends a packet with
     * affected blocks and KEEP sends one with none.
     */
    static final class_1927.class_4179 DESTROY = class_1927.class_4179.field_18687, KEEP = class_1927.class_4179.field_40878;

    /**
     * A power-4 blast at (0.5, 64, 0.5). The near player stands 6 blocks east and the far one 99.5
     * blocks east. Stone lies at x 1 and obsidian at x -1. The blast removes the stone but not the
     * obsidian. Only the near player gets the packet and the explode_sfx message, and the client
     * world records the sound.
     */
    @Test
    void serverExplosionBreaksHurtsPushesAndTellsNearClients() {
        class_3218 world = Host.world();
        class_3222 near = Host.player(world), far = new class_3222(world);
        world.method_8649(far);
        near.method_5814(6.5, 64, 0.5);
        far.method_5814(100, 64, 0.5);
        class_2338 stone = new class_2338(1, 64, 0), obsidian = new class_2338(-1, 64, 0);
        world.method_8501(stone, class_2246.field_10340.method_9564());
        world.method_8501(obsidian, class_2246.field_10540.method_9564());
        class_638 client = new class_638(class_1937.field_25179);
        // A client world is installed so that the client side of the sound can be checked at the
        // end.
        class_310.method_1551().field_1687 = client;
        // After clearing, index 0 of sentToClients can only be this explosion's message and not
        // one left by an earlier test.
        Loopback.clearLog();
        ((ECWorld) world).createExplosion(null, 0.5, 64, 0.5, 4, DESTROY);
        assertEquals(11, near.method_6032());
        assertTrue(world.method_8320(stone).method_26215());
        assertFalse(world.method_8320(obsidian).method_26215());
        // Assumes the explosion packet is the first thing sent to the near player in this test.
        class_2664 packet = (class_2664) near.field_13987.sent.get(0);
        // The x push is positive because the player is at x 6.5, east of the centre at 0.5.
        assertTrue(packet.playerVelocity.field_1352 > 0);
        assertEquals(near.method_18798(), packet.playerVelocity);
        assertTrue(packet.affectedBlocks.contains(stone));
        assertTrue(far.field_13987.sent.isEmpty());
        Loopback.Sent sfx = Loopback.sentToClients().get(0);
        // Reading the buffer consumes it, so the three doubles come out once each, in the order x,
        // y, z. The expected 64.0 must be a Double for List.equals to match.
        assertEquals(List.of(1, near, new class_2960("explode_sfx"), 0.5, 64.0, 0.5), List.of(Loopback.sentToClients().size(), sfx.player(), sfx.channel(),
                sfx.buf().readDouble(), sfx.buf().readDouble(), sfx.buf().readDouble()));
        // Only the first four recorded entries are compared.
        assertEquals(List.of(class_3417.field_15152, 0.5, 64.0, 0.5), List.of(client.sounds.get(0)).subList(0, 4));
    }

    /**
     * Covers the createExplosion overloads. Leaving out the amplitude gives 7, passing 3 gives 3,
     * and the boolean becomes getCreateFire. The player at x 30 still receives all four packets.
     */
    @Test
    void explosionFormsBaseWorldKeepAndGoneClientWorld() {
        class_3218 world = Host.world();
        class_3222 player = Host.player(world);
        player.method_5814(30, 0, 0);
        // With no client world set, the server explosions cannot add to one; only the client world
        // built later should get particles.
        class_310.method_1551().field_1687 = null;
        ECWorld w = (ECWorld) world;
        class_5362 behavior = new class_5362();
        assertEquals(7, w.createExplosion(null, 0, 0, 0, 1, DESTROY).amplitude);
        assertEquals(3, w.createExplosion(null, 0, 0, 0, 1, 3, DESTROY).amplitude);
        assertTrue(w.createExplosion(null, 0, 0, 0, 1, 3, true, DESTROY).accessor.getCreateFire());
        ECExplosion kept = w.createExplosion(null, null, behavior, 0, 0, 0, 1, 3, false, KEEP);
        assertSame(behavior, kept.accessor.getExplosionBehavior());
        List<class_2596<?>> sent = player.field_13987.sent;
        // One packet per server createExplosion call above.
        assertEquals(4, sent.size());
        assertFalse(((class_2664) sent.get(0)).affectedBlocks.isEmpty());
        // Index 3 is the KEEP explosion, whose packet lists no blocks.
        assertTrue(((class_2664) sent.get(3)).affectedBlocks.isEmpty());
        class_638 client = new class_638(class_1937.field_25179);
        ((ECWorld) client).createExplosion(null, 0, 0, 0, 1, DESTROY);
        assertEquals(1, client.particles.size());
        assertTrue(world.particles.isEmpty());
    }

    /**
     * At step field_13176, the end biome gets only the etherium key, plains gets only the gemstone
     * key, and the nether gets nothing. For each key the JSON chain placed_feature, then
     * "feature", then configured_feature, then targets[0].state.Name must name an id found in
     * class_7923.field_41175.
     */
    @Test
    void oreFeaturesGoToTheirDimensionsFromDataFiles() throws Exception {
        Host.start();
        class_2893.class_2895 step = class_2893.class_2895.field_13176;
        assertEquals(List.of(ECPlacedFeatures.ETHERIUM_PLACED_KEY), BiomeModifications.placedFeatures(new BiomeSelectionContext("minecraft:the_end", "minecraft:the_end"), step));
        assertEquals(List.of(ECPlacedFeatures.GEMSTONE_PLACED_KEY), BiomeModifications.placedFeatures(new BiomeSelectionContext("minecraft:plains", "minecraft:overworld"), step));
        assertTrue(BiomeModifications.placedFeatures(new BiomeSelectionContext("minecraft:nether_wastes", "minecraft:the_nether"), step).isEmpty());
        for (class_5321<class_6796> key : List.of(ECPlacedFeatures.ETHERIUM_PLACED_KEY, ECPlacedFeatures.GEMSTONE_PLACED_KEY)) {
            JsonObject placed = json("placed_feature", key.method_29177());
            JsonObject target = (JsonObject) json("configured_feature", new class_2960(placed.get(String.class, "feature"))).getObject("config").get(JsonArray.class, "targets").get(0);
            assertTrue(class_7923.field_41175.method_10235().contains(new class_2960(target.getObject("state").get(String.class, "Name"))));
        }
    }

    /**
     * For id "ns:path" and kind k, reads the classpath resource /data/ns/worldgen/k/path.json.
     */
    static JsonObject json(String kind, class_2960 id) throws Exception {
        return Jankson.builder().build().load(WorldTest.class.getResourceAsStream("/data/" + id.method_12836() + "/worldgen/" + kind + "/" + id.method_12832() + ".json"));
    }

    /**
     * The first register finds no file in the temporary game dir and writes the defaults. The edit
     * turns every "false" in the file into "true". The second register reads the edited file.
     */
    @Test
    void configIsWrittenReadBackAndGivenToStrafePhase() throws Exception {
        Host.start();
        String old = System.getProperty("enhancedcraft.gameDir");
        Path dir = Files.createTempDirectory("ec"), file = dir.resolve("config/enhancedcraft.json5");
        System.setProperty("enhancedcraft.gameDir", dir.toString());
        AutoConfig.clear();
        ECConfigRegistry.register();
        assertTrue(Files.readString(file).contains("\"isInsaneDifficulty\": false"));
        Files.writeString(file, Files.readString(file).replace("false", "true"));
        AutoConfig.clear();
        ECConfigRegistry.register();
        System.setProperty("enhancedcraft.gameDir", old);
        // The private modConfig field of a new class_1525 must be the very instance the holder
        // returns, not a copy.
        var field = class_1525.class.getDeclaredField("modConfig");
        field.setAccessible(true);
        Object phaseConfig = field.get(new class_1525(new class_1510(class_1510.TYPE, Host.world())));
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        assertSame(config, phaseConfig);
        assertTrue(config.difficulty.isInsaneDifficulty);
    }

    /**
     * Building class_756 leaves modelTrident null; only method_14491, here called with an empty
     * class_3300, fills it with the renderer's own trident model.
     */
    @Test
    void tridentModelIsCapturedOnResourceReload() {
        Host.start();
        ECBuiltinModelItemRenderer.modelTrident = null;
        class_5599 loader = new class_5599();
        class_756 made = new class_756(new class_824(), loader);
        assertNull(ECBuiltinModelItemRenderer.modelTrident);
        made.method_14491(new class_3300() { });
        IECBuiltinModelItemRenderer renderer = (IECBuiltinModelItemRenderer) made;
        assertSame(loader, renderer.getEntityModelLoader());
        assertSame(renderer.getTridentEntityModel(), ECBuiltinModelItemRenderer.modelTrident);
        assertNotNull(ECBuiltinModelItemRenderer.modelTrident);
    }

    /**
     * The in-hand renderer draws nothing while modelTrident is null. After a reload it makes five
     * draws, each on the solid entity layer of the trident texture with scale (1, -1, -1). The
     * item model must name builtin/entity for the game to use that renderer.
     */
    @Test
    void aecoronTridentIsDrawnInHandAndThrown() throws Exception {
        Host.start();
        ECBuiltinModelItemRenderer.modelTrident = null;
        class_1799 stack = new class_1799(ECItemRegistry.AECORON_TRIDENT);
        var inHand = BuiltinItemRendererRegistry.INSTANCE.get(ECItemRegistry.AECORON_TRIDENT);
        class_4597.Recorder drawn = new class_4597.Recorder();
        inHand.render(stack, class_811.field_4317, new class_4587(), drawn, 15, 10);
        assertEquals(0, drawn.drawn.size());
        new class_756(new class_824(), new class_5599()).method_14491(new class_3300() { });
        inHand.render(stack, class_811.field_4317, new class_4587(), drawn, 15, 10);
        assertEquals(5, drawn.drawn.size());
        assertTrue(drawn.drawn.stream().allMatch(d -> d.layer().equals(class_1921.getEntitySolid(AecoronTridentEntityRenderer.TEXTURE))
                && d.transform().contains(new class_4587.Op("scale", 1, -1, -1))));
        try (var model = getClass().getResourceAsStream("/assets/enhancedcraft/models/item/aecoron_trident.json")) {
            assertTrue(new String(model.readAllBytes()).contains("\"builtin/entity\""));
        }

        class_3218 w = Host.world();
        class_3222 p = Host.player(w);
        // The level 2 added here is expected back below as the thrown entity's loyalty.
        stack.method_7978(class_1893.field_9120, 2);
        p.method_6122(class_1268.field_5808, stack);
        ECItemRegistry.AECORON_TRIDENT.method_7840(stack, w, p, 0);
        // orElseThrow fails the test if the use did not spawn a class_1685.
        class_1685 thrown = (class_1685) w.getEntities().stream().filter(e -> e instanceof class_1685).findFirst().orElseThrow();
        ECTridentEntity t = (ECTridentEntity) thrown;
        assertEquals(new class_2960("enhancedcraft", "aecoron_trident"), class_7923.field_41177.method_10221(thrown.method_5864()));
        // The (byte) cast makes the expected element a Byte. An Integer 2 would not equal it under
        // List.equals.
        assertEquals(List.of(ECItemRegistry.AECORON_TRIDENT, (byte) 2, true, p, class_1665.class_1666.field_7593),
                List.of(t.getTridentStack().method_7909(), t.getLoyalty(), t.getEnchanted(), thrown.method_24921(), thrown.field_7572));
        // The renderer comes from the factory registered for the thrown entity's type, which is
        // called with a fresh context.
        class_897 renderer = ((class_5617) EntityRendererRegistry.registered().get(thrown.method_5864())).method_32166(new class_5617.class_5618());
        assertEquals(AecoronTridentEntityRenderer.TEXTURE, renderer.method_3931(thrown));
    }
}
