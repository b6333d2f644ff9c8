// Stand-in for Minecraft 1.20.1 (intermediary names): ZombieEntity, a hostile mob the amethyst skeleton targets.
package net.minecraft;

public class class_1642 extends class_1588 {
    /** The host's part: the zombie's entity type (0.6 x 1.95, monster), its default attributes registered with it. */
    public static final class_1299<class_1642> TYPE = new class_1299<>(class_1642::new, class_1311.field_6302, class_4048.method_18384(0.6F, 1.95F));

    static {
        class_5135.put(TYPE, createZombieAttributes().method_26866());
    }

    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    /** createZombieAttributes: follow range 35, speed 0.23, attack damage 3, armor 2. */
    public static class_5132.class_5133 createZombieAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23F)
                .method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23724, 2.0);
    }
}
