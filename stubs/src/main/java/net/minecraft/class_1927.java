// Stand-in for Minecraft 1.20.1 (intermediary names): Explosion: its parameters, the blocks it breaks and the players it pushes.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1927 {
    private final boolean field_9186;
    private final class_4179 field_9184;
    private final class_1937 field_9187;
    private final double field_9195;
    private final double field_9192;
    private final double field_9189;
    private final class_1297 field_9185;
    private final float field_9190;
    private final class_1282 field_9193;
    private final class_5362 field_25400;
    private final ObjectArrayList<class_2338> field_9188 = new ObjectArrayList<>();
    private final Map<class_1657, class_243> field_9194 = new HashMap<>();

    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire, class_4179 destructionType) {
        this.field_9187 = world;
        this.field_9185 = entity;
        this.field_9190 = power;
        this.field_9195 = x;
        this.field_9192 = y;
        this.field_9189 = z;
        this.field_9186 = createFire;
        this.field_9184 = destructionType;
        this.field_9193 = damageSource == null ? world.method_48963().method_48819(entity, null) : damageSource;
        this.field_25400 = behavior == null ? new class_5362() : behavior;
    }

    /** The share of rays from the explosion that reach the entity; nothing blocks them here. */
    public static float method_17752(class_243 source, class_1297 entity) { return 1.0F; }

    /**
     * Finds no blocks and harms no entities here; Minecraft casts rays to fill the block list, and
     * it damages and pushes the entities nearby.
     */
    public void method_8348() { }

    /** Breaks the affected blocks unless they are kept; particles on the client side only. */
    public void method_8350(boolean particles) {
        // This stub always uses the plain explosion particle and plays no sound; Minecraft plays
        // the explosion sound on the client and uses the emitter particle for larger blasts that
        // destroy blocks.
        if (particles) {
            this.field_9187.method_8406(class_2398.field_11236, this.field_9195, this.field_9192, this.field_9189, 1.0, 0.0, 0.0);
        }
        if (this.field_9184 != class_4179.field_40878) {
            for (class_2338 pos : this.field_9188) {
                // This stub only sets air; Minecraft also drops each block's loot, runs the
                // block's explosion hook and, when the fire flag is set, places fire.
                this.field_9187.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            }
        }
    }

    public class_1282 method_8349() { return this.field_9193; }
    public Map<class_1657, class_243> method_8351() { return this.field_9194; }
    public List<class_2338> method_8346() { return this.field_9188; }
    public void method_8352() { this.field_9188.clear(); }

    public enum class_4179 {
        field_18687, field_40878, field_40879;
    }
}
