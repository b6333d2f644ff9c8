// Stand-in for Minecraft 1.20.1 (intermediary names): BlazeEntity, the Nether mob the mod's freeze ball hurts harder.
package net.minecraft;

public class class_1545 extends class_1588 {
    /** The host's part: the blaze's entity type (0.6 x 1.8, monster), its default attributes registered with it. */
    public static final class_1299<class_1545> TYPE = new class_1299<>(class_1545::new, class_1311.field_6302, class_4048.method_18385(0.6F, 1.8F));

    static {
        class_5135.put(TYPE, class_1588.method_26918().method_26868(class_5134.field_23721, 6.0).method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23717, 48.0).method_26866());
    }

    public class_1545(class_1299<? extends class_1545> type, class_1937 world) {
        super(type, world);
    }
}
