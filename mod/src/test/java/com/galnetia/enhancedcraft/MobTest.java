/*
 * Exercises the mod's mob changes by building entities in worlds from Host, steering randomness
 * with Roll, and asserting attributes, goal priorities, equipment, sounds, models and projectile
 * counts. The static helpers set a world's difficulty, run the initial spawn call with a chosen
 * local difficulty, read goal priorities, list live entities and tick an entity a set number of
 * times. Where hard and normal results are compared, a test builds one world per difficulty and
 * often installs the same Roll in both, so only difficulty differs. Roll fields are changed
 * mid-test to open or close a random branch, often for a single tick.
 */
package com.galnetia.enhancedcraft;

import static com.galnetia.enhancedcraft.registry.ECEntityRegistry.AMETHYST_SKELETON;
import static net.minecraft.class_1267.*;
import static net.minecraft.class_1294.*;
import static net.minecraft.class_1304.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galnetia.enhancedcraft.client.EnhancedCraftCLIENT;
import com.galnetia.enhancedcraft.entity.AmethystSkeletonEntityModel;
import com.galnetia.enhancedcraft.interfaces.ECSkeletonEntity;
import com.galnetia.enhancedcraft.registry.ECItemRegistry;
import com.galnetia.enhancedcraft.registry.ECStatusEffectRegistry;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Status effects, the amethyst skeleton, skeletons, hard spawns and the ender dragon. */
class MobTest {
    /**
     * Random source whose float and int draws return the stored f and i whatever the bound, so
     * each random check in the code under test takes the branch the test picks; the fields are not
     * final, so a test can retune a Roll already installed in an entity or world.
     */
    static class Roll extends class_5819 {
        float f;
        int i;
        Roll(float f, int i) { super(0); this.f = f; this.i = i; }
        @Override public float method_43057() { return f; }
        @Override public int method_43048(int bound) { return i; }
    }

    static class_3218 world(class_1267 difficulty) {
        class_3218 w = Host.world();
        w.setDifficulty(difficulty);
        return w;
    }

    static <T extends class_1308> T spawn(T mob, class_3218 w, float difficulty) {
        // Runs the mob's initial spawn setup with a local difficulty built from the given value
        // and spawn reason class_3730.field_16459, passing null for the two trailing arguments;
        // calling it again on the same mob re-runs that setup.
        mob.method_5943(w, new class_1266(difficulty), class_3730.field_16459, null, null);
        return mob;
    }

    static <T extends class_1308> T spawn(class_1299<T> type, class_3218 w) { return spawn(type.method_5883(w), w, 1F); }

    /**
     * Returns the priority of each goal whose wrapped goal is an instance of type, in the
     * selector's order, so a list longer than expected shows a goal was added twice.
     */
    static List<Integer> priorities(class_1355 goals, Class<?> type) {
        return goals.method_35115().stream().filter(g -> type.isInstance(g.method_19058())).map(class_4135::method_19057).toList();
    }

    /**
     * Keeps only entities for which method_5805 is true, cast to type.
     */
    static <T> List<T> all(class_1937 w, Class<T> type) { return w.getEntities().stream().filter(e -> type.isInstance(e) && e.method_5805()).map(type::cast).toList(); }

    static void tick(class_1297 e, int n) { for (int k = 0; k < n; k++) e.method_5773(); }

    static List<Float> values(class_1309 e, class_1320... attributes) { return Stream.of(attributes).map(a -> (float) e.method_26825(a)).toList(); }

    @Test
    void deteriorationDealsTwoAndAHalfEachTick() {
        class_1613 s = class_1613.TYPE.method_5883(Host.world());
        s.method_6092(new class_1293(ECStatusEffectRegistry.DETERIORATION_STATUS_EFFECT, 100, 4));
        // An entity of this type starts at 20 health, as skeletons asserts, so 15 after two ticks
        // of the amplifier-4 effect is 2.5 per tick, dealt with damage id outOfWorld.
        tick(s, 2);
        assertEquals(15F, s.method_6032());
        assertEquals("outOfWorld", s.method_6081().method_5525());
    }

    @Test
    void amethystSkeleton() {
        var w = world(field_5807);
        var s = AMETHYST_SKELETON.method_5883(w);
        assertEquals(List.of(0.27F, 10F, 6F, 2F), values(s, field_23719, field_23724, field_23725, field_23721));
        assertEquals(List.of(1, 3, 3, 3, 3, 3, 3, 3, 3), priorities(s.field_6185, class_1352.class));
        // Checked after the first spawn, a re-spawn, an NBT read and equipping slot field_6166:
        // the goal list must keep the same four priorities, so none of these steps may add goals
        // again.
        Runnable meleeOnce = () -> assertEquals(List.of(5, 6, 6, 4), priorities(s.field_6201, class_1352.class));
        meleeOnce.run();
        // With float 0.2 and local difficulty 0.5 the spawn gives the amethyst sword and sets
        // method_5936; re-spawning at 0.3 clears method_5936.
        s.field_5974 = new Roll(0.2F, 0);
        spawn(s, w, 0.5F);
        meleeOnce.run();
        assertTrue(s.method_6047().method_31574(ECItemRegistry.AMETHYST_SWORD) && s.method_5936());
        LocalDate d = LocalDate.now();
        // The drop chance for slot field_6169 is zero exactly on the one calendar day compared
        // here, so this assertion depends on the day the test runs.
        assertEquals(d.getMonthValue() == 10 && d.getDayOfMonth() == 31, s.field_6186[field_6169.method_5927()] == 0F);
        spawn(s, w, 0.3F);
        assertFalse(s.method_5936());
        s.method_5749(new class_2487());
        meleeOnce.run();
        s.method_5673(field_6166, new class_1799(field_8660));
        meleeOnce.run();
        // An instance built in a client world gets no goals in field_6201.
        assertTrue(AMETHYST_SKELETON.method_5883(new class_638(class_1937.field_25179)).field_6201.method_35115().isEmpty());

        // method_5957 fails over empty space at y 64, passes once a field_27159 block sits below,
        // and fails again when a class_1628 added at the same spot occupies it.
        s.method_5814(0, 64, 0);
        assertFalse(s.method_5957(w));
        w.method_8501(new class_2338(0, 63, 0), class_2246.field_27159.method_9564());
        assertTrue(s.method_5957(w));
        class_1628 mount = class_1628.TYPE.method_5883(w);
        mount.method_5814(0, 64, 0);
        w.method_8649(mount);
        assertFalse(s.method_5957(w));

        assertEquals(1.74F, s.method_5751());
        // Riding the mount and calling method_5842 copies the mount's field_6283 value of 42 onto
        // the rider.
        mount.field_6283 = 42F;
        s.method_5804(mount);
        s.method_5842();
        assertEquals(42F, s.field_6283);
        // The four calls below queue four sounds in this order: movement while method_24830 is
        // true, ambient, damage of 1, damage of 100; entry 5 of the first sound record is 0.15.
        s.method_24830(true);
        s.method_5784(class_1313.field_6308, class_243.field_1353);
        s.playAmbientSound();
        s.method_5643(w.method_48963().method_48831(), 1F);
        s.method_5643(w.method_48963().method_48831(), 100F);
        assertEquals(List.of(class_3417.field_14548, class_3417.field_15200, class_3417.field_15069, class_3417.field_14877), w.sounds.stream().map(r -> r[0]).toList());
        assertEquals(0.15F, w.sounds.get(0)[5]);

        var m = new AmethystSkeletonEntityModel<>(new class_5617.class_5618().method_32167(EnhancedCraftCLIENT.AMETHYST_SKELETON_MODEL_LAYER));
        // All four limbs are built as cuboids 2 units wide.
        for (class_630 limb : List.of(m.field_3401, m.field_27433, m.rightLeg, m.leftLeg)) assertEquals(2F, limb.getCuboids().get(0).maxX - limb.getCuboids().get(0).minX);
        // With method_19540 true, after both model passes the right arm has x rotation -pi/2 and y
        // rotation -0.1, and field_27433 has y rotation 0.1.
        s.method_19540(true);
        m.method_2816(s, 0, 0, 0);
        m.method_2819(s, 0, 0, 0, 0, 0);
        assertEquals(List.of(-1.5707964F, -0.1F, 0.1F), List.of(m.field_3401.field_3654, m.field_3401.field_3675, m.field_27433.field_3675));
        var matrices = new class_4587();
        // Positioning for arm field_6183 first translates x by -4/16 and leaves the field_3401
        // pivot x at -5.
        m.method_2803(class_1306.field_6183, matrices);
        assertEquals(-4F / 16, matrices.log().get(0).x());
        assertEquals(-5F, m.field_3401.field_3657);
        // Holding field_8102 in the main hand sets both arm poses, field_3395 to field_3403 and
        // field_3399 to field_3409.
        s.method_5673(field_6173, new class_1799(field_8102));
        m.method_2816(s, 0, 0, 0);
        assertEquals(List.of(class_572.class_573.field_3403, class_572.class_573.field_3409), List.of(m.field_3395, m.field_3399));

        // The renderer comes from the factory registered for AMETHYST_SKELETON during the client
        // start, so this part fails without that registration.
        class_897 renderer = ((class_5617) EntityRendererRegistry.registered().get(AMETHYST_SKELETON)).method_32166(new class_5617.class_5618());
        s.method_5673(field_6169, new class_1799(field_8743));
        s.method_5673(field_6172, new class_1799(field_8396));
        var drawn = new class_4597.Recorder();
        renderer.method_3936(s, 0F, 0F, new class_4587(), drawn, 0);
        // Distinct textures in draw order: the entity texture, then armor layer 2 before layer 1
        // for the two armor pieces equipped above.
        assertEquals(List.of("enhancedcraft:textures/entity/amethyst_skeleton.png", "minecraft:textures/models/armor/iron_layer_2.png", "minecraft:textures/models/armor/iron_layer_1.png"),
                drawn.drawn.stream().map(x -> x.layer().getTexture().toString()).distinct().toList());
    }

    @Test
    void skeletons() {
        class_3218 w = world(field_5807), n = world(field_5802);
        w.setTime(360001);
        List<class_1792> hands = new ArrayList<>();
        // With float 0.5 fixed, each int i from 0 to 14 gives one main-hand item: i 0 yields
        // field_8162, 1 and 2 field_8371, 3 field_8475, 4 to 7 field_8399 and 8 to 14 the bow;
        // every spawn keeps health 20.
        for (int i = 0; i < 15; i++) {
            w.field_9229 = new Roll(0.5F, i);
            class_1613 s = spawn(class_1613.TYPE, w);
            hands.add(s.method_6047().method_7909());
            assertEquals(20F, s.method_6032());
        }
        var bow = field_8102;
        assertEquals(List.of(field_8162, field_8371, field_8371, field_8475, field_8399, field_8399, field_8399, field_8399, bow, bow, bow, bow, bow, bow, bow), hands);
        var roll = new Roll(0.1F, 4);
        w.field_9229 = roll;
        n.field_9229 = roll;
        class_1613 s = spawn(class_1613.TYPE, w);
        // A hard spawn with float 0.1 and int 4 adds a class_1400 goal at priority 3 aimed at
        // class_1646, raises field_23717 to 35 and field_23719 to 0.27, sets health 30 and fills
        // every armor slot with a class_1738 item.
        assertTrue(s.field_6185.method_35115().stream().anyMatch(g -> g.method_19057() == 3 && g.method_19058() instanceof class_1400<?> t && t.targetClass == class_1646.class));
        assertEquals(List.of(35F, 0.27F), values(s, field_23717, field_23719));
        assertEquals(30F, s.method_6032());
        for (class_1799 armor : s.method_5661()) assertInstanceOf(class_1738.class, armor.method_7909());
        // Swapping the main hand to the bow removes the class_1383 goal and swapping back restores
        // exactly one at priority 4, so equipment changes must not stack goals.
        Runnable crossbowGoalOnce = () -> assertEquals(List.of(4), priorities(s.field_6201, class_1383.class));
        crossbowGoalOnce.run();
        s.method_5673(field_6173, new class_1799(bow));
        assertEquals(List.of(), priorities(s.field_6201, class_1383.class));
        s.method_5673(field_6173, new class_1799(field_8399));
        crossbowGoalOnce.run();
        class_1613 normal = spawn(class_1613.TYPE, n);
        // With the same Roll on normal difficulty the values stay 16, 0.25 and 20 and the hand
        // holds the bow.
        assertEquals(List.of(16F, 0.25F, 20F), values(normal, field_23717, field_23719, field_23716));
        assertTrue(normal.method_6047().method_31574(bow));

        var target = class_1613.TYPE.method_5883(w);
        roll.f = 0.2F;
        // With float 0.2, each shooter fires one class_1667 whose method_7448 is 3.0; method_7443
        // is true only for the hard-world shooter.
        for (class_1613 shooter : List.of(s, normal)) {
            shooter.method_5673(field_6173, new class_1799(field_8399));
            shooter.method_5980(target);
            shooter.method_7105(target, 1F);
            var arrow = all(shooter.method_37908(), class_1667.class).get(0);
            assertEquals(3.0, arrow.method_7448());
            assertEquals(shooter == s, arrow.method_7443());
        }

        // Pulls the class_1383 instance out of the goal list so its method_6268 can be called
        // directly.
        var goal = (class_1383<?>) s.field_6201.method_35115().stream().filter(g -> g.method_19058() instanceof class_1383).findFirst().get().method_19058();
        s.field_5974 = new Roll(0.5F, 0);
        // At distance 2 the goal starts charging and moves -0.5 forward and sideways; at distance
        // 11 it moves forward at 0.5.
        target.method_5814(2, 0, 0);
        goal.method_6268();
        assertTrue(((ECSkeletonEntity) s).isCharging());
        assertEquals(List.of(-0.5F, -0.5F), List.of(s.method_5962().forwardMovement, s.method_5962().sidewaysMovement));
        target.method_5814(11, 0, 0);
        goal.method_6268();
        assertEquals(0.5F, s.method_5962().forwardMovement);

        var model = new class_606<class_1613>(new class_5617.class_5618().method_32167(class_5602.field_27599));
        // The arm x rotation is -0.97079635 in the charging state set above; after
        // method_7110(false) it is -pi/2 plus 0.1.
        model.method_2819(s, 0, 0, 0, 0, 0);
        assertEquals(-0.97079635F, model.field_3401.field_3654);
        ((class_3745) (Object) s).method_7110(false);
        model.method_2819(s, 0, 0, 0, 0, 0);
        assertEquals(-1.5707964F + 0.1F, model.field_3401.field_3654);
    }

    @Test
    void hardSpawns() {
        class_3218 w = world(field_5807), n = world(field_5802);
        // A class_1639 spawned on hard has 30 health and field_23719 of 0.27; on normal its
        // method_6063 is 20.
        var wither = spawn(class_1639.TYPE, w);
        assertEquals(List.of(30F, 0.27F), List.of(wither.method_6032(), (float) wither.method_26825(field_23719)));
        assertEquals(20F, spawn(class_1639.TYPE, n).method_6063());
        var variants = new HashMap<String, Integer>();
        // Uses the world's own random, so the 300 spawns sample the variants; each key is the
        // amplifier of each of five effects, or - when absent, then method_5701 and health.
        for (int k = 0; k < 300; k++) {
            var spider = spawn(class_1628.TYPE, w);
            assertEquals(List.of(20F, 0.4F), values(spider, field_23717, field_23719));
            String variant = Stream.of(field_5904, field_5913, field_5905, field_5924, field_5907)
                    .map(e -> spider.method_6059(e) ? "" + spider.method_6112(e).method_5578() : "-").reduce("", String::concat)
                    + spider.method_5701() + spider.method_6032();
            variants.merge(variant, 1, Integer::sum);
        }
        // Exactly four variants occur, and the plain one must land within 45 of 150, about half of
        // the 300 spawns.
        assertEquals(Set.of("-----false16.0", "21---false16.0", "--0--true16.0", "---11false24.0"), variants.keySet());
        assertTrue(Math.abs(variants.get("-----false16.0") - 150) < 45);
        // A class_1549 on hard and a class_1628 on normal keep 16 and 0.3 and have method_6012
        // false.
        for (class_1628 spider : List.of(spawn(class_1549.TYPE, w), spawn(class_1628.TYPE, n))) {
            assertEquals(List.of(16F, 0.3F), values(spider, field_23717, field_23719));
            assertFalse(spider.method_6012());
        }
    }

    /**
     * Sends a class_1670 owned by owner straight down at a target at y 300, ticks it once, then
     * removes the target and any clouds so later calls start with none. Exactly one of "a cloud
     * exists" and "the fireball is removed" must hold, so a fireball that makes no cloud stays.
     * Returns the first cloud's radius, or 0 with none.
     */
    static float cloud(class_3218 w, class_1510 owner, class_1297 target) {
        var fireball = new class_1670(w, owner, 0, -1, 0);
        w.method_8649(target);
        target.method_5814(0, 300, 0);
        fireball.method_5814(0, 300, 0);
        fireball.method_5773();
        target.method_31472();
        var clouds = all(w, class_1295.class);
        clouds.forEach(class_1297::method_31472);
        assertNotEquals(clouds.isEmpty(), fireball.method_31481());
        return clouds.isEmpty() ? 0F : clouds.get(0).getRadius();
    }

    @Test
    void enderDragon() {
        class_3218 w = world(field_5807), n = world(field_5802);
        // The same Roll drives both worlds; the test drops f to 0.01 for single ticks and returns
        // it to 0.5 between them.
        var roll = new Roll(0.5F, 0);
        w.field_9229 = roll;
        n.field_9229 = roll;
        class_1510 dragon = class_1510.TYPE.method_5883(w), other = class_1510.TYPE.method_5883(n);
        Host.player(w);
        Host.player(w).method_31549().field_7477 = true;
        Host.player(w).method_6033(0F);
        Host.player(n);
        tick(dragon, 30);
        roll.f = 0.01F;
        tick(dragon, 1);
        tick(other, 1);
        roll.f = 0.5F;
        // After the low roll one class_1670 appears in the hard world and none in the normal one;
        // 30 further ticks at 0.5 add none.
        assertEquals(List.of(1, 0), List.of(all(w, class_1670.class).size(), all(n, class_1670.class).size()));
        tick(dragon, 30);
        assertEquals(1, all(w, class_1670.class).size());
        // At health 99 a low roll starts a run whose counts after each 15 ticks are 3, 4, 4, 4, so
        // nothing is added after the fourth.
        dragon.method_6033(99F);
        roll.f = 0.01F;
        tick(dragon, 1);
        roll.f = 0.5F;
        var volleys = new ArrayList<Integer>();
        for (int k = 0; k < 4; k++) {
            tick(dragon, 15);
            volleys.add(all(w, class_1670.class).size());
        }
        assertEquals(List.of(3, 4, 4, 4), volleys);
        roll.f = 0.01F;
        tick(dragon, 1);
        roll.f = 0.5F;
        tick(dragon, 15);
        // Health 200 for 45 ticks after another low roll brings the total to 7.
        dragon.method_6033(200F);
        tick(dragon, 45);
        assertEquals(7, all(w, class_1670.class).size());
        dragon.method_6033(99F);

        // Both dragons are put into strafePlayer on the first player of their world, and their
        // phase record is cleared so only later setPhase calls count.
        for (class_1510 d : List.of(dragon, other)) {
            ((class_1517) d.getPhaseManager().getCurrent()).strafePlayer(d.method_37908().method_18456().get(0));
            d.getPhaseManager().setPhaseCalls.clear();
        }
        // The normal dragon switches to field_7069 within 5 ticks; the hard one sets no phase for
        // 45 ticks, then switches within 5 more, adding 10 fireballs for 17 in all.
        tick(other, 5);
        assertEquals(List.of(class_1527.field_7069), other.getPhaseManager().setPhaseCalls);
        tick(dragon, 45);
        assertTrue(dragon.getPhaseManager().setPhaseCalls.isEmpty());
        tick(dragon, 5);
        assertEquals(List.of(class_1527.field_7069), dragon.getPhaseManager().setPhaseCalls);
        assertEquals(17, all(w, class_1670.class).size());

        // The cloud radius is 7 from the hard dragon's fireball and 3 from the normal one; targets
        // of type class_1510 or class_1670 give no cloud in either world.
        assertEquals(7F, cloud(w, dragon, class_1613.TYPE.method_5883(w)));
        assertEquals(3F, cloud(n, other, class_1613.TYPE.method_5883(n)));
        for (class_3218 world : List.of(w, n)) {
            assertEquals(0F, cloud(world, dragon, class_1510.TYPE.method_5883(world)));
            assertEquals(0F, cloud(world, dragon, class_1670.TYPE.method_5883(world)));
        }
    }
}
