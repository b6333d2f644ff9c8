/*
 * Projectile that flies without gravity, damages the entity it hits and bursts into particles on
 * impact. Each tick it emits trail particles, looks for a collision along its velocity, handles
 * any hit, then moves and rescales its velocity to a fixed speed. The server signals impact to
 * clients with status byte 3, which makes them spawn the burst, and then removes the beam.
 */
package com.galnetia.enhancedcraft.entity;

import com.galnetia.enhancedcraft.client.particle.ECParticleRegistry;
import com.galnetia.enhancedcraft.registry.ECEntityRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ElementalBeamEntity extends class_3857 {

    public ElementalBeamEntity(class_1299<? extends ElementalBeamEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Spawns the beam with the shooter as owner, and the owner later becomes the attacker in hit
     * damage.
     */
    public ElementalBeamEntity(class_1937 world, class_1309 owner) {
        super(ECEntityRegistry.ELEMENTAL_BEAM, owner, world);
    }

    @Override
    public class_2596 method_18002() {
        return super.method_18002();
    }

    @Override
    protected class_1792 method_16942() {
        return null;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Deals a fixed 14 damage, using a damage source built from this beam and its owner, which
        // may be null when no owner was set.
        entity.method_5643(entity.method_48923().method_48811(this, this.method_24921()), 14f);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // On the client, collisions during the first five ticks of age are ignored once the parent
        // handler has run.
        if (this.method_37908().method_8608() && this.field_6012 < 5) return;

        // Only the server sends status 3 and removes the beam, so clients play the burst but never
        // remove it here.
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8421(this, (byte) 3);
            this.method_31472();
        }
    }

    @Override
    public void method_5711(byte status) {
        // Status 3 is the impact signal sent on collision: each receiver spawns 20 particles at
        // the beam, with Gaussian sideways speed scaled by 0.1 and a fixed upward speed of 0.1.
        if (status == 3) {
            for (int i = 0; i < 20; i++) {
                this.method_37908().method_8406(ECParticleRegistry.ELEMENTAL_BEAM_PARTICLE, this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43059() / 10D, 0.1, this.field_5974.method_43059() / 10D);
            }
        }
    }

    @Override
    public void method_5773() {
        // Runs only the base entity tick and not the parent projectile tick, so movement and
        // collision are handled by the steps below.
        this.method_5670();
        // During the first five ticks of age, five extra particles per tick fan out with Gaussian
        // sideways speed divided by 5, forming a launch burst.
        if (this.field_6012 < 5) {
            for (int i = 0; i < 5; i++) {
                this.method_37908().method_8406(ECParticleRegistry.ELEMENTAL_BEAM_PARTICLE, this.method_23317(), this.method_23318(), this.method_23321(), this.field_5974.method_43059() / 5D, 0.05, this.field_5974.method_43059() / 5D);
            }
        }
        this.method_37908().method_8406(ECParticleRegistry.ELEMENTAL_BEAM_PARTICLE, this.method_23317(), this.method_23318(), this.method_23321(), 0, 0.05, 0);

        float speed = 2;
        // Finds the first block or hittable entity along this tick's velocity, and gives a miss
        // when nothing lies in the path.
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);

        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_2338 blockPos = ((class_3965) hitResult).method_17777();
            class_2680 blockState = this.method_37908().method_8320(blockPos);
            // Hitting either of these two block types removes the beam at once, but the tick goes
            // on and the collision handler still runs below.
            if (blockState.method_27852(class_2246.field_10316) || blockState.method_27852(class_2246.field_10613)) {
                this.method_31472();
            }
        }
        if (hitResult.method_17783() != class_239.class_240.field_1333)
            this.method_7488(hitResult);

        // Applies the effects of blocks the beam is inside before it moves.
        this.method_5852();

        class_243 velocity = this.method_18798();
        // The next position uses the velocity from before rescaling, so the new speed only moves
        // the beam from the following tick on.
        double nextX = this.method_23317() + velocity.field_1352;
        double nextY = this.method_23318() + velocity.field_1351;
        double nextZ = this.method_23321() + velocity.field_1350;
        // Turns the beam to face its current velocity.
        this.method_26962();
        // The velocity keeps its heading at speed blocks per tick, so the launch speed of 1.5
        // rises to 2 and holds there.
        this.method_18799(velocity.method_1029().method_1021(speed));

        this.method_5814(nextX, nextY, nextZ);
    }

    @Override
    public boolean method_5740() {
        return true;
    }
}
