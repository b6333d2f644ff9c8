// Stand-in for Minecraft 1.20.1 (intermediary names): BowAttackGoal, a bow-holding mob shoots its target in range every attack interval.
// (Not named by the mod; AbstractSkeletonEntity swaps it with its melee goal in updateAttackType.)
package net.minecraft;

public class class_1381<T extends class_1588 & class_1603> extends class_1352 {
    public final T actor;
    public final double speed;
    public int attackInterval;
    public final float squaredRange;
    public int cooldown = -1;

    public class_1381(T actor, double speed, int attackInterval, float range) {
        this.actor = actor;
        this.speed = speed;
        this.attackInterval = attackInterval;
        this.squaredRange = range * range;
    }

    @Override
    public boolean method_6264() {
        return this.actor.method_5968() != null && this.actor.method_24518(class_1802.field_8102);
    }

    @Override
    public void method_6269() {
        this.actor.method_19540(true);
    }

    @Override
    public void method_6270() {
        this.actor.method_19540(false);
        this.cooldown = -1;
    }

    @Override
    public void method_6268() {
        class_1309 target = this.actor.method_5968();
        if (target == null) {
            return;
        }
        this.actor.method_5988().method_6226(target, 30.0F, 30.0F);
        if (--this.cooldown <= 0 && this.actor.method_5858(target) <= this.squaredRange && this.actor.method_6057(target)) {
            this.actor.method_7105(target, 1.0F);
            this.cooldown = this.attackInterval;
        }
    }
}
