// Stand-in for Minecraft 1.20.1 (intermediary names): FoodComponent and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4174 {
    private final int hunger;
    private final float saturationModifier;
    private final boolean alwaysEdible;
    private final List<Object[]> statusEffects;

    private class_4174(int hunger, float saturationModifier, boolean alwaysEdible, List<Object[]> statusEffects) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.alwaysEdible = alwaysEdible;
        this.statusEffects = statusEffects;
    }

    public int method_19230() { return this.hunger; }
    public float method_19231() { return this.saturationModifier; }
    public boolean method_19233() { return this.alwaysEdible; }
    /** Each entry: the effect instance and its chance. */
    public List<Object[]> method_19235() { return this.statusEffects; }

    /**
     * This builder has no meat or snack flags, unlike Minecraft's.
     */
    public static class class_4175 {
        private int hunger;
        private float saturationModifier;
        private boolean alwaysEdible;
        private final List<Object[]> statusEffects = new ArrayList<>();

        public class_4175 method_19238(int hunger) {
            this.hunger = hunger;
            return this;
        }
        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }
        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }
        /**
         * Each effect is an array of effect and chance, where Minecraft keeps a Pair.
         */
        public class_4175 method_19239(class_1293 effect, float chance) {
            this.statusEffects.add(new Object[]{effect, chance});
            return this;
        }
        public class_4174 method_19242() { return new class_4174(this.hunger, this.saturationModifier, this.alwaysEdible, this.statusEffects); }
    }
}
