// Stand-in for Minecraft 1.20.1 (intermediary names): LookAtEntityGoal, where the mob looks at the nearest entity of a type within range.
package net.minecraft;

public class class_1361 extends class_1352 {
    public final class_1308 mob;
    public final Class<? extends class_1309> targetType;
    public final float range;
    /** The entity being looked at, if any. */
    public class_1297 target;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
    }

    @Override
    public boolean method_6264() {
        // Unlike Minecraft, whose goal starts only on a random roll (2% per check by default),
        // this stub searches on every call.
        this.target = null;
        double best = this.range * this.range;
        class_238 box = this.mob.method_5829();
        class_238 area = new class_238(box.field_1323 - this.range, box.field_1322 - 3.0, box.field_1321 - this.range,
                box.field_1320 + this.range, box.field_1325 + 3.0, box.field_1324 + this.range);
        for (class_1297 e : this.mob.method_37908().method_8335(this.mob, area)) {
            double d = this.mob.method_5858(e);
            if (this.targetType.isInstance(e) && d <= best) {
                best = d;
                this.target = e;
            }
        }
        return this.target != null;
    }

    @Override
    public void method_6268() {
        if (this.target != null) {
            this.mob.method_5988().method_6226(this.target, 10.0F, 40.0F);
        }
    }
}
