// Stand-in for Minecraft 1.20.1 (intermediary names): ArrowEntity, the plain arrow skeletons and crossbow users shoot.
package net.minecraft;

public class class_1667 extends class_1665 {
    /** The host's part: the arrow's entity type (0.5 x 0.5, misc). */
    public static final class_1299<class_1667> TYPE = new class_1299<>(class_1667::new, class_1311.field_17715, class_4048.method_18384(0.5F, 0.5F));

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }

    /** An arrow at the shooter's eye height less 0.1, owned by it. */
    public class_1667(class_1937 world, class_1309 owner) {
        super(TYPE, owner, world);
    }
}
