// Stand-in for Minecraft 1.20.1 (intermediary names): WanderAroundFarGoal, a mob wanders about; here it records its speed and chance.
package net.minecraft;

public class class_1394 extends class_1352 {
    public final class_1314 mob;
    public final double speed;
    public final float probability;

    public class_1394(class_1314 mob, double speed) {
        this(mob, speed, 0.001F);
    }

    public class_1394(class_1314 mob, double speed, float probability) {
        this.mob = mob;
        this.speed = speed;
        this.probability = probability;
    }
}
