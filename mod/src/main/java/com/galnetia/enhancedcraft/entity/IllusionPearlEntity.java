/*
 * A thrown pearl whose real flag decides whether a collision moves its owner. Entity hits always
 * deal 3.0F. On any collision, the server sends status byte 3. When real is set, a class_3222
 * owner is moved only if field_13987.method_48106() is true, it shares the pearl's world and
 * method_6113 is false. That owner also takes 10.0F and hears a sound. Any other non-null owner is
 * just moved and has field_6017 reset. The pearl removes itself after collisions, on ticks with a
 * class_1657 owner that fails method_5805, and clears its owner before moving to a world with a
 * different method_27983 key.
 */
package com.galnetia.enhancedcraft.entity;

import com.galnetia.enhancedcraft.registry.ECEntityRegistry;
import com.galnetia.enhancedcraft.registry.ECItemRegistry;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class IllusionPearlEntity extends class_3857 {

    /**
     * Package-private and false unless the three-argument constructor passes true. With false, a
     * collision only emits particles and removes the pearl.
     */
    boolean real = false;

    public IllusionPearlEntity(class_1299<? extends IllusionPearlEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public IllusionPearlEntity(class_1937 world, class_1309 owner, boolean real) {
        super(ECEntityRegistry.ILLUSION_PEARL, owner, world);
        this.real = real;
    }

    protected class_1792 method_16942() {
        return ECItemRegistry.ILLUSION_PEARL;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        entityHitResult.method_17782().method_5643(entityHitResult.method_17782().method_48923()
                .method_48811(this, this.method_24921()), 3.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // The client skips everything, including removal, while field_6012 is below 5.
        if (this.method_37908().method_8608() && this.field_6012 < 5) {
            return;
        }

        class_1297 entity = this.method_24921();

        // The method_31481 check stops a pearl that already reports removal from sending the
        // status or moving its owner again.
        if (!this.method_37908().field_9236 && !this.method_31481()) {
            this.method_37908().method_8421(this, (byte)3);

            if (this.real) {
                // The three checks must all pass for a server player owner; if any fails, the
                // player stays put and the pearl is still removed below.
                if (entity instanceof class_3222 serverPlayerEntity) {
                    if (serverPlayerEntity.field_13987.method_48106() &&
                            serverPlayerEntity.method_37908() == this.method_37908() &&
                            !serverPlayerEntity.method_6113()) {
                        // Detaches a player whose method_5765 is true before method_20620 moves it
                        // to the pearl's coordinates.
                        if (entity.method_5765()) {
                            entity.method_5848();
                        }
                        entity.method_20620(this.method_23317(), this.method_23318(), this.method_23321());
                        entity.method_38785();
                        // The player takes 10.0F from the method_48827 source after being moved
                        // and after method_38785.
                        entity.method_5643(entity.method_48923().method_48827(), 10.0F);

                        // Played with a null player argument at the pearl's position,
                        // class_3419.field_15248, 1.0F and 1.5F.
                        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(),
                                this.method_23321(), ECSoundRegistry.SMART_PEARL_TELEPORT_SOUND_EVENT,
                                class_3419.field_15248, 1.0F, 1.5F);
                    }
                } else if (entity != null) {
                    // Owners that are not class_3222 skip all player checks, damage and sound;
                    // field_6017 is zeroed after the move.
                    entity.method_20620(this.method_23317(), this.method_23318(), this.method_23321());
                    entity.field_6017 = 0.0F;
                }
            }
        }
        // Outside the server block, so it also runs on the client once field_6012 reaches 5.
        this.method_31472();
    }

    public void method_5711(byte status) {
        if (status == 3) {
            // For status 3, 100 field_11216 particles start between the pearl's y and y plus twice
            // a method_43058 draw, with method_43059 draws as x and z velocity.
            for(int i = 0; i < 100; ++i) {
                this.method_37908().method_8406(class_2398.field_11216, this.method_23317(),
                        this.method_23318() + this.field_5974.method_43058() * 2.0D,
                        this.method_23321(), this.field_5974.method_43059(), 0.0D,
                        this.field_5974.method_43059());
            }
        }
    }

    @Override
    public void method_5773() {
        class_1297 entity = this.method_24921();
        // Checked before super.method_5773, so a pearl whose class_1657 owner fails method_5805 is
        // removed without ticking or emitting its trail particle.
        if (entity instanceof class_1657 && !entity.method_5805()) {
            this.method_31472();
        } else {
            super.method_5773();
            this.method_37908().method_8406(class_2398.field_11216, this.method_23317(),
                    this.method_23318() + this.field_5974.method_43058() * 2.0D,
                    this.method_23321(), this.field_5974.method_43059(), 0.0D,
                    this.field_5974.method_43059());
        }
    }

    @Override
    @Nullable
    public class_1297 method_5731(class_3218 destination) {
        class_1297 entity = this.method_24921();
        // The owner is cleared only when its world's method_27983 key differs from the
        // destination's, so a later collision cannot move an owner left in another world.
        if (entity != null && entity.method_37908().method_27983() != destination.method_27983()) {
            this.method_7432(null);
        }
        return super.method_5731(destination);
    }
}
