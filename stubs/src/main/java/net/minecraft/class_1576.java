// Stand-in for Minecraft 1.20.1 (intermediary names): HuskEntity, the desert zombie.
package net.minecraft;

public class class_1576 extends class_1642 {
    /** The host's part: the husk's entity type (0.6 x 1.95, monster), its default attributes registered with it. */
    public static final class_1299<class_1576> TYPE = new class_1299<>(class_1576::new, class_1311.field_6302, class_4048.method_18384(0.6F, 1.95F));

    static {
        class_5135.put(TYPE, class_1642.createZombieAttributes().method_26866());
    }

    public class_1576(class_1299<? extends class_1576> type, class_1937 world) {
        super(type, world);
    }
}
