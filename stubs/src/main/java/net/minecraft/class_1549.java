// Stand-in for Minecraft 1.20.1 (intermediary names): CaveSpiderEntity, a smaller spider whose initialize does nothing (no super call).
package net.minecraft;

public class class_1549 extends class_1628 {
    /** The host's part: the cave spider's entity type (0.7 x 0.5, monster), its default attributes registered with it. */
    public static final class_1299<class_1549> TYPE = new class_1299<>(class_1549::new, class_1311.field_6302, class_4048.method_18384(0.7F, 0.5F));

    static {
        class_5135.put(TYPE, class_1628.createSpiderAttributes().method_26868(class_5134.field_23716, 12.0).method_26866());
    }

    public class_1549(class_1299<? extends class_1549> type, class_1937 world) {
        super(type, world);
    }

    /** initialize: returns the entity data unchanged. */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }
}
