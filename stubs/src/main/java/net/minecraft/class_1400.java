// Stand-in for Minecraft 1.20.1 (intermediary names): ActiveTargetGoal, a mob targets the nearest living entity of a class within its follow range.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    public final class_1308 mob;
    public final Class<T> targetClass;
    public final boolean checkVisibility;
    public final boolean checkCanNavigate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, checkVisibility, false);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.checkVisibility = checkVisibility;
        this.checkCanNavigate = checkCanNavigate;
    }

    /** The nearest alive entity of the target class within the mob's follow range (4 blocks up or down), or null. */
    public class_1309 findClosestTarget() {
        double range = this.mob.method_26825(class_5134.field_23717);
        class_238 box = this.mob.method_5829();
        class_238 area = new class_238(box.field_1323 - range, box.field_1322 - 4.0, box.field_1321 - range,
                box.field_1320 + range, box.field_1325 + 4.0, box.field_1324 + range);
        class_1309 closest = null;
        double best = Double.MAX_VALUE;
        for (class_1297 e : this.mob.method_37908().method_8335(this.mob, area)) {
            if (this.targetClass.isInstance(e) && e.method_5805() && (!this.checkVisibility || this.mob.method_6057(e))) {
                double d = this.mob.method_5858(e);
                if (d < best) {
                    best = d;
                    closest = (class_1309) e;
                }
            }
        }
        return closest;
    }

    @Override
    public boolean method_6264() {
        return this.mob.method_5968() == null && this.findClosestTarget() != null;
    }

    @Override
    public void method_6268() {
        this.mob.method_5980(this.findClosestTarget());
    }
}
