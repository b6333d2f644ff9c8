// Stand-in for Minecraft 1.20.1 (intermediary names): HoldingPatternPhase, the dragon circling; its serverTick (which the mod's
// HoldingPatternPhaseMixin extends at its return) only counts the ticks here: path following and the choice to land or strafe are left out.
package net.minecraft;

public class class_1517 extends class_1512 {
    /** The host's part: serverTick calls so far. */
    public int serverTicks;

    public class_1517(class_1510 dragon) {
        super(dragon);
    }

    @Override
    public void method_6855() {
        this.serverTicks++;
    }

    /** strafePlayer: switches the dragon to strafing the player. */
    public void strafePlayer(class_1657 player) {
        this.field_7036.getPhaseManager().method_6863(class_1527.field_7076);
        this.field_7036.getPhaseManager().create(class_1527.field_7076).setTargetEntity(player);
    }

    @Override
    public class_1527<class_1517> method_6849() {
        return class_1527.field_7069;
    }
}
