// Stand-in for Minecraft 1.20.1 (intermediary names): CrossbowUser, a ranged mob that charges and fires a crossbow.
package net.minecraft;

public interface class_3745 extends class_1603 {
    /** setCharging. */
    void method_7110(boolean charging);

    /** shoot: called for each projectile the crossbow fires, before it is spawned. */
    void method_18811(class_1309 target, class_1799 crossbow, class_1676 projectile, float multiShotSpray);

    /** getTarget. */
    class_1309 method_5968();

    /** postShoot: after the crossbow has fired. */
    void method_24651();

    /**
     * shoot(entity, speed): fires the crossbow held by the entity. Charged projectiles are not modelled: holding a
     * crossbow on the server fires one arrow, handed to method_18811 and then spawned in the world.
     */
    default void method_24654(class_1309 entity, float speed) {
        class_1268 hand = class_1675.method_18812(entity, class_1802.field_8399);
        class_1799 crossbow = entity.method_5998(hand);
        if (entity.method_24518(class_1802.field_8399) && !entity.method_37908().field_9236) {
            class_1667 arrow = new class_1667(entity.method_37908(), entity);
            this.method_18811(this.method_5968(), crossbow, arrow, 0.0F);
            entity.method_37908().method_8649(arrow);
        }
        this.method_24651();
    }

    /**
     * shoot(entity, target, projectile, spray, speed): aims the projectile from the shooter at the target's lower third,
     * lifted by a fifth of the horizontal distance, at the given speed (the multishot spray rotation is left out).
     */
    default void method_24652(class_1309 entity, class_1309 target, class_1676 projectile, float multiShotSpray, float speed) {
        double dx = target.method_23317() - entity.method_23317();
        double dz = target.method_23321() - entity.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        double dy = target.method_23323(0.3333333333333333) - projectile.method_23318() + horizontal * 0.2F;
        projectile.method_7485(dx, dy, dz, speed, entity.method_37908().method_8407() == class_1267.field_5807 ? 2.0F : 6.0F);
    }
}
