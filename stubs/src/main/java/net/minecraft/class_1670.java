// Stand-in for Minecraft 1.20.1 (intermediary names): DragonFireballEntity, launched from the dragon with an acceleration along its
// direction; onCollision (not on its owner) leaves a dragon-breath AreaEffectCloudEntity of radius 3 growing to 7 over 600 ticks
// (the setRadius call the mod's DragonFireballEntityMixin changes), plays world event 2006 and is discarded.
package net.minecraft;

public class class_1670 extends class_1676 {
    /** The host's part: the dragon fireball's entity type (1 x 1, misc). */
    public static final class_1299<class_1670> TYPE = new class_1299<>(class_1670::new, class_1311.field_17715, class_4048.method_18384(1.0F, 1.0F));

    /** Acceleration added each tick (ExplosiveProjectileEntity's powerX/Y/Z): the direction scaled to length 0.1. */
    public double powerX;
    public double powerY;
    public double powerZ;

    public class_1670(class_1299<? extends class_1670> type, class_1937 world) {
        super(type, world);
    }

    public class_1670(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        this(TYPE, world);
        this.method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
        double length = Math.sqrt(directionX * directionX + directionY * directionY + directionZ * directionZ);
        if (length != 0.0) {
            this.powerX = directionX / length * 0.1;
            this.powerY = directionY / length * 0.1;
            this.powerZ = directionZ / length * 0.1;
        }
        this.method_7432(owner);
    }

    /**
     * tick: on the server, the first entity (not the owner) or solid block in the path is collided with; then the fireball moves by
     * its velocity, which gains the acceleration and keeps 95%.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            class_239 hitResult = class_1675.method_49997(this, this::method_26958);
            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                this.method_7488(hitResult);
            }
        }
        class_243 velocity = this.method_18798();
        this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318() + velocity.field_1351, this.method_23321() + velocity.field_1350);
        this.method_18799(velocity.method_1031(this.powerX, this.powerY, this.powerZ).method_1021(0.95));
    }

    /** onCollision. */
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (hitResult.method_17783() == class_239.class_240.field_1331 && hitResult instanceof class_3966 entityHit
                && entityHit.method_17782() == this.method_24921()) {
            return;
        }
        if (!this.method_37908().field_9236) {
            class_1295 cloud = new class_1295(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
            if (this.method_24921() instanceof class_1309 owner) {
                cloud.setOwner(owner);
            }
            cloud.method_5603(3.0F);
            cloud.setDuration(600);
            cloud.setRadiusGrowth((7.0F - cloud.getRadius()) / (float) cloud.getDuration());
            this.method_37908().method_8444(null, 2006, this.method_24515(), this.method_5701() ? -1 : 1);
            this.method_37908().method_8649(cloud);
            this.method_31472();
        }
    }
}
