/*
 * Checks the Godslayer and Aecoron riptide state kept on living entities through the
 * ECLivingEntity accessors: its per-tick counters, the copy sent to the client, the perk item and
 * ultimate key that activate it, and the HUD bars drawn from it. state reads the four counters as
 * a list in a fixed order. activated and untouched compare a player against the two outcomes an
 * activation attempt has in these tests. client() must run before any HUD check, because it
 * installs the client player and a 400 by 300 scaled window.
 */
package com.galnetia.enhancedcraft;

import static com.galnetia.enhancedcraft.registry.ECItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galnetia.enhancedcraft.client.ECKeybindRegistry;
import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;
import com.galnetia.enhancedcraft.registry.ECStatusEffectRegistry;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;
import io.github.apace100.apoli.screen.PowerHudRenderer;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.impl.networking.Loopback;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Living-entity state and sync, the Godslayer perk, the ultimate key, the HUD bars, the Apoli bar offset. */
class GodslayerTest {
    /**
     * Full armor sets listed in SLOTS order.
     */
    static final class_1792[] ETH = {ETHERIUM_HELMET, ETHERIUM_CHESTPLATE, ETHERIUM_LEGGINGS, ETHERIUM_BOOTS};
    static final class_1792[] AEC = {AECORON_HELMET, AECORON_CHESTPLATE, AECORON_LEGGINGS, AECORON_BOOTS};
    static final class_1304[] SLOTS = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};

    static void wear(class_1309 e, class_1792... items) {
        // Any slot past the given items gets the empty stack, so a short list removes earlier
        // pieces instead of keeping them.
        for (int i = 0; i < 4; i++) e.method_5673(SLOTS[i], i < items.length ? new class_1799(items[i]) : class_1799.field_8037);
    }

    static class_746 client() {
        class_746 c = new class_746(new class_638(class_1937.field_25179));
        // Installs c as the client player and fixes the scaled size, which sets the bar positions
        // the HUD checks expect.
        class_310.method_1551().field_1724 = c;
        class_310.method_1551().method_22683().setScaledSize(400, 300);
        return c;
    }

    static List<Integer> state(Object o) {
        ECLivingEntity e = (ECLivingEntity) o;
        // Order is status, tick, Godslayer cooldown, riptide cooldown, each widened from short to
        // int for list comparison.
        return List.of((int) e.enhancedcraft$getEtheriumGodslayerStatus(), (int) e.enhancedcraft$getEtheriumGodslayerTick(),
                (int) e.enhancedcraft$getEtheriumGodslayerCooldown(), (int) e.enhancedcraft$getAecoronRiptideCooldown());
    }

    static boolean maxed(class_1309 e) throws Exception {
        // godslayerMaxed is private on class_1309, so it is read by reflection.
        var f = class_1309.class.getDeclaredField("godslayerMaxed");
        f.setAccessible(true);
        return f.getBoolean(e);
    }

    static void activated(class_3222 p) throws Exception {
        // A successful activation: status 3, tick 400, cooldown spent to 0, riptide left at 100,
        // two effects of 400 ticks each, the activation sound recorded first, and the maxed flag
        // set.
        assertEquals(List.of(3, 400, 0, 100), state(p));
        assertEquals(400, p.method_6112(class_1294.field_5912).method_5584());
        assertEquals(400, p.method_6112(ECStatusEffectRegistry.GODSLAYER_STATUS_EFFECT).method_5584());
        assertSame(ECSoundRegistry.ETHERIUM_GODSLAYER_ACTIVATED_SOUND_EVENT, p.method_37908().sounds.get(0)[0]);
        assertTrue(maxed(p));
    }

    static class_1269 use(class_3222 p) {
        // Calls the perk item's use for the main hand and keeps only the action result.
        return ETHERIUM_GODSLAYER_PERK.method_7836(p.method_37908(), p, class_1268.field_5808).method_5467();
    }

    static void cooldown(Object p, int n) {
        ((ECLivingEntity) p).enhancedcraft$setEtheriumGodslayerCooldown((short) n);
    }

    static void untouched(class_3222 p, int cooldown) throws Exception {
        // A refused attempt: state unchanged apart from the given cooldown, no effect, no sound,
        // and the maxed flag clear.
        assertEquals(List.of(0, 0, cooldown, 100), state(p));
        assertNull(p.method_6112(class_1294.field_5912));
        assertTrue(p.method_37908().sounds.isEmpty());
        assertFalse(maxed(p));
    }

    @Test
    void stateTicksAndReachesTheClient() throws Exception {
        class_3218 w = Host.world();
        class_3222 p = Host.player(w);
        class_746 c = client();
        ECLivingEntity e = (ECLivingEntity) p;
        wear(p, ETHERIUM_HELMET, ETHERIUM_CHESTPLATE, ETHERIUM_LEGGINGS);
        // Three Etherium pieces do not switch the bonus on; all four do.
        assertFalse(e.enhancedcraft$isArmorBonusActive(ECTagRegistry.ETHERIUM_ARMOR));
        wear(p, ETH);
        assertTrue(e.enhancedcraft$isArmorBonusActive(ECTagRegistry.ETHERIUM_ARMOR));
        // One world tick on a fresh player leaves the Godslayer cooldown at 1200 and the riptide
        // cooldown at 100, the values the activation checks later require.
        w.method_18765();
        assertEquals(List.of(0, 0, 1200, 100), state(p));
        e.enhancedcraft$setEtheriumGodslayerStatus((short) 3);
        e.enhancedcraft$setIsEtheriumGodslayerMaxed(true);
        e.enhancedcraft$setEtheriumGodslayerTick((short) 2);
        cooldown(p, 0);
        e.enhancedcraft$setAecoronRiptideCooldown((short) 0);
        // Tick falls from 2 to 1 while status stays 3, the Godslayer cooldown stays 0 and riptide
        // counts up from 0 to 1. The next tick clears the maxed flag. The one after returns status
        // and tick to 0, starts the cooldown at 1 and brings riptide to 3.
        w.method_18765();
        assertEquals(List.of(3, 1, 0, 1), state(p));
        w.method_18765();
        assertFalse(maxed(p));
        w.method_18765();
        assertEquals(List.of(0, 0, 1, 3), state(p));
        // The last packet to clients uses this channel, and the client player holds the same four
        // values. A client tick leaves them unchanged, so the client only mirrors the server.
        assertEquals(new class_2960("livingentity_mixin_packet"), Loopback.sentToClients().get(Loopback.sentToClients().size() - 1).channel());
        assertEquals(List.of(0, 0, 1, 3), state(c));
        c.method_5773();
        assertEquals(List.of(0, 0, 1, 3), state(c));
        // The riptide fall flag spares one fall: the first fall of 10 returns false and keeps
        // health at 20, and the second takes it to 13.
        e.enhancedcraft$setFallingFromAecoronRiptide(true);
        assertFalse(p.method_5747(10, 1, w.method_48963().method_48827()));
        assertEquals(20, p.method_6032());
        assertTrue(p.method_5747(10, 1, w.method_48963().method_48827()));
        assertEquals(13, p.method_6032());
    }

    @Test
    void perkActivatesOnlyWithFullSetAndCooldown() throws Exception {
        class_3222 p = Host.player(Host.world());
        class_1937 w = p.method_37908();
        p.method_6122(class_1268.field_5808, new class_1799(ETHERIUM_GODSLAYER_PERK));
        // Three pieces, and three pieces with an Aecoron boot, are both refused with field_5814
        // and leave the cooldown at 1200.
        for (class_1792[] set : new class_1792[][]{{ETHERIUM_HELMET, ETHERIUM_CHESTPLATE, ETHERIUM_LEGGINGS}, {ETHERIUM_HELMET, ETHERIUM_CHESTPLATE, ETHERIUM_LEGGINGS, AECORON_BOOTS}}) {
            wear(p, set);
            assertEquals(class_1269.field_5814, use(p));
            untouched(p, 1200);
        }
        wear(p, ETH);
        // 1199 is one short of 1200 and is refused; 1200 succeeds with field_5812.
        cooldown(p, 1199);
        assertEquals(class_1269.field_5814, use(p));
        untouched(p, 1199);
        cooldown(p, 1200);
        assertEquals(class_1269.field_5812, use(p));
        activated(p);
        List<class_2561> tooltip = new ArrayList<>();
        ETHERIUM_GODSLAYER_PERK.method_7851(p.method_6047(), w, tooltip, class_1836.field_41070);
        assertEquals("item.enhancedcraft.etherium_godslayer_perk.tooltip", ((class_5250) tooltip.get(0)).getKey());
        // The first tooltip line is a translatable key, and the next two carry formatting codes
        // inside their strings.
        assertEquals(List.of("§7§lRequires Etherium Armor.", "§8§oRight-click to activate."), tooltip.stream().skip(1).map(class_2561::getString).toList());
    }

    /**
     * Presses the key and fires the end-of-tick event. The last packet to the server must use the
     * godslayer channel, even when the server then refuses.
     */
    static void pressX() {
        ECKeybindRegistry.ultimateAbilityKeybinding.press();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
        assertEquals(new class_2960("godslayer_packet"), Loopback.sentToServer().get(Loopback.sentToServer().size() - 1).channel());
    }

    @Test
    void ultimateKeyActivatesGodslayerOnTheServer() throws Exception {
        class_3222 p = Host.player(Host.world());
        wear(p, ETH);
        // With the full set, a held pickaxe is refused. A held axe is refused with three pieces,
        // refused again with a cooldown of 5, and activates only at 1200.
        p.method_6122(class_1268.field_5808, new class_1799(ETHERIUM_PICKAXE));
        pressX();
        untouched(p, 1200);
        p.method_6122(class_1268.field_5808, new class_1799(ETHERIUM_AXE));
        wear(p, ETHERIUM_HELMET, ETHERIUM_CHESTPLATE, ETHERIUM_LEGGINGS);
        pressX();
        untouched(p, 1200);
        wear(p, ETH);
        cooldown(p, 5);
        pressX();
        untouched(p, 5);
        cooldown(p, 1200);
        pressX();
        activated(p);
    }

    static List<class_332.Draw> hud() {
        // Builds a fresh context per call. The matrix stack depth must come back to 0, so every
        // push in the HUD callback needs its pop.
        class_332 ctx = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(ctx, 0f);
        assertEquals(0, ctx.method_51448().depth());
        return ctx.draws;
    }

    static List<class_332.Draw> bar(String name, int y, int width) {
        class_2960 t = new class_2960("enhancedcraft:textures/gui/resourcebar/" + name + "_bar.png");
        // Each bar is two draws from one 81 by 18 texture at x 210: the 81-wide background from v
        // 0, then the fill from v 9 with the given width.
        return List.of(new class_332.Draw(t, 210, y, 0, 0, 81, 9, 81, 18, 1), new class_332.Draw(t, 210, y, 0, 9, width, 9, 81, 18, 1));
    }

    @Test
    void hudBarsFollowStateAndOffsets() {
        Host.start();
        class_746 c = client();
        ECLivingEntity e = (ECLivingEntity) c;
        // Without mod armor nothing is drawn.
        assertEquals(List.of(), hud());
        wear(c, ETH);
        // With the field_7477 ability flag set, the full set draws nothing either.
        c.method_31549().field_7477 = true;
        assertEquals(List.of(), hud());
        c.method_31549().field_7477 = false;
        // With the flag cleared, the Godslayer bar is drawn full, 81 wide at y 252. At cooldown
        // 600 the fill drops to 35.
        assertEquals(bar("godslayer", 252, 81), hud());
        cooldown(c, 600);
        assertEquals(bar("godslayer", 252, 35), hud());
        // Tick 100 together with method_5855(100) moves the bar up to y 242 with a 17-pixel fill.
        // Raising it to 300 while touching water keeps that position.
        e.enhancedcraft$setEtheriumGodslayerTick((short) 100);
        c.method_5855(100);
        assertEquals(bar("godslayer", 242, 17), hud());
        c.method_5855(300);
        c.setTouchingWater(true);
        assertEquals(bar("godslayer", 242, 17), hud());
        c.setTouchingWater(false);
        // Riding a mount with 45 max health while wearing the Aecoron set moves the bar to y 234.
        // A riptide cooldown of 50 draws the same 35-pixel fill as a Godslayer cooldown of 600.
        class_3222 mount = new class_3222(Host.world());
        mount.method_5996(class_5134.field_23716).method_6192(45);
        mount.method_6033(45);
        c.method_5804(mount);
        wear(c, AEC);
        e.enhancedcraft$setAecoronRiptideCooldown((short) 50);
        assertEquals(bar("aecoron", 234, 35), hud());
    }

    @Test
    void apoliBarRisesWithEitherBonus() {
        Host.start();
        class_746 c = client();
        PowerHudRenderer r = new PowerHudRenderer();
        List<Integer> ys = new ArrayList<>();
        for (class_1792[] set : new class_1792[][]{{}, ETH, AEC}) {
            wear(c, set);
            r.render(new class_332(), 0f);
            ys.add(r.lastY);
        }
        // Apoli's bar sits at y 253 with no set and at 245 with either full set, and at x 220
        // after the last render.
        assertEquals(List.of(253, 245, 245), ys);
        assertEquals(220, r.lastX);
    }
}
