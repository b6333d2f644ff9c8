/*
 * Projectile for the Smart Pearl: hitting an entity adds 3.0 damage from a source built from this
 * pearl and its owner (method_24921), and any collision moves the owner to the pearl's position
 * and then removes the pearl. An owner that is a class_3222 is also dismounted, and the pearl
 * broadcasts status byte 3 and plays the mod's teleport sound. Any other non-null owner is only
 * moved and has field_6017 zeroed. Status 3 reaches method_5711, which bursts 100 particles. Each
 * tick, method_5773 either spawns one trail particle or removes the pearl when a class_1657 owner
 * fails method_5805.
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

/**
 * A custom entity applied from the Smart Pearl item.
 */
public class SmartPearlEntity extends class_3857 {
    /**
     * Passes the given entity type straight to the superclass, where the owner form below always
     * uses ECEntityRegistry.SMART_PEARL.
     */
    public SmartPearlEntity(class_1299<? extends SmartPearlEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Binds the owner that method_24921 later returns; that is the entity method_7488 moves.
     */
    public SmartPearlEntity(class_1937 world, class_1309 owner) {
        super(ECEntityRegistry.SMART_PEARL, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ECItemRegistry.SMART_PEARL;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Runs after the superclass hit handling; the damage source pairs this pearl with its
        // owner, which can be null, and the amount is fixed at 3.0.
        entityHitResult.method_17782().method_5643(entityHitResult.method_17782().method_48923().method_48811(this, this.method_24921()), 3.0f);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Superclass collision handling runs first, whichever branch follows.
        super.method_7488(hitResult);
        // All work, removal included, is skipped only when method_8608 is true and field_6012 is
        // below 5; in every other case the pearl is removed at the end.
        if (!(this.method_37908().method_8608() && this.field_6012 < 5)) {
            class_1297 entity = this.method_24921();
            // The owner moves only when field_9236 and method_31481 are both false; removal below
            // still happens either way.
            if (!this.method_37908().field_9236 && !this.method_31481()) {
                if (entity instanceof class_3222 serverPlayerEntity) {
                    // The owner's network handler must pass method_48106, the owner must share
                    // this pearl's world and must fail method_6113; otherwise nothing moves but
                    // the pearl is still removed.
                    if (serverPlayerEntity.field_13987.method_48106() && serverPlayerEntity.method_37908() == this.method_37908() && !serverPlayerEntity.method_6113()) {
                        // A riding owner is dismounted before it is moved.
                        if (entity.method_5765()) {
                            entity.method_5848();
                        }

                        entity.method_20620(this.method_23317(), this.method_23318(), this.method_23321());
                        entity.method_38785();
                        // Byte 3 is the only status method_5711 reacts to, with its particle
                        // burst.
                        this.method_37908().method_8421(this, (byte)3);
                        this.method_37908().method_43128(null ,this.method_23317(), this.method_23318(), this.method_23321(), ECSoundRegistry.SMART_PEARL_TELEPORT_SOUND_EVENT, class_3419.field_15248, 1.0F, 1.0F);
                    }
                } else if (entity != null) {
                    entity.method_20620(this.method_23317(), this.method_23318(), this.method_23321());
                    // Non-player owners get field_6017 reset directly, where the player branch
                    // calls method_38785 instead.
                    entity.field_6017 = 0.0F;
                }
            }
            // Reached on every collision past the early-tick guard, even when no owner was moved.
            this.method_31472();
        }
    }

    public void method_5711(byte status) {
        if (status == 3) {
            for(int i = 0; i < 100; ++i) {
                // Each particle sits at a random height from 0 to 2.0 above the pearl, with random
                // x and z speed from method_43059 and zero y speed.
                this.method_37908().method_8406(class_2398.field_11216, this.method_23317(), this.method_23318() + this.field_5974.method_43058() * 2.0, this.method_23321(), this.field_5974.method_43059(), 0.0, this.field_5974.method_43059());
            }
        }
    }

    @Override
    public void method_5773() {
        class_1297 entity = this.method_24921();
        // A class_1657 owner that fails method_5805 removes the pearl without running the
        // superclass tick; other owners, or none, tick normally.
        if (entity instanceof class_1657 && !entity.method_5805()) {
            this.method_31472();
        } else {
            super.method_5773();
            // One trail particle per tick, spread the same way as the burst in method_5711.
            this.method_37908().method_8406(class_2398.field_11216, this.method_23317(), this.method_23318() + this.field_5974.method_43058() * 2.0, this.method_23321(), this.field_5974.method_43059(), 0.0, this.field_5974.method_43059());
        }
    }

    @Override
    @Nullable
    public class_1297 method_5731(class_3218 destination) {
        class_1297 entity = this.method_24921();
        // An owner in a different world (method_27983) from the destination is unlinked with
        // method_7432(null) first, so a later collision finds a null owner and moves no one.
        if (entity != null && entity.method_37908().method_27983() != destination.method_27983()) {
            this.method_7432(null);
        }

        return super.method_5731(destination);
    }
}
