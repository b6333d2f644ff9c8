// Stand-in for Minecraft 1.20.1 (intermediary names): ProjectileEntity: an owner, a launch velocity, and collisions dispatched to entity or block hits.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return this.owner; }

    /**
     * Divergence is ignored here, whereas Minecraft adds random spread scaled by it.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 v = new class_243(x, y, z).method_1029().method_1021(speed);
        this.method_18799(v);
        this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875));
        this.method_36457((float) (Math.atan2(v.field_1351, Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350)) * 57.2957763671875));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        float y = -class_3532.method_15374((pitch + roll) * 0.017453292F);
        float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
        this.method_7485(x, y, z, speed, divergence);
        class_243 v = shooter.method_18798();
        this.method_18799(this.method_18798().method_1031(v.field_1352, shooter.method_24828() ? 0.0 : v.field_1351, v.field_1350));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            this.method_7454((class_3966) hitResult);
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            this.method_24920((class_3965) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) { }
    protected void method_24920(class_3965 blockHitResult) { }

    protected boolean method_26958(class_1297 entity) { return !entity.method_7325() && entity.method_5805() && entity != this.owner; }
    protected void method_26962() { }
}
