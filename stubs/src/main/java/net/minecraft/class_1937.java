// Stand-in for Minecraft 1.20.1 (intermediary names): World: block states, entities, players, difficulty, time and a random; it records the sounds,
// particles, world events and entity statuses it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_5425 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, new class_2960("the_nether"));
    private static final Map<class_5321<class_1937>, class_2874> DIMENSION_TYPES = new HashMap<>();
    public class_5819 field_9229 = class_5819.method_43047();
    public final boolean field_9236;
    private final class_5321<class_1937> registryKey;
    private final class_8109 damageSources = new class_8109();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private class_1267 difficulty = class_1267.field_5802;
    private long time;
    private boolean raining;
    /** What the world was given to play, show or send: the host reads these. */
    public final List<Object[]> sounds = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>();
    public final List<Object[]> events = new ArrayList<>();

    protected class_1937(boolean isClient, class_5321<class_1937> registryKey) {
        this.field_9236 = isClient;
        this.registryKey = registryKey;
    }

    public class_5321<class_1937> method_27983() { return this.registryKey; }
    /** getDimension: one dimension type per world key, shared by the worlds of that key. */
    public class_2874 method_8597() { return DIMENSION_TYPES.computeIfAbsent(this.registryKey, k -> new class_2874()); }
    public boolean method_8608() { return this.field_9236; }
    public class_8109 method_48963() { return this.damageSources; }
    public class_1267 method_8407() { return this.difficulty; }
    public void setDifficulty(class_1267 difficulty) { this.difficulty = difficulty; }
    public class_5819 method_8409() { return this.field_9229; }
    public long method_8532() { return this.time; }
    public void setTime(long time) { this.time = time; }
    /**
     * This stub gives the same flag for every position; Minecraft also checks sky access, height
     * and the biome's precipitation.
     */
    public boolean method_8520(class_2338 pos) { return this.raining; }
    public void setRaining(boolean raining) { this.raining = raining; }
    public boolean method_24794(class_2338 pos) { return true; }

    public class_2680 method_8320(class_2338 pos) { return this.blockStates.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) { return class_3610.field_15906; }
    /**
     * This stub ignores the flags and always reports success; Minecraft notifies neighbours and
     * clients by flag and returns false out of range or when nothing changed.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        this.blockStates.put(pos, state);
        return true;
    }
    public boolean method_8501(class_2338 pos, class_2680 state) { return this.method_8652(pos, state, 3); }
    /** containsFluid: this stand-in has no fluids. */
    public boolean method_22345(class_238 box) { return false; }

    public boolean method_8649(class_1297 entity) {
        this.entities.add(entity);
        return true;
    }
    public List<class_1297> getEntities() { return this.entities; }
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 e : this.entities) {
            if (e != except && !e.method_31481() && e.method_5829().method_994(box)) found.add(e);
        }
        return found;
    }
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 e : this.entities) {
            if (e instanceof class_1657 p) players.add(p);
        }
        return players;
    }
    public boolean method_8606(class_1297 entity) { return this.method_8335(entity, entity.method_5829()).isEmpty(); }

    /**
     * The excluded player is ignored in this stub; Minecraft leaves that player out of the sound
     * packet.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(new Object[]{sound, x, y, z, category, volume, pitch});
    }
    public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.method_43128(except, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch);
    }
    /**
     * Records the sound here; in Minecraft's World this overload does nothing, and only the client
     * world plays it.
     */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        this.method_43128(null, x, y, z, sound, category, volume, pitch);
    }
    public void method_8406(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) {
        this.particles.add(new Object[]{parameters, x, y, z, vx, vy, vz});
    }
    public void method_8421(class_1297 entity, byte status) { this.events.add(new Object[]{"status", entity, status}); }
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { this.events.add(new Object[]{"world_event", eventId, pos, data}); }
    /**
     * Game events go nowhere in this stub; Minecraft dispatches them to the listeners near the
     * position.
     */
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) { }
}
