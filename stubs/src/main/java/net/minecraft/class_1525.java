// Stand-in for Minecraft 1.20.1 (intermediary names): StrafePlayerPhase, where the dragon shoots a dragon fireball at its target once it has
// seen it five ticks in a row within 64 blocks, then returns to the holding pattern. serverTick has the vanilla two setPhase calls
// (0: no target, 1: after the shot) that the mod's StrafePlayerPhaseMixin hooks; flight paths and the facing-angle check are left out.
package net.minecraft;

public class class_1525 extends class_1512 {
    private class_1309 target;
    /** Consecutive server ticks the target was seen (vanilla's seenTargetTimes). */
    public int seenTargetTimes;

    public class_1525(class_1510 dragon) {
        super(dragon);
    }

    @Override
    public void method_6855() {
        if (this.target == null) {
            this.field_7036.getPhaseManager().method_6863(class_1527.field_7069);
            return;
        }
        if (this.target.method_5858(this.field_7036) < 4096.0) {
            if (this.field_7036.method_6057(this.target)) {
                ++this.seenTargetTimes;
                if (this.seenTargetTimes >= 5) {
                    class_243 rotation = this.field_7036.method_5828(1.0F);
                    double x = this.field_7036.field_7017.method_23317() - rotation.field_1352;
                    double y = this.field_7036.field_7017.method_23323(0.5) + 0.5;
                    double z = this.field_7036.field_7017.method_23321() - rotation.field_1350;
                    double dx = this.target.method_23317() - x;
                    double dy = this.target.method_23323(0.5) - y;
                    double dz = this.target.method_23321() - z;
                    if (!this.field_7036.method_5701()) {
                        this.field_7036.method_37908().method_8444(null, 1017, this.field_7036.method_24515(), 0);
                    }
                    class_1670 fireball = new class_1670(this.field_7036.method_37908(), this.field_7036, dx, dy, dz);
                    fireball.method_5808(x, y, z, 0.0F, 0.0F);
                    this.field_7036.method_37908().method_8649(fireball);
                    this.seenTargetTimes = 0;
                    this.field_7036.getPhaseManager().method_6863(class_1527.field_7069);
                }
            } else if (this.seenTargetTimes > 0) {
                --this.seenTargetTimes;
            }
        } else if (this.seenTargetTimes > 0) {
            --this.seenTargetTimes;
        }
    }

    @Override
    public void beginPhase() {
        this.seenTargetTimes = 0;
        this.target = null;
    }

    /** setTargetEntity. */
    public void setTargetEntity(class_1309 target) {
        this.target = target;
    }

    public class_1309 getTarget() { return this.target; }

    @Override
    public class_1527<class_1525> method_6849() {
        return class_1527.field_7076;
    }
}
