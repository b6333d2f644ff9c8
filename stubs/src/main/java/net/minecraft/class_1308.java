// Stand-in for Minecraft 1.20.1 (intermediary names): MobEntity: goal and target selectors, a target, drop chances and spawn initialization.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public class_1355 field_6185 = new class_1355();
    public final float[] field_6186 = new float[4];
    public final float[] field_6187 = new float[2];
    public class_1355 field_6201 = new class_1355();
    private final class_1335 moveControl = new class_1335(this);
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;
    private boolean attacking;
    private boolean canPickUpLoot;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        java.util.Arrays.fill(this.field_6186, 0.085F);
        java.util.Arrays.fill(this.field_6187, 0.085F);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    protected void method_5959() { }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    protected void method_5964(class_5819 random, class_1266 difficulty) { }
    protected void method_5984(class_5819 random, class_1266 difficulty) { }

    /**
     * Always true; the game refuses spots with fluid or other entities.
     */
    public boolean method_5957(class_4538 world) { return true; }

    @Override
    public class_1309 method_5968() { return this.target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public boolean method_6510() { return this.attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public boolean method_5936() { return this.canPickUpLoot; }
    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public boolean method_25938(class_1811 weapon) { return false; }
    public class_1335 method_5962() { return this.moveControl; }
    public class_1333 method_5988() { return this.lookControl; }
    /**
     * Snaps yaw straight at the target, ignoring both limits and leaving pitch unchanged; the game
     * turns gradually within the limits and sets pitch too.
     */
    public void method_5951(class_1297 target, float maxYawChange, float maxPitchChange) {
        double dx = target.method_23317() - this.method_23317();
        double dz = target.method_23321() - this.method_23321();
        this.method_36456((float) (Math.atan2(dz, dx) * 57.2957763671875) - 90.0F);
    }

    protected class_3414 method_5994() { return null; }
    /** The game plays it now and then from baseTick. */
    public void playAmbientSound() {
        class_3414 sound = this.method_5994();
        if (sound != null) this.method_5783(sound, 1.0F, 1.0F);
    }
}
