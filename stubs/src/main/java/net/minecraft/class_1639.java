// Stand-in for Minecraft 1.20.1 (intermediary names): WitherSkeletonEntity, a stone sword instead of the bow, and initialize
// raising its attack damage to 4 (the method the mod's WitherSkeletonEntityMixin injects into).
package net.minecraft;

public class class_1639 extends class_1547 {
    /** The host's part: the wither skeleton's entity type (0.7 x 2.4, monster), its default attributes registered with it. */
    public static final class_1299<class_1639> TYPE = new class_1299<>(class_1639::new, class_1311.field_6302, class_4048.method_18384(0.7F, 2.4F));

    static {
        class_5135.put(TYPE, class_1547.createAbstractSkeletonAttributes().method_26866());
    }

    public class_1639(class_1299<? extends class_1639> type, class_1937 world) {
        super(type, world);
    }

    /** initEquipment: replaces the skeleton's (no super call), so AbstractSkeletonEntity's bow and its equipStack call never run here. */
    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8528));
    }

    /** initialize. */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        this.method_5996(class_5134.field_23721).method_6192(4.0);
        this.method_6997();
        return data;
    }
}
