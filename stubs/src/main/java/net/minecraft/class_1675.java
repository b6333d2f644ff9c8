// Stand-in for Minecraft 1.20.1 (intermediary names): ProjectileUtil: finds what a moving entity hits next (an entity in its path, else a non-air block).
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_243 from = new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321());
        return method_18074(from, entity, predicate, entity.method_18798(), entity.method_37908());
    }

    /**
     * Unlike Minecraft's raycast, this checks entities in the swept box first and then tests only
     * the block at the end position for air.
     */
    public static class_239 method_18074(class_243 pos, class_1297 entity, Predicate<class_1297> predicate, class_243 velocity, class_1937 world) {
        class_243 to = pos.method_1019(velocity);
        class_238 path = entity.method_5829().method_18804(velocity).method_1014(0.3);
        for (class_1297 other : world.method_8335(entity, path)) {
            if (predicate.test(other)) {
                return new class_3966(other);
            }
        }
        class_2338 block = class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350);
        if (!world.method_8320(block).method_26215()) {
            return new class_3965(to, block, false);
        }
        return new class_3965(to, block, true);
    }

    public static class_1268 method_18812(class_1309 entity, class_1792 item) { return entity.method_6047().method_31574(item) ? class_1268.field_5808 : class_1268.field_5810; }
}
