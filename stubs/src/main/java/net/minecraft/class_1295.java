// Stand-in for Minecraft 1.20.1 (intermediary names): AreaEffectCloudEntity, a lingering cloud with a radius, a duration, a radius
// growth per tick, and an owner (it keeps them; applying effects to entities inside is left out).
package net.minecraft;

public class class_1295 extends class_1297 {
    /** The host's part: the cloud's entity type (6 x 0.5, misc). */
    public static final class_1299<class_1295> TYPE = new class_1299<>(class_1295::new, class_1311.field_17715, class_4048.method_18384(6.0F, 0.5F));

    private float radius = 3.0F;
    private int duration = 600;
    private float radiusGrowth;
    private class_1309 owner;

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
        super(type, world);
    }

    public class_1295(class_1937 world, double x, double y, double z) {
        this(TYPE, world);
        this.method_5814(x, y, z);
    }

    /** setRadius. */
    public void method_5603(float radius) { this.radius = radius; }
    public float getRadius() { return this.radius; }

    public void setDuration(int duration) { this.duration = duration; }
    public int getDuration() { return this.duration; }

    public void setRadiusGrowth(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }

    public void setOwner(class_1309 owner) { this.owner = owner; }
    public class_1309 getOwner() { return this.owner; }

    /** tick: the cloud grows by its growth and is discarded once its duration is spent or its radius is gone. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            if (this.field_6012 >= this.duration) {
                this.method_31472();
                return;
            }
            this.radius += this.radiusGrowth;
            if (this.radius < 0.5F) {
                this.method_31472();
            }
        }
    }
}
