// Stand-in for Minecraft 1.20.1 (intermediary names): PlayerEntity: an inventory, abilities, item cooldowns and statistics.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public class_1661 method_31548() { return this.inventory; }
    public class_1656 method_31549() { return this.abilities; }
    public class_1796 method_7357() { return this.itemCooldownManager; }
    public boolean method_7337() { return this.abilities.field_7477; }
    @Override
    public boolean method_7325() { return false; }
    public void method_7259(class_3445<?> stat) { this.stats.merge(stat, 1, Integer::sum); }
    /**
     * Always true, ignoring ignoreHunger, unlike Minecraft, which allows eating only when
     * invulnerable, when ignoreHunger is set or when hunger isn't full.
     */
    public boolean method_7332(boolean ignoreHunger) { return true; }
    public void method_6019(class_1268 hand) { }
    /**
     * Spawns nothing and returns null, unlike Minecraft, which drops an item entity and returns
     * it.
     */
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) { return null; }

    /** Hands and armor live in the inventory. */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot.method_5925()) {
            case field_6177 -> slot == class_1304.field_6173 ? this.inventory.method_7391() : this.inventory.field_7544.get(0);
            case field_6178 -> this.inventory.field_7548.get(slot.method_5927());
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot.method_5925()) {
            case field_6177 -> {
                if (slot == class_1304.field_6173) this.inventory.field_7547.set(this.inventory.field_7545, stack);
                else this.inventory.field_7544.set(0, stack);
            }
            case field_6178 -> this.inventory.field_7548.set(slot.method_5927(), stack);
        }
    }

    public boolean method_7305(class_2680 state) { return !state.method_29291() || this.inventory.method_7391().method_7951(state); }
    /**
     * Only the held tool's mining speed, without Minecraft's efficiency, haste, fatigue, water and
     * airborne changes.
     */
    public float method_7351(class_2680 state) { return this.inventory.method_7391().method_7909().method_7865(this.inventory.method_7391(), state); }

    @Override
    public void method_5762(double x, double y, double z) { super.method_5762(x, y, z); }
}
