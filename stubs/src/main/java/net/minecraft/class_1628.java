// Stand-in for Minecraft 1.20.1 (intermediary names): SpiderEntity, with initialize overridden (the method the mod's SpiderEntityMixin
// injects into; the vanilla jockey and random effect rolls are left out).
package net.minecraft;

public class class_1628 extends class_1588 {
    /** The host's part: the spider's entity type (1.4 x 0.9, monster), its default attributes registered with it. */
    public static final class_1299<class_1628> TYPE = new class_1299<>(class_1628::new, class_1311.field_6302, class_4048.method_18384(1.4F, 0.9F));

    static {
        class_5135.put(TYPE, createSpiderAttributes().method_26866());
    }

    public class_1628(class_1299<? extends class_1628> type, class_1937 world) {
        super(type, world);
    }

    /** createSpiderAttributes: hostile attributes with 16 health and movement speed 0.3. */
    public static class_5132.class_5133 createSpiderAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23716, 16.0).method_26868(class_5134.field_23719, 0.3F);
    }

    /** initialize. */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        return entityData;
    }
}
