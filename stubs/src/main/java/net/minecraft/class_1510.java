// Stand-in for Minecraft 1.20.1 (intermediary names): EnderDragonEntity, health, a head part, and a phase manager whose current
// phase's serverTick runs each server tick.
package net.minecraft;

public class class_1510 extends class_1308 {
    /** The host's part: the dragon's entity type (16 x 8, monster), its default attributes (200 health) registered with it. */
    public static final class_1299<class_1510> TYPE = new class_1299<>(class_1510::new, class_1311.field_6302, class_4048.method_18384(16.0F, 8.0F));

    static {
        class_5135.put(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 200.0).method_26867(class_5134.field_23719)
                .method_26868(class_5134.field_23717, 16.0).method_26866());
    }

    /** head: kept at the dragon's position here (the parts' per-tick placement around the body is left out). */
    public final class_1508 field_7017;
    private final class_1526 phaseManager;

    /** Starts in the holding pattern (vanilla starts hovering, a phase the mod does not name). */
    public class_1510(class_1299<? extends class_1510> type, class_1937 world) {
        super(type, world);
        this.field_7017 = new class_1508(this, "head", 1.0F, 1.0F);
        this.method_6033(this.method_6063());
        this.phaseManager = new class_1526(this);
        this.phaseManager.method_6863(class_1527.field_7069);
        this.phaseManager.setPhaseCalls.clear();
    }

    /** getPhaseManager. */
    public class_1526 getPhaseManager() { return this.phaseManager; }

    @Override
    public void method_5814(double x, double y, double z) {
        super.method_5814(x, y, z);
        if (this.field_7017 != null) {
            this.field_7017.method_5814(x, y, z);
        }
    }

    /** tick: on the server, the current phase's serverTick, and the new phase's too if that tick changed it. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            class_1521 phase = this.phaseManager.getCurrent();
            phase.method_6855();
            if (this.phaseManager.getCurrent() != phase) {
                this.phaseManager.getCurrent().method_6855();
            }
        }
    }
}
