// Stand-in for Minecraft 1.20.1 (intermediary names): MeleeAttackGoal, a mob closing in on its target; start and stop set its attacking flag.
package net.minecraft;

public class class_1366 extends class_1352 {
    public final class_1314 mob;
    public final double speed;
    public final boolean pauseWhenMobIdle;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        this.mob.method_19540(true);
    }

    @Override
    public void method_6270() {
        this.mob.method_19540(false);
    }

    @Override
    public void method_6268() {
        class_1309 target = this.mob.method_5968();
        if (target != null) {
            this.mob.method_5988().method_6226(target, 30.0F, 30.0F);
        }
    }
}
