// Stand-in for Minecraft 1.20.1 (intermediary names): VillagerEntity, the mob the mod's skeletons target (merchant and passive layers left out).
package net.minecraft;

public class class_1646 extends class_1314 {
    /** The host's part: the villager's entity type (0.6 x 1.95, misc), its default attributes registered with it. */
    public static final class_1299<class_1646> TYPE = new class_1299<>(class_1646::new, class_1311.field_17715, class_4048.method_18384(0.6F, 1.95F));

    static {
        class_5135.put(TYPE, new class_5132.class_5133().method_26867(class_5134.field_23716).method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23717, 48.0).method_26866());
    }

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }
}
