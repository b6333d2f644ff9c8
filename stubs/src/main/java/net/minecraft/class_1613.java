// Stand-in for Minecraft 1.20.1 (intermediary names): SkeletonEntity, the plain bow skeleton.
package net.minecraft;

public class class_1613 extends class_1547 {
    /** The host's part: the skeleton's entity type (0.6 x 1.99, monster), its default attributes registered with it. */
    public static final class_1299<class_1613> TYPE = new class_1299<>(class_1613::new, class_1311.field_6302, class_4048.method_18384(0.6F, 1.99F));

    static {
        class_5135.put(TYPE, class_1547.createAbstractSkeletonAttributes().method_26866());
    }

    public class_1613(class_1299<? extends class_1613> type, class_1937 world) {
        super(type, world);
    }
}
