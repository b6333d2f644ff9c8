/*
 * A thrown projectile. When it hits an entity, it deals damage from a source built from itself and
 * its owner; living targets also get a class_1294.field_5909 effect with 40 and 6. After any
 * collision, only the server sends status byte 3 and removes the entity. Receiving byte 3,
 * method_5711 scatters eight item particles. Each method_5773 call also emits five motionless
 * ones. All particles show the stack from method_16942, which is ECItemRegistry.FREEZE_BALL.
 */
package com.galnetia.enhancedcraft.entity;

import com.galnetia.enhancedcraft.registry.ECEntityRegistry;
import com.galnetia.enhancedcraft.registry.ECItemRegistry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class FreezeBallEntity extends class_3857 {

    public FreezeBallEntity(class_1299<? extends FreezeBallEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FreezeBallEntity(class_1937 world, class_1309 owner) {
        // Registers under ECEntityRegistry.FREEZE_BALL with owner as the entity that later
        // supplies method_24921 for damage sources.
        super(ECEntityRegistry.FREEZE_BALL, owner, world);
    }

    @Environment(EnvType.CLIENT)
    public FreezeBallEntity(class_1937 world, double x, double y, double z) {
        super(ECEntityRegistry.FREEZE_BALL, x, y, z, world);
    }

    protected class_1792 method_16942() {
        return ECItemRegistry.FREEZE_BALL;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // For example, a class_1545 target takes 5.0F; every other target takes 2.0F.
        float damage = entity instanceof class_1545 ? 5.0F : 2.0F;
        entity.method_5643(entity.method_48923().method_48811(this, this.method_24921()), damage);
        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(class_1294.field_5909, 40, 6));
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The client returns early while field_6012 is below 5; after that the field_9236 check
        // below also skips on the client, so only the server acts.
        if (this.method_37908().method_8608() && this.field_6012 < 5) {
            return;
        }
        if (!this.method_37908().field_9236) {
            // Status 3 is what method_5711 waits for; method_31472 then removes the projectile.
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    public void method_5711(byte status) {
        if (status == 3) {
            for(int i = 0; i < 8; ++i) {
                // Each of the eight particles gets x and z velocities of a method_43059 draw
                // divided by 4 and a y velocity of 0, at the projectile's position.
                this.method_37908().method_8406(new class_2392(class_2398.field_11218,
                        this.method_16942().method_7854()), this.method_23317(), this.method_23318(),
                        this.method_23321(), this.field_5974.method_43059() / 4.0D,
                        0.0D, this.field_5974.method_43059() / 4.0D);
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for(int i = 0; i < 5; ++i) {
            this.method_37908().method_8406(new class_2392(class_2398.field_11218,
                        this.method_16942().method_7854()), this.method_23317(), this.method_23318(),
                        this.method_23321(), 0.0D, 0.0D, 0.0D);
        }
    }
}
