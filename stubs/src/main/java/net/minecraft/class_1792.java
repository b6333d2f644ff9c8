// Stand-in for Minecraft 1.20.1 (intermediary names): Item, made from its settings (stack size, durability, food, rarity).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    protected static final UUID field_8006 = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_8001 = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    private final int maxCount;
    private final int maxDamage;
    private final class_4174 foodComponent;
    private final class_1814 rarity;
    private final boolean fireproof;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.foodComponent = settings.foodComponent;
        this.rarity = settings.rarity;
        this.fireproof = settings.fireproof;
    }

    @Override
    public class_1792 method_8389() { return this; }
    public int method_7841() { return this.maxDamage; }
    public boolean method_7846() { return this.maxDamage > 0; }
    public boolean method_19263() { return this.foodComponent != null; }
    public class_4174 method_19264() { return this.foodComponent; }
    public int method_7837() { return 0; }
    public class_1799 method_7854() { return new class_1799(this); }
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832();
    }

    /** A food starts being eaten; anything else passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // A food that cannot be eaten now falls through to the same result as a non-food;
        // Minecraft's Item returns a failing result for it.
        if (this.method_19263() && user.method_7332(this.foodComponent.method_19233())) {
            user.method_6019(hand);
            return class_1271.method_22428(stack);
        }
        return class_1271.method_22430(stack);
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { }
    /**
     * Always 32 for food; Minecraft gives snack foods 16.
     */
    public int method_7881(class_1799 stack) { return this.method_19263() ? 32 : 0; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }
    public boolean method_7856(class_2680 state) { return false; }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) { }
    public boolean method_7886(class_1799 stack) { return stack.method_7942(); }
    /** canRepair: asked by the anvil with the item in its second slot. */
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_4174 foodComponent;
        class_1814 rarity = class_1814.field_8906;
        boolean fireproof;

        public class_1793 method_19265(class_4174 food) {
            this.foodComponent = food;
            return this;
        }
        /**
         * Minecraft throws when a durability is already set; this stub takes any count.
         */
        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
        public class_1793 method_7898(int maxDamage) { return this.maxDamage == 0 ? this.method_7895(maxDamage) : this; }
        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
        public class_1793 method_24359() {
            this.fireproof = true;
            return this;
        }
    }
}
