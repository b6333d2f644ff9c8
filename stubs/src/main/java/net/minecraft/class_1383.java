// Stand-in for Minecraft 1.20.1 (intermediary names): CrossbowAttackGoal, a crossbow mob charges, holds and fires at its target,
// looking at it every tick (the LookControl.lookAt call the mod's CrossbowAttackGoalMixin hooks).
package net.minecraft;

public class class_1383<T extends class_1588 & class_1603 & class_3745> extends class_1352 {
    /** Ticks the crossbow takes to charge (CrossbowItem's pull time with no Quick Charge). */
    public static final int PULL_TIME = 25;

    private final T field_6593;
    private final double speed;
    private final float field_6591;
    /** The stage of the charge-hold-fire cycle, the ticks spent charging, and the ticks left holding the charge. */
    public Stage stage = Stage.UNCHARGED;
    public int chargingTicks;
    public int chargedTicksLeft;

    public class_1383(T actor, double speed, float range) {
        this.field_6593 = actor;
        this.speed = speed;
        this.field_6591 = range * range;
    }

    @Override
    public boolean method_6264() {
        class_1309 target = this.field_6593.method_5968();
        return target != null && target.method_5805() && this.field_6593.method_24518(class_1802.field_8399);
    }

    @Override
    public void method_6269() {
        this.field_6593.method_19540(true);
    }

    @Override
    public void method_6270() {
        this.field_6593.method_19540(false);
        this.field_6593.method_5980(null);
        this.chargingTicks = 0;
        this.field_6593.method_7110(false);
    }

    @Override
    public void method_6268() {
        class_1309 target = this.field_6593.method_5968();
        if (target == null) {
            return;
        }
        boolean canSee = this.field_6593.method_6057(target);
        double distance = this.field_6593.method_5858(target);
        boolean approach = distance > (double) this.field_6591 && this.chargedTicksLeft == 0;
        this.field_6593.method_5988().method_6226(target, 30.0F, 30.0F);
        if (this.stage == Stage.UNCHARGED) {
            if (!approach) {
                this.stage = Stage.CHARGING;
                this.chargingTicks = 0;
                this.field_6593.method_7110(true);
            }
        } else if (this.stage == Stage.CHARGING) {
            if (++this.chargingTicks >= PULL_TIME) {
                this.stage = Stage.CHARGED;
                this.chargedTicksLeft = 20 + this.field_6593.method_6051().method_43048(20);
                this.field_6593.method_7110(false);
            }
        } else if (this.stage == Stage.CHARGED) {
            if (--this.chargedTicksLeft == 0) {
                this.stage = Stage.READY_TO_ATTACK;
            }
        } else if (this.stage == Stage.READY_TO_ATTACK && canSee) {
            this.field_6593.method_7105(target, 1.0F);
            this.stage = Stage.UNCHARGED;
        }
    }

    public enum Stage {
        UNCHARGED, CHARGING, CHARGED, READY_TO_ATTACK;
    }
}
