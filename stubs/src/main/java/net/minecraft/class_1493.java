// Stand-in for Minecraft 1.20.1 (intermediary names): WolfEntity, a mob the amethyst skeleton targets (taming and animal layers left out).
package net.minecraft;

public class class_1493 extends class_1314 {
    /** The host's part: the wolf's entity type (0.6 x 0.85, creature), its default attributes registered with it. */
    public static final class_1299<class_1493> TYPE = new class_1299<>(class_1493::new, class_1311.field_6294, class_4048.method_18384(0.6F, 0.85F));

    static {
        class_5135.put(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.3F)
                .method_26868(class_5134.field_23721, 2.0).method_26868(class_5134.field_23717, 16.0).method_26866());
    }

    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }
}
