/*
 * Checks the mod's registered items through the running game: material numbers, food and block
 * items, creative-tab contents, and the throwables, beam, tridents and cooldown items in server
 * and client worlds. The static helpers look items up by id, read a player's per-item statistic,
 * list a world's entities of one class, read recorded sounds and status events, equip full armor
 * sets and spawn blazes as targets. Projectile impacts come from calling the protected collision
 * method by reflection, so a test decides exactly what is hit without ticking the flight.
 */
package com.galnetia.enhancedcraft;

import static com.galnetia.enhancedcraft.registry.ECItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galnetia.enhancedcraft.armor.ECArmorMaterial;
import com.galnetia.enhancedcraft.entity.AecoronTridentEntity;
import com.galnetia.enhancedcraft.entity.ElementalBeamEntity;
import com.galnetia.enhancedcraft.entity.FreezeBallEntity;
import com.galnetia.enhancedcraft.entity.IllusionPearlEntity;
import com.galnetia.enhancedcraft.entity.SmartPearlEntity;
import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.interfaces.ECTridentEntity;
import com.galnetia.enhancedcraft.registry.ECEntityRegistry;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** Registered items, creative tabs, the pearls, freeze ball, elemental beam, tridents, Yeay and TechnoBlade. */
class ItemsTest {
    static final class_1268 MAIN = class_1268.field_5808;

    static class_1792 item(String id) {
        // Ids without a namespace get enhancedcraft:, so vanilla items need their minecraft:
        // prefix.
        return class_7923.field_41178.method_10223(new class_2960(id.contains(":") ? id : "enhancedcraft:" + id));
    }

    static int stat(class_1657 p, class_1792 i) {
        // A missing entry counts as 0. The use checks expect this counter to grow by one per use,
        // client worlds included.
        return p.stats.getOrDefault(class_3468.field_15372.method_14956(i), 0);
    }

    static <T> List<T> all(class_1937 w, Class<T> c) {
        // Keeps the world's entity order, which the illusion pearl check relies on to pick the
        // eighth pearl.
        return w.getEntities().stream().filter(c::isInstance).map(c::cast).toList();
    }

    static Object lastSound(class_1937 w) {
        // Field 0 of the latest recorded sound.
        return w.sounds.get(w.sounds.size() - 1)[0];
    }

    static long status3(class_1937 w, class_1297 e) {
        // Counts events for e, compared by identity, whose third field is status byte 3.
        return w.events.stream().filter(r -> r[1] == e && r[2].equals((byte) 3)).count();
    }

    static double mod(class_1792 i, class_1320 a) {
        // First modifier value for attribute a in the main-hand slot; the item must have at least
        // one.
        return i.method_7844(class_1304.field_6173).get(a).iterator().next().method_6186();
    }

    static class_1799 ench(class_1792 i, class_1887 e, int level) {
        class_1799 s = new class_1799(i);
        s.method_7978(e, level);
        return s;
    }

    static void armor(class_1309 e, String set) {
        for (String k : List.of("helmet", "chestplate", "leggings", "boots")) {
            class_1738 a = (class_1738) item(set + "_" + k);
            // Each piece goes to the slot its own item reports, so this helper does not depend on
            // slot order.
            e.method_5673(a.method_48398().method_48399(), new class_1799(a));
        }
    }

    static class_1545 blaze(class_1937 w, double z) {
        // Blaze target at x 0.5, y 0 and the given z, added to the world so entity queries find
        // it.
        class_1545 b = class_1545.TYPE.method_5883(w);
        b.method_5814(0.5, 0, z);
        w.method_8649(b);
        return b;
    }

    static void hit(class_1676 e, class_239 r) throws Exception {
        // method_7488 is protected on class_1676, so it is called by reflection with the hit
        // result.
        var m = class_1676.class.getDeclaredMethod("method_7488", class_239.class);
        m.setAccessible(true);
        m.invoke(e, r);
    }

    static boolean sparedFall(class_1309 e) {
        // True when a fall of 10 with multiplier 1 is cancelled.
        return !e.method_5747(10, 1, e.method_48923().method_48827());
    }

    static class_3222 player(class_3218 w) {
        class_3222 p = Host.player(w);
        // Same x and y as the blazes from blaze(), so targets differ from the player only along z.
        p.method_5814(0.5, 0, 0.5);
        return p;
    }

    @Test
    void registeredItemsCarryTheirMaterials() {
        Host.start();
        // Each row is id, the material's four numbers, repair item or - for none, attack damage
        // modifier and attack speed modifier. The row is rebuilt from the item and compared whole,
        // so a failure prints both strings.
        for (String row : ("etherium_sword 1796 18.0 5 26 etherium 9.0 -2.4,aecoron_axe 1248 8.5 3 14 aecoron_ingot 8.0 -3.0,"
                + "alloy_sword 575 7.5 2 22 alloy_ingot 5.5 -2.4,amethyst_sword 131 8.0 2 10 minecraft:amethyst_shard 5.5 -2.4,"
                + "copper_sword 200 5.0 1 17 minecraft:copper_ingot 4.5 -2.4,challenger_sword 1561 8.0 3 21 minecraft:diamond 6.5 -2.4,"
                + "obsidian_sword 9366 7.0 3 3 minecraft:obsidian 7.5 -2.7,mythril_sword 2031 9.0 4 15 - 7.0 -2.4,"
                + "netherrack_sword 72 3.2 1 15 minecraft:netherrack 3.5 -2.4,prime_sword 2048 25.0 6 20 minecraft:amethyst_shard 9.0 -2.4,"
                + "bronze_sword 200 5.0 1 17 minecraft:amethyst_shard 4.5 -2.4,barbarian_axe 250 5.0 2 21 minecraft:iron_nugget 5.0 -2.4,"
                + "giant_sword 2048 5.0 2 17 minecraft:cobblestone 14.0 -3.65,techno_blade 1999 12.0 1 23 - 8.0 -2.4").split(",")) {
            String[] c = row.split(" ");
            class_1792 i = item(c[0]);
            class_1832 m = ((class_1831) i).method_8022();
            boolean none = c[5].equals("-");
            assertEquals(row, String.join(" ", c[0], "" + m.method_8025(), "" + m.method_8027(), "" + m.method_8024(), "" + m.method_8026(),
                    c[5], "" + (float) mod(i, class_5134.field_23721), "" + (float) mod(i, class_5134.field_23723)));
            // Rows without a repair item check that a diamond does not repair the item.
            assertEquals(!none, i.method_7878(new class_1799(i), new class_1799(item(none ? "minecraft:diamond" : c[5]))), row);
        }
        // Durability and protection per Etherium piece, in helmet-to-boots order.
        int[][] armor = {{385, 3}, {560, 8}, {525, 6}, {455, 3}};
        List<String> slots = List.of("helmet", "chestplate", "leggings", "boots");
        for (int k = 0; k < 4; k++) {
            class_1738 a = (class_1738) item("etherium_" + slots.get(k));
            assertArrayEquals(armor[k], new int[]{a.method_7841(), a.method_7687()});
        }
        class_1738 chest = (class_1738) ETHERIUM_CHESTPLATE;
        assertEquals(5.0F, chest.method_26353());
        assertSame(ECSoundRegistry.ETHERIUM_ARMOR_EQUIP_SOUND_EVENT, chest.method_31570());
        assertTrue(ECArmorMaterial.ETHERIUM.method_7695().test(new class_1799(ETHERIUM)));
        class_4174 steak = CELEBRATORY_STEAK.method_19264();
        class_1293 effect = (class_1293) steak.method_19235().get(0)[0];
        // Steak: hunger 8, saturation 1.6 and one effect of 2400 ticks at amplifier 1.
        assertEquals(List.of(8, 1.6F, 1, class_1294.field_5898, 2400, 1), List.of(steak.method_19230(), steak.method_19231(),
                steak.method_19235().size(), effect.method_5579(), effect.method_5584(), effect.method_5578()));
        class_4174 cat = PRIMORDIAL_CATALYST.method_19264();
        // Catalyst: hunger 10, saturation 21.0, a flag that must be true and seven effects; its
        // stack must also glint.
        assertEquals(List.of(10, 21.0F, true, 7), List.of(cat.method_19230(), cat.method_19231(), cat.method_19233(), cat.method_19235().size()));
        assertTrue(new class_1799(PRIMORDIAL_CATALYST).method_7958());
        // The listed dishes must report as food, and the materials on the next line must not.
        for (String id : "gemstone_apple golden_head vicious_stew warped_stew bone_broth tom_yum_stew".split(" ")) assertTrue(item(id).method_19263(), id);
        for (String id : "etherium aecoron aecoron_ingot alloy_ingot gemstone_shard gemfuel freeze_ball".split(" ")) assertFalse(item(id).method_19263(), id);
        for (String id : "etherium_ore mythril_ore etherium_block aecoron_block alloy_block gemstone gemdust".split(" ")) {
            // Each block item must point to the block registered under the same id.
            assertSame(class_7923.field_41175.method_10223(new class_2960("enhancedcraft", id)), ((class_1747) item(id)).method_7711(), id);
        }
    }

    @Test
    void creativeTabsReceiveTheModsListsInOrder() {
        Host.start();
        String sets = "etherium aecoron alloy amethyst copper obsidian";
        // Expands to etherium_pickaxe etherium_axe etherium_shovel etherium_hoe, then the same
        // four for each later set.
        String tools = Arrays.stream(sets.split(" ")).map(s -> s + "_pickaxe " + s + "_axe " + s + "_shovel " + s + "_hoe").reduce((a, b) -> a + " " + b).get();
        String combat = "etherium_helmet etherium_chestplate etherium_leggings etherium_boots etherium_sword aecoron_helmet aecoron_chestplate "
                + "aecoron_leggings aecoron_boots alloy_helmet alloy_chestplate alloy_leggings alloy_boots alloy_sword amethyst_helmet "
                + "amethyst_chestplate amethyst_leggings amethyst_boots amethyst_sword copper_helmet copper_chestplate copper_leggings "
                + "copper_boots copper_sword challenger_helmet challenger_chestplate challenger_leggings challenger_boots challenger_sword "
                + "obsidian_sword barbarian_axe smart_pearl illusion_pearl";
        Object[][] tabs = {{class_7706.field_40195, "etherium_block etherium_ore aecoron_block alloy_block gemstone gemdust"},
                {class_7706.field_40202, combat}, {class_7706.field_41060, tools},
                {class_7706.field_41062, "etherium aecoron aecoron_ingot alloy_ingot gemstone_shard gemfuel"},
                {class_7706.field_41061, "gemstone_apple golden_head vicious_stew warped_stew bone_broth tom_yum_stew"}};
        for (Object[] tab : tabs) {
            // A new collector per tab keeps one tab's items out of the next comparison. The event
            // must add exactly the listed items, in that order.
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            @SuppressWarnings("unchecked")
            class_5321<class_1761> key = (class_5321<class_1761>) tab[0];
            ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
            assertEquals(Arrays.stream(((String) tab[1]).split(" ")).map(ItemsTest::item).toList(), entries.getEntries(), (String) tab[1]);
        }
    }

    @Test
    void smartPearlIsThrownAndTeleportsItsOwner() {
        class_3218 w = Host.world();
        class_3222 p = player(w);
        // Looking straight down with stone just below makes the pearl's first tick meet the block.
        p.method_36457(90);
        w.method_8501(new class_2338(0, -1, 0), class_2246.field_10340.method_9564());
        class_1799 s = new class_1799(SMART_PEARL, 3);
        p.method_6122(MAIN, s);
        s.method_7913(w, p, MAIN);
        SmartPearlEntity e = all(w, SmartPearlEntity.class).get(0);
        // The throw takes one from the stack of 3, counts one use and plays the throw sound.
        assertEquals(List.of(2, 1, ECSoundRegistry.SMART_PEARL_THROW_SOUND_EVENT), List.of(s.method_7947(), stat(p, SMART_PEARL), lastSound(w)));
        double y = e.method_23318();
        w.method_18765();
        // After one tick the owner stands at the pearl's starting height, the pearl is removed,
        // one status-3 event was sent and the teleport sound played.
        assertEquals(y, p.method_23318());
        assertTrue(e.method_31481());
        assertEquals(1, status3(w, e));
        assertSame(ECSoundRegistry.SMART_PEARL_TELEPORT_SOUND_EVENT, lastSound(w));
        int n = w.particles.size();
        // Handling status 3 directly must add 100 particles.
        e.method_5711((byte) 3);
        assertEquals(n + 100, w.particles.size());
        // With the field_7477 ability flag set, a throw leaves the count at 2.
        p.method_31549().field_7477 = true;
        s.method_7913(w, p, MAIN);
        assertEquals(2, s.method_7947());
    }

    @Test
    void smartPearlOwnerRules() throws Exception {
        class_3218 w = Host.world();
        class_3222 p = player(w);
        class_1545 b = blaze(w, 0.5);
        // Fall distance 5 on the blaze owner, so the reset after teleport can be seen.
        b.field_6017 = 5;
        SmartPearlEntity e = new SmartPearlEntity(w, b);
        e.method_5814(3, 7, 3);
        // A blaze-owned pearl hitting the player deals 3, names the pearl as direct source and the
        // blaze as attacker, moves the blaze to y 7 with fall distance 0, and removes the pearl.
        hit(e, new class_3966(p));
        assertEquals(17, p.method_6032());
        assertSame(e, p.method_6081().method_5529());
        assertSame(b, p.method_6081().method_5526());
        assertEquals(List.of(7.0, 0.0F, true), List.of(b.method_23318(), b.field_6017, e.method_31481()));
        // A disconnected player owner is not moved, but the pearl is still removed.
        p.field_13987.connected = false;
        e = new SmartPearlEntity(w, p);
        e.method_5814(3, 7, 3);
        hit(e, new class_3965(e.method_19538(), e.method_24515(), false));
        assertEquals(0, p.method_23318());
        assertTrue(e.method_31481());
        e = new SmartPearlEntity(w, p);
        // Moving the pearl to another world must drop its owner.
        e.method_5731(new class_3218(class_1937.field_25180));
        assertNull(e.method_24921());
        e = new SmartPearlEntity(w, p);
        // With the owner at 0 health, the pearl's first tick removes it before its age counter
        // advances.
        p.method_6033(0);
        e.method_5773();
        assertTrue(e.method_31481());
        assertEquals(0, e.field_6012);
    }

    @Test
    void illusionPearlThrowsDecoysAndOneRealPearl() throws Exception {
        class_3218 w = Host.world();
        class_3222 p = player(w);
        class_1799 s = new class_1799(ILLUSION_PEARL, 2);
        p.method_6122(MAIN, s);
        s.method_7913(w, p, MAIN);
        // Cooldown 100 ticks, one use, one pearl spent from 2, and the throw sound.
        assertEquals(List.of(100, 1, 1, ECSoundRegistry.SMART_PEARL_THROW_SOUND_EVENT),
                List.of(p.method_7357().getDuration(ILLUSION_PEARL), stat(p, ILLUSION_PEARL), s.method_7947(), lastSound(w)));
        List<IllusionPearlEntity> pearls = all(w, IllusionPearlEntity.class);
        // Headings come from velocity as atan2(-x, z) in degrees mod 360. The eight pearls fan out
        // in 45-degree steps, and the last one listed heads to 0.
        assertEquals(List.of(45, 90, 135, 180, 315, 270, 225, 0), pearls.stream().map(e -> e.method_18798())
                .map(v -> Math.floorMod(Math.round(Math.toDegrees(Math.atan2(-v.field_1352, v.field_1350))), 360)).toList());
        // Only the eighth pearl moves the owner to its height and costs 10 health. The other seven
        // leave y at 0 and health at 20.
        for (IllusionPearlEntity e : pearls) {
            hit(e, new class_3965(e.method_19538(), e.method_24515(), false));
            assertEquals(e == pearls.get(7) ? e.method_23318() : 0, p.method_23318());
            assertEquals(e == pearls.get(7) ? 10 : 20, p.method_6032());
        }
    }

    @Test
    void freezeBallHurtsSlowsAndBursts() throws Exception {
        class_3218 w = Host.world();
        class_3222 p = player(w);
        // The same hit on a blaze and on a second player leaves 15 and 18 health. Each target gets
        // field_5909 for 40 ticks at amplifier 6, one status-3 event is sent, and the ball is
        // removed.
        for (class_1309 t : List.<class_1309>of(blaze(w, 4), new class_3222(w))) {
            FreezeBallEntity f = new FreezeBallEntity(w, p);
            hit(f, new class_3966(t));
            class_1293 slow = t.method_6112(class_1294.field_5909);
            assertEquals(List.of(t instanceof class_1545 ? 15.0F : 18.0F, 40, 6, 1L, true),
                    List.of(t.method_6032(), slow.method_5584(), slow.method_5578(), status3(w, f), f.method_31481()));
        }
        FreezeBallEntity f = new FreezeBallEntity(w, p);
        int n = w.particles.size();
        // One tick in flight adds 5 particles.
        f.method_5773();
        assertEquals(n + 5, w.particles.size());
    }

    @Test
    void elementalBeamSpeedsUpAndHits() {
        class_3218 w = Host.world();
        class_3222 p = player(w);
        class_1799 s = new class_1799(ELEMENTAL_BEAM_PERK);
        p.method_6122(MAIN, s);
        // Using the perk spawns one beam and counts one use, and the beam's type must have a
        // registered renderer.
        s.method_7913(w, p, MAIN);
        assertEquals(1, stat(p, ELEMENTAL_BEAM_PERK));
        ElementalBeamEntity b = all(w, ElementalBeamEntity.class).get(0);
        assertTrue(EntityRendererRegistry.registered().containsKey(b.method_5864()));
        double v = b.method_18798().field_1350;
        // The first tick moves z by the old velocity from 0.5 and leaves the z velocity at 2.0.
        b.method_5773();
        assertEquals(List.of(2.0, 0.5 + v), List.of(b.method_18798().field_1350, b.method_23321()));
        // A blaze at z 3.5 is reached on the next tick: health falls to 6, one status-3 event is
        // sent and the beam is removed.
        class_1545 t = blaze(w, 3.5);
        b.method_5773();
        assertEquals(6, t.method_6032());
        assertEquals(1, status3(w, b));
        assertTrue(b.method_31481());
    }

    @Test
    void beamSpawnsOnlyOnTheServerAndPortalsRemoveIt() {
        Host.start();
        class_638 w = new class_638(class_1937.field_25179);
        class_746 p = new class_746(w);
        class_1799 s = new class_1799(ELEMENTAL_BEAM_PERK);
        p.method_6122(MAIN, s);
        // On a client world the use spawns nothing but still counts.
        s.method_7913(w, p, MAIN);
        assertEquals(List.of(), w.getEntities());
        assertEquals(1, stat(p, ELEMENTAL_BEAM_PERK));
        // A beam built by hand flies along +z into the block at z 1. Stone leaves it alive, and
        // the other two blocks remove it.
        for (class_2248 block : List.of(class_2246.field_10340, class_2246.field_10316, class_2246.field_10613)) {
            w.method_8501(new class_2338(0, 0, 1), block.method_9564());
            ElementalBeamEntity b = ECEntityRegistry.ELEMENTAL_BEAM.method_5883(w);
            b.method_5814(0.5, 0.5, 0.5);
            b.method_18800(0, 0, 1);
            b.method_5773();
            assertEquals(block != class_2246.field_10340, b.method_31481());
        }
    }

    @Test
    void aecoronTridentThrowsOrLaunches() {
        class_3218 w = Host.world();
        class_3222 p = player(w);
        ECLivingEntity ec = (ECLivingEntity) p;
        class_1792 it = AECORON_TRIDENT;
        class_1799 s = ench(it, class_1893.field_9120, 1);
        p.method_6122(MAIN, s);
        // Remaining use ticks decide the throw: 71991 does nothing, and 71990 throws.
        it.method_7840(s, w, p, 71991);
        assertEquals(List.of(0, List.of()), List.of(stat(p, it), all(w, AecoronTridentEntity.class)));
        it.method_7840(s, w, p, 71990);
        AecoronTridentEntity t = all(w, AecoronTridentEntity.class).get(0);
        // The thrown copy carries 1 damage, the hand is emptied, the vanilla throw sound plays and
        // the use counts.
        assertEquals(List.of(1, true, class_3417.field_15001, 1),
                List.of(((ECTridentEntity) t).getTridentStack().method_7919(), p.method_6047().method_7960(), lastSound(w), stat(p, it)));
        // With the field_7477 flag set, the thrown trident gets pickup mode field_7594 and the
        // same stack object stays in hand.
        p.method_31549().field_7477 = true;
        s = ench(it, class_1893.field_9120, 1);
        p.method_6122(MAIN, s);
        it.method_7840(s, w, p, 0);
        assertEquals(class_1665.class_1666.field_7594, all(w, AecoronTridentEntity.class).get(1).field_7572);
        assertSame(s, p.method_6047());
        p.method_31549().field_7477 = false;
        // Riptide in dry weather launches nothing but still counts a use.
        s = ench(it, class_1893.field_9104, 1);
        it.method_7840(s, w, p, 0);
        assertEquals(List.of(2, class_243.field_1353), List.of(stat(p, it), p.method_18798()));
        // In rain on the ground the launch gives z velocity 1.5, lifts y to about 1.2, plays
        // field_14606 and counts the third use.
        w.setRaining(true);
        p.method_24830(true);
        it.method_7840(s, w, p, 0);
        assertEquals(List.of(1.5, 12L, class_3417.field_14606, 3), List.of(p.method_18798().field_1350, Math.round(p.method_23318() * 10), lastSound(w), stat(p, it)));
        w.setRaining(false);
        // Velocity is zeroed first so only the new launch is measured. With the Aecoron set it
        // reaches 3.75, plays the mod's riptide sound, spends the riptide cooldown to 0 and spares
        // the next fall.
        p.method_18799(class_243.field_1353);
        armor(p, "aecoron");
        it.method_7840(s, w, p, 0);
        assertEquals(List.of(3.75, ECSoundRegistry.AECORON_RIPTIDE_SOUND_EVENT, (short) 0, true),
                List.of(p.method_18798().field_1350, lastSound(w), ec.enhancedcraft$getAecoronRiptideCooldown(), sparedFall(p)));
        it.method_7840(s, w, p, 0);
        // Velocity is not reset this time, and with the cooldown at 0 the second launch adds 1.5:
        // 3.75 + 1.5 = 5.25.
        assertEquals(5.25, p.method_18798().field_1350);
        // Main-hand modifiers are attack 10 and speed -2.8, and the field_6171 slot has none.
        assertEquals(List.of(10.0, -2.8F), List.of(mod(it, class_5134.field_23721), (float) mod(it, class_5134.field_23723)));
        assertTrue(it.method_7844(class_1304.field_6171).isEmpty());
    }

    @Test
    void vanillaTridentFollowsTheAecoronSet() throws Exception {
        class_3218 w = Host.world();
        class_3222 p = player(w);
        w.setRaining(true);
        class_1792 v = class_1802.field_8547;
        class_1799 s = ench(v, class_1893.field_9104, 1);
        p.method_6122(MAIN, s);
        var lock = class_1309.class.getDeclaredField("purifiedLockTick");
        lock.setAccessible(true);
        v.method_7840(s, w, p, 0);
        // The vanilla trident's plain launch also sets purifiedLockTick to 200.
        assertEquals(List.of(1.5, class_3417.field_14606, (short) 200), List.of(p.method_18798().field_1350, lastSound(w), lock.get(p)));
        p.method_18799(class_243.field_1353);
        armor(p, "aecoron");
        v.method_7840(s, w, p, 0);
        assertEquals(List.of(3.75, ECSoundRegistry.AECORON_RIPTIDE_SOUND_EVENT, (short) 0, true), List.of(p.method_18798().field_1350,
                lastSound(w), ((ECLivingEntity) p).enhancedcraft$getAecoronRiptideCooldown(), sparedFall(p)));
        class_1799 loyal = ench(v, class_1893.field_9120, 3);
        // A loyalty-3 vanilla trident thrown by the Aecoron-armored p leaves the blaze at 6, and
        // one thrown by a new player leaves it at 12. Either way the accessors report loyalty 3,
        // enchanted, the vanilla item and damage dealt.
        for (class_3222 owner : List.of(p, new class_3222(w))) {
            class_1685 t = new class_1685(w, owner, loyal);
            class_1545 b = blaze(w, 3);
            hit(t, new class_3966(b));
            assertEquals(owner == p ? 6 : 12, b.method_6032());
            ECTridentEntity a = (ECTridentEntity) t;
            assertEquals(List.of((byte) 3, true, v, true), List.of(a.getLoyalty(), a.getEnchanted(), a.getTridentStack().method_7909(), a.getDealtDamage()));
        }
    }

    @Test
    void yeayCoolsDownAndTechnoBladeHasItsLine() {
        class_3218 w = Host.world();
        class_3222 p = player(w);
        class_1799 s = new class_1799(YEAY);
        p.method_6122(MAIN, s);
        s.method_7913(w, p, MAIN);
        // Yeay is not consumed: cooldown 3000, one use, and the count still 1.
        assertEquals(List.of(3000, 1, 1), List.of(p.method_7357().getDuration(YEAY), stat(p, YEAY), s.method_7947()));
        List<class_2561> tooltip = new ArrayList<>();
        TECHNO_BLADE.method_7851(new class_1799(TECHNO_BLADE), w, tooltip, class_1836.field_41070);
        // The tooltip must hold exactly this one line.
        assertEquals(List.of("§7Rest in peace, king."), tooltip.stream().map(class_2561::getString).toList());
    }
}
