// Stand-in for Minecraft 1.20.1 (intermediary names): Block: a default state, breaking and experience drops.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) { super(settings); }

    public final class_2680 method_9564() { return this.defaultState; }

    public boolean requiresTool() { return this.settings.toolRequired; }

    @Override
    public class_1792 method_8389() { return class_1792.field_8003.getOrDefault(this, class_1802.field_8162); }

    /** Vanilla's onBreak spawns break particles and wakes piglins; here it only records the break event. */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        world.method_8444(player, 2001, pos, 0);
    }

    /** Spawns experience orbs in the world; here the amount is recorded as a world event. */
    public void method_9583(class_3218 world, class_2338 pos, int size) {
        world.method_8444(null, -1, pos, size);
    }
}
