/*
 * Checks the mod's blocks, tools, armor and enchantments through the game that Host.start() boots
 * before the first test, reading back the worlds' recorded events, sounds and particles and the
 * players' stacks. The static helpers build the inputs: roll pins the world's random draws, dress
 * equips a player and returns it, breakBlock replays a server-side block break, use applies one
 * hit or mine to a fresh stack, and wear reads back armor damage. Tests that reuse one player rely
 * on dress replacing only the slots it is given.
 */
package com.galnetia.enhancedcraft;

import static com.galnetia.enhancedcraft.registry.ECItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.chocohead.mm.api.ClassTinkerers;
import com.galnetia.enhancedcraft.registry.ECBlockRegistry;
import com.galnetia.enhancedcraft.registry.ECEnchantmentRegistry;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Blocks, ore breaks, tool wear, tooltips, shield enchantability, enchantments and Soulbound. */
class BlockToolTest {
    /**
     * Slot order shared by dress's armor arguments and by the array wear returns: helmet first and
     * boots last, as the calls that pass a full Etherium set show.
     */
    static final class_1304[] ARMOR = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
    /**
     * Vanilla items that the tests place in the second and third slots beside mod armor. Their
     * wear values show that armor wear also reaches pieces that are not from the mod.
     */
    static final class_1792 IC = class_1802.field_8523, IL = class_1802.field_8396;
    /**
     * Every break and mine happens at this position, and the ore test expects its sound at exactly
     * 4.0, 5.0, 6.0.
     */
    static final class_2338 POS = new class_2338(4, 5, 6);

    @BeforeAll
    static void start() {
        Host.start();
    }

    /**
     * Only the integer and float draws are pinned. min(i, bound - 1) keeps the result inside [0,
     * bound): roll(0, f) always gives 0, and roll(99, f) gives 9 for a bound of 10 and 99 for a
     * bound of 100, which is how the tests reach the low and high ends of a range.
     */
    static class_5819 roll(int i, float f) {
        return new class_5819(0) {
            @Override
            public int method_43048(int bound) { return Math.min(i, bound - 1); }
            @Override
            public float method_43057() { return f; }
        };
    }

    /**
     * A null hand, a null armor entry or a missing trailing entry leaves that slot as it was, so a
     * reused player keeps its earlier gear. The same player is returned for chaining.
     */
    static <T extends class_1657> T dress(T p, class_1792 hand, class_1792... armor) {
        if (hand != null) p.method_6122(class_1268.field_5808, new class_1799(hand));
        for (int i = 0; i < armor.length; i++) if (armor[i] != null) p.method_5673(ARMOR[i], new class_1799(armor[i]));
        return p;
    }

    /**
     * Damage of each ARMOR slot in order, compared by the tests as whole int arrays.
     */
    static int[] wear(class_1657 p) {
        return Arrays.stream(ARMOR).mapToInt(s -> p.method_6118(s).method_7919()).toArray();
    }

    /** The server's break: onBreak, then the drops with the main-hand stack only if the player can harvest the block. */
    static void breakBlock(class_1937 w, class_2248 b, class_1657 p) {
        // This call runs for every break, even when nothing drops. The ore test's player holds
        // nothing and gets no drop step, yet still sees wear, sound and damage from it.
        b.method_9576(w, POS, b.method_9564(), p);
        // Drops need a server world and a player able to harvest the block. The main-hand stack is
        // passed in, so an enchanted stack shapes what drops.
        if (w instanceof class_3218 s && p.method_7305(b.method_9564())) b.method_9565(b.method_9564(), s, POS, p.method_6047(), true);
    }

    /**
     * Returns the damage a new stack takes from one action. With mined null, method_7873 runs with
     * p as both entities (a hit); otherwise method_7879 runs on the block's default state at POS
     * in p's world. A fresh stack per call keeps the results independent.
     */
    static int use(class_1309 p, class_1792 item, class_2248 mined) {
        class_1799 s = new class_1799(item);
        if (mined == null) item.method_7873(s, p, p);
        else item.method_7879(s, p.method_37908(), mined.method_9564(), POS, p);
        return s.method_7919();
    }

    @Test
    void blocksHaveTheirStrengthAndOresDropExperience() {
        // Each row holds an id, two strength numbers and, for the ores, the lowest and highest
        // experience a break may give. Three-element rows stop after the strength and harvest
        // checks.
        Object[][] rows = {{"etherium_ore", 25f, 1200f, 17, 40}, {"mythril_ore", 9f, 3f, 9, 15}, {"etherium_block", 25f, 1200f}, {"aecoron_block", 10f, 1200f},
                {"alloy_block", 5f, 6f}, {"gemstone", 5f, 9f, 9, 16}, {"gemdust", 4f, 3f}};
        class_3218 w = Host.world();
        class_3222 p = Host.player(w);
        class_1799 silk = new class_1799(ETHERIUM_PICKAXE);
        silk.method_7978(class_1893.field_9099, 1);
        for (Object[] r : rows) {
            class_2248 b = class_7923.field_41175.method_10223(new class_2960("enhancedcraft", (String) r[0]));
            // The third value must be true for every row, and the failure message names the block.
            assertEquals(List.of(r[1], r[2], true), List.of(b.method_36555(), b.method_9520(), b.method_9564().method_29291()), (String) r[0]);
            boolean dust = r[0].equals("gemdust");
            // Harvest matrix: the Etherium pickaxe must harvest every block but gemdust, the
            // shovel only gemdust, and the vanilla item in third place nothing. dress swaps only
            // p's hand.
            assertEquals(List.of(!dust, dust, false), Stream.of(ETHERIUM_PICKAXE, ETHERIUM_SHOVEL, class_1802.field_8162).map(t -> dress(p, t).method_7305(b.method_9564())).toList(), (String) r[0]);
            if (r.length == 3) continue;
            // Cleared so the count at the end of the loop sees only this block's events.
            w.events.clear();
            // Two pickaxe breaks, with the random pinned low and then high, must give the two
            // experience values; etherium_ore, for example, must yield 17 and then 40.
            for (int i : new int[]{0, 99}) {
                w.field_9229 = roll(i, 0);
                breakBlock(w, b, dress(p, ETHERIUM_PICKAXE));
            }
            // The shovel, the vanilla item and the enchanted pickaxe must add no -1 event. The
            // first two cannot harvest, so breakBlock skips their drops.
            breakBlock(w, b, dress(p, ETHERIUM_SHOVEL));
            breakBlock(w, b, dress(p, class_1802.field_8162));
            p.method_6122(class_1268.field_5808, silk);
            breakBlock(w, b, p);
            // Keeps only events whose second field is -1, printed as that field plus the fourth.
            // Exactly the two pickaxe breaks must appear, in order.
            assertEquals(List.of("-1 " + r[3], "-1 " + r[4]), w.events.stream().filter(e -> e[1].equals(-1)).map(e -> e[1] + " " + e[3]).toList());
        }
    }

    @Test
    void etheriumOreBreakWearsArmorAndHurtsOnHard() {
        class_3218 w = Host.world();
        // The contrasting world further down keeps its default difficulty, and there the same
        // break neither wears armor nor hurts.
        w.setDifficulty(class_1267.field_5807);
        w.field_9229 = roll(2, 0);
        class_3222 p = dress(Host.player(w), null, ETHERIUM_HELMET, IC, IL);
        class_1799 legs = p.method_6118(class_1304.field_6172);
        // Leggings are set one point short of their maximum damage. The check below expects them
        // to end at exactly the maximum after the break.
        legs.method_7974(legs.method_7936() - 1);
        breakBlock(w, ECBlockRegistry.ETHERIUM_ORE_BLOCK, p);
        // The first recorded sound must be the armor-equip event at POS; only its first four
        // fields are compared.
        assertArrayEquals(new Object[]{ECSoundRegistry.ETHERIUM_ARMOR_EQUIP_SOUND_EVENT, 4.0, 5.0, 6.0}, Arrays.copyOf(w.sounds.get(0), 4));
        // A server world must record no particles for this break, while the client world at the
        // end must record 25.
        assertTrue(w.particles.isEmpty());
        // Helmet and boots stay at 0, the chest item takes 3, and the leggings end at their
        // maximum.
        assertArrayEquals(new int[]{0, 3, legs.method_7936(), 0}, wear(p));
        // Health goes from 20 to 15, and the value read through method_6081 must be magic.
        assertEquals(15f, p.method_6032());
        assertEquals("magic", p.method_6081().method_5525());

        class_3218 normal = Host.world();
        class_3222 q = dress(Host.player(normal), null, IC);
        breakBlock(normal, ECBlockRegistry.ETHERIUM_ORE_BLOCK, q);
        assertArrayEquals(new int[4], wear(q));
        assertEquals(20f, q.method_6032());
        // The same break runs in a client world with a client player, and only particles are
        // checked there.
        class_638 client = new class_638(class_1937.field_25179);
        breakBlock(client, ECBlockRegistry.ETHERIUM_ORE_BLOCK, new class_746(client));
        assertEquals(25, client.particles.size());
    }

    @Test
    void blockBreakWearsArmorAndToolByTheToolsTag() throws Exception {
        class_3218 w = Host.world();
        // roll(3, 0.25f) fixes both draws for the first two breaks. After the purified break
        // leaves armor unchanged, roll(0, 0.26f) makes the next break add 2 to each middle slot
        // while the tool stays at 4.
        w.field_9229 = roll(3, 0.25f);
        class_2248 b = ECBlockRegistry.ALLOY_BLOCK;
        class_3222 p = dress(Host.player(w), ETHERIUM_PICKAXE, ETHERIUM_HELMET, IC, IL);
        breakBlock(w, b, p);
        // Chest and leg items take 5 each, the helmet and the empty boots slot none, and the
        // pickaxe takes 4.
        assertArrayEquals(new int[]{0, 5, 5, 0}, wear(p));
        assertEquals(4, p.method_6047().method_7919());
        // purifiedLockTick is private on class_1309, so reflection reads it; one break must leave
        // it at 100.
        Field lock = class_1309.class.getDeclaredField("purifiedLockTick");
        lock.setAccessible(true);
        assertEquals((short) 100, lock.get(p));
        // With the purified enchantment on the pickaxe, the next break must leave every armor
        // value unchanged.
        p.method_6047().method_7978(ECEnchantmentRegistry.purifiedEnchantment, 1);
        breakBlock(w, b, p);
        assertArrayEquals(new int[]{0, 5, 5, 0}, wear(p));
        w.field_9229 = roll(0, 0.26f);
        breakBlock(w, b, p);
        assertArrayEquals(new int[]{0, 7, 7, 0}, wear(p));
        assertEquals(4, p.method_6047().method_7919());

        // A fresh player in the Aecoron set, under the same random, takes 1 on each middle slot
        // and keeps its pickaxe at 0 wear, with or without the purified enchantment.
        class_3222 a = dress(Host.player(w), AECORON_PICKAXE, AECORON_HELMET, IC, IL);
        breakBlock(w, b, a);
        assertArrayEquals(new int[]{0, 1, 1, 0}, wear(a));
        a.method_6047().method_7978(ECEnchantmentRegistry.purifiedEnchantment, 1);
        breakBlock(w, b, a);
        assertArrayEquals(new int[]{0, 1, 1, 0}, wear(a));
        assertEquals(0, a.method_6047().method_7919());
    }

    @Test
    void etheriumPickaxeBreaksHardBlocksAsHardness15() {
        class_3218 w = Host.world();
        class_3222 p = dress(Host.player(w), ETHERIUM_PICKAXE);
        class_2248 b75 = new class_2248(FabricBlockSettings.create().strength(75f, 1f));
        // Follows the vanilla break-delta rule, speed / hardness / 30 with a harvesting tool and /
        // 100 without one. The Etherium block (hardness 25) counts as hardness 15 under the
        // Etherium pickaxe, giving 18 / 15 / 30. The plain hardness-75 block gets speed 1, and the
        // vanilla item on the Etherium block gives 1 / 25 / 100.
        assertEquals(18f / 15f / 30f, ECBlockRegistry.ETHERIUM_BLOCK.method_9594(ECBlockRegistry.ETHERIUM_BLOCK.method_9564(), p, w, POS));
        assertEquals(1f / 75f / 30f, b75.method_9594(b75.method_9564(), p, w, POS));
        dress(p, class_1802.field_8371);
        assertEquals(1f / 25f / 100f, ECBlockRegistry.ETHERIUM_BLOCK.method_9594(ECBlockRegistry.ETHERIUM_BLOCK.method_9564(), p, w, POS));
    }

    @Test
    void etheriumToolsWearMoreOnHitAndMineUnlessBonus() {
        class_3218 w = Host.world();
        class_3222 p = Host.player(w);
        class_2248 stone = class_2246.field_10340;
        // Damage per action without armor: sword hit 4, pickaxe hit 5, pickaxe on stone 4, vanilla
        // item hit 1, and pickaxe on a block that costs nothing 0.
        assertEquals(List.of(4, 5, 4, 1, 0), List.of(use(p, ETHERIUM_SWORD, null), use(p, ETHERIUM_PICKAXE, null), use(p, ETHERIUM_PICKAXE, stone),
                use(p, class_1802.field_8371, null), use(p, ETHERIUM_PICKAXE, class_2246.field_10124)));
        // With the full Etherium set worn, the same three Etherium actions cost only 1, 2 and 1.
        dress(p, null, ETHERIUM_HELMET, ETHERIUM_CHESTPLATE, ETHERIUM_LEGGINGS, ETHERIUM_BOOTS);
        assertEquals(List.of(1, 2, 1), List.of(use(p, ETHERIUM_SWORD, null), use(p, ETHERIUM_PICKAXE, null), use(p, ETHERIUM_PICKAXE, stone)));
        class_746 c = new class_746(new class_638(class_1937.field_25179));
        // A client player without armor takes 0 on the cost-free block and 3 on stone, one less
        // than the server player's 4.
        assertEquals(List.of(0, 3), List.of(use(c, ETHERIUM_PICKAXE, class_2246.field_10124), use(c, ETHERIUM_PICKAXE, stone)));
    }

    @Test
    void etheriumToolTooltipsFollowTheAttackSpeedLine() {
        class_3222 p = Host.player(Host.world());
        class_1792[] tools = {ETHERIUM_SWORD, ETHERIUM_PICKAXE, ETHERIUM_AXE, ETHERIUM_SHOVEL, ETHERIUM_HOE, class_1802.field_8371};
        // Flavour lines in the same order as tools; the vanilla item in the last slot has none.
        String[] lines = {" Slashing", " Quarrying", " Butchering", " Excavating", " Reaping"};
        for (int i = 0; i < tools.length; i++) {
            List<class_2561> l = new class_1799(tools[i]).method_7950(p, class_1836.field_41070);
            // For the five Etherium tools the attack-speed line is second to last, with the
            // flavour line after it. For the vanilla item it is the last line.
            int speed = l.size() - (i < 5 ? 2 : 1);
            assertTrue(l.get(speed).getString().endsWith("attack_speed"));
            if (i < 5) assertEquals(lines[i] + " is not for the weak.", l.get(speed + 1).getString());
        }
        // With the full set worn, the hoe's last line becomes the worthy text instead.
        dress(p, null, ETHERIUM_HELMET, ETHERIUM_CHESTPLATE, ETHERIUM_LEGGINGS, ETHERIUM_BOOTS);
        List<class_2561> l = new class_1799(ETHERIUM_HOE).method_7950(p, class_1836.field_41070);
        assertEquals(" You are worthy.", l.get(l.size() - 1).getString());
    }

    @Test
    void shieldEnchantabilityIs15() {
        assertEquals(15, class_1802.field_8255.method_7837());
    }

    @Test
    void enchantmentsRegisteredWithTheirTargetsAndRules() {
        class_1887[] e = new class_1887[4];
        String[] ids = {"purified", "soulbound", "harvester", "bulwark"};
        // The four enchantments are fetched from the enchantment registry by id, so these checks
        // cover what actually got registered.
        for (int i = 0; i < 4; i++) e[i] = class_7923.field_41176.method_10223(new class_2960("enhancedcraft", ids[i]));
        class_1887.class_1888 vr = class_1887.class_1888.field_9091, un = class_1887.class_1888.field_9090;
        // Each row is rarity, max level, minimum power at level 1 and a final flag, compared as
        // one list per id.
        Object[][] want = {{vr, 1, 30, false}, {vr, 1, 25, true}, {un, 1, 15, false}, {un, 4, 1, false}};
        for (int i = 0; i < 4; i++) assertEquals(Arrays.asList(want[i]), List.of(e[i].method_8186(), e[i].method_8183(), e[i].method_8182(1), e[i].method_8193()), ids[i]);
        // Soulbound's maximum power at level 1 is 75; bulwark at level 4 spans 31 to 50.
        assertEquals(List.of(75, 31, 50), List.of(e[1].method_20742(1), e[3].method_8182(4), e[3].method_20742(4)));
        // Purified and soulbound must list every slot value, and harvester exactly one.
        assertArrayEquals(class_1304.values(), e[0].slotTypes());
        assertArrayEquals(class_1304.values(), e[1].slotTypes());
        assertArrayEquals(new class_1304[]{class_1304.field_6173}, e[2].slotTypes());
        // Soulbound must refuse field_9109 but combine with purified. Harvester must refuse
        // field_9130 but combine with field_9099.
        assertFalse(e[1].method_8188(class_1893.field_9109));
        assertTrue(e[1].method_8188(e[0]));
        assertFalse(e[2].method_8188(class_1893.field_9130));
        assertTrue(e[2].method_8188(class_1893.field_9099));
        // Targets are enum constants fetched by name through ClassTinkerers, so harvester and
        // bulwark must hold those exact instances.
        assertSame(ClassTinkerers.getEnum(class_1886.class, "ECHOE"), e[2].field_9083);
        assertSame(ClassTinkerers.getEnum(class_1886.class, "ECSHIELD"), e[3].field_9083);
        class_1799 hoe = new class_1799(ETHERIUM_HOE), shield = new class_1799(class_1802.field_8255), pick = new class_1799(ETHERIUM_PICKAXE), gem = new class_1799(class_1802.field_8477);
        // Acceptance pairs: purified takes the hoe but not the vanilla stack, soulbound the shield
        // but not the vanilla stack, harvester the hoe but not the pickaxe, and bulwark the shield
        // but not the hoe.
        assertEquals(List.of(true, false, true, false, true, false, true, false), List.of(e[0].method_8192(hoe), e[0].method_8192(gem), e[1].method_8192(shield),
                e[1].method_8192(gem), e[2].method_8192(hoe), e[2].method_8192(pick), e[3].method_8192(shield), e[3].method_8192(hoe)));
    }

    @Test
    void soulboundStacksStayThroughDeathAndRespawn() {
        class_3218 w = Host.world();
        // The null helmet entry is skipped, so IC lands in the chest slot beside the sword in
        // hand.
        class_3222 p = dress(Host.player(w), ETHERIUM_SWORD, null, IC);
        p.method_6047().method_7978(ECEnchantmentRegistry.soulboundEnchantment, 1);
        p.method_31548().field_7547.set(1, new class_1799(class_1802.field_8477, 5));
        // After death only the slot-1 stack and the chest item drop, in that order, and both
        // places end empty; the soulbound sword is not among them.
        p.method_6078(w.method_48963().method_48831());
        assertEquals(List.of(class_1802.field_8477, IC), p.dropped.stream().map(class_1799::method_7909).toList());
        assertTrue(p.method_31548().field_7547.get(1).method_7960() && p.method_6118(class_1304.field_6174).method_7960());
        // A new player copies from the dead one with false as the second argument. The sword and
        // its level-1 soulbound enchantment must come back to the hand, while inventory slot 1
        // stays empty.
        class_3222 r = new class_3222(w);
        r.method_14203(p, false);
        assertEquals(1, class_1890.method_8225(ECEnchantmentRegistry.soulboundEnchantment, r.method_6047()));
        assertSame(ETHERIUM_SWORD, r.method_6047().method_7909());
        assertTrue(r.method_31548().field_7547.get(1).method_7960());
    }
}
