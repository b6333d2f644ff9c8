/*
 * Overrides the ten-argument ECWorld createExplosion for class_3218 so that server worlds also
 * notify players. It builds an ECExplosion, runs method_8348 and then method_8350(false), and runs
 * method_8352 only for the field_40878 destruction type. It then sends each player in field_18261
 * that is within range a class_2664 packet and an "explode_sfx" packet carrying the explosion's
 * coordinates.
 */
package com.galnetia.enhancedcraft.mixin.world;

import com.galnetia.enhancedcraft.world.explosion.ECExplosion;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_2540;
import net.minecraft.class_2664;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5362;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3218.class)
public class ServerWorldMixin extends WorldMixin {

    @Shadow @Final List<class_3222> field_18261;

    @Override
    public ECExplosion createExplosion(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x, double y, double z, float power, float amplitude, boolean createFire, class_1927.class_4179 destructionType) {
        ECExplosion explosion = new ECExplosion(getAsWorld(), entity, damageSource, behavior, x, y, z, power, amplitude,  createFire, destructionType);
        explosion.method_8348();
        // This passes false, while WorldMixin passes true there and never calls method_8352.
        explosion.method_8350(false);

        if (destructionType == class_1927.class_4179.field_40878) {
            explosion.method_8352();
        }

        for(class_3222 serverPlayerEntity : this.field_18261) {
            // Only players whose method_5649 result for the explosion point is below 4096.0
            // receive the two packets; the others get nothing.
            if (serverPlayerEntity.method_5649(x, y, z) < 4096.0) {
                serverPlayerEntity.field_13987.method_14364(new class_2664(x, y, z, power, explosion.method_8346(), explosion.method_8351().get(serverPlayerEntity)));
                class_2540 buf = PacketByteBufs.create();
                // The three doubles are written as x, y, z, the order in which
                // ECClientPacketHandler's explode_sfx receiver reads them.
                buf.writeDouble(explosion.accessor.getX());
                buf.writeDouble(explosion.accessor.getY());
                buf.writeDouble(explosion.accessor.getZ());
                ServerPlayNetworking.send(serverPlayerEntity, new class_2960("explode_sfx"), buf);
            }
        }

        return explosion;
    }
}
