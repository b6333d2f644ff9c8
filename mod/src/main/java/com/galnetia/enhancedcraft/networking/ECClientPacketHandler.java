/*
 * Sets up the client side of the mod's packets. Two receivers read their payloads on arrival and
 * apply them on the client thread. One copies three short values onto the client player through
 * ECLivingEntity, and the other plays a sound at coordinates written by ServerWorldMixin. A tick
 * hook sends "godslayer_packet" to the server, where ECPacketHandler passes the sender to
 * Godslayer.activate.
 */
package com.galnetia.enhancedcraft.networking;

import com.galnetia.enhancedcraft.client.ECKeybindRegistry;
import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ECClientPacketHandler {
    public static void register() {
        // Reads three shorts in a fixed order: godslayer tick, godslayer cooldown, riptide
        // cooldown. The sender must write them in that order. They are set on the client thread;
        // without a client player there, they are dropped.
        ClientPlayNetworking.registerGlobalReceiver(new class_2960("livingentity_mixin_packet"), (client, handler, buf, responseSender) -> {
            // All reads happen in the handler, before client.execute, so the queued task captures
            // plain values rather than the buffer.
            short tick = buf.readShort(), cooldown = buf.readShort(), riptide = buf.readShort();
            client.execute(() -> {
                if (client.field_1724 != null) {
                    ((ECLivingEntity) client.field_1724).enhancedcraft$setEtheriumGodslayerTick(tick);
                    ((ECLivingEntity) client.field_1724).enhancedcraft$setEtheriumGodslayerCooldown(cooldown);
                    ((ECLivingEntity) client.field_1724).enhancedcraft$setAecoronRiptideCooldown(riptide);
                }
            });
        });

        ClientPlayNetworking.registerGlobalReceiver(new class_2960("explode_sfx"), (client, handler, buf, responseSender) -> {
            double x = buf.readDouble();
            double y = buf.readDouble();
            double z = buf.readDouble();

            client.execute(() -> {
                if (client.field_1687 == null) return;
                // Volume is 4.0f. Pitch is (1 + (a − b) × 0.2) × 0.7, where a and b are two
                // method_43057 results; for example, a = 0.5 and b = 0.25 give 0.735.
                client.field_1687.method_8486(
                        x,
                        y,
                        z,
                        class_3417.field_15152,
                        class_3419.field_15245,
                        4.0f,
                        (1.0f + (client.field_1687.field_9229.method_43057() - client.field_1687.field_9229.method_43057()) * 0.2f) * 0.7f,
                        false
                );
            });
        });

        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            // Loops until method_1436 returns false and sends one empty packet per true result, so
            // two true results in one tick send two packets.
            while(ECKeybindRegistry.ultimateAbilityKeybinding.method_1436()) {
                ClientPlayNetworking.send(new class_2960("godslayer_packet"), PacketByteBufs.empty());
            }
        });
    }
}
