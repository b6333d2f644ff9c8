package com.galnetia.enhancedcraft.networking;

import com.galnetia.enhancedcraft.interfaces.IECLivingEntity;

import java.util.Random;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class PacketHandler {
    //random generator instance
    static Random random = new Random();
    //registers the client-side receivers for the mod's packets
    public static void registerReceivers() {
        // Reads three shorts in this fixed order, which must match the order the sender wrote
        // them; they are set on the client thread, and dropped when field_1724 is null there.
        ClientPlayNetworking.registerGlobalReceiver(new class_2960("livingentity_mixin_packet"), (client, handler, buf, responseSender) -> {
            short tick = buf.readShort(), cooldown = buf.readShort(), riptide = buf.readShort();
            client.execute(() -> {
                if (client.field_1724 != null) {
                    ((IECLivingEntity) client.field_1724).setEtheriumGodslayerTick(tick);
                    ((IECLivingEntity) client.field_1724).setEtheriumGodslayerCooldown(cooldown);
                    ((IECLivingEntity) client.field_1724).setAecoronRiptideCooldown(riptide);
                }
            });
        });

        //the packet carries the x,y,z coords where an explosion sound is played
        ClientPlayNetworking.registerGlobalReceiver(new class_2960("explode_sfx"), (client, handler, buf, responseSender) -> {
            // Coordinates are read before scheduling because the buffer is only valid while the
            // handler runs.
            double x = buf.readDouble();
            double y = buf.readDouble();
            double z = buf.readDouble();
            client.execute(() -> {
                if (client.field_1687 == null)
                    return;
                // Pitch is 0.7 × (1 + 0.2 × the difference of two draws); for example, draws of
                // 0.9 and 0.4 give 0.77.
                client.field_1687.method_8486(x,y,z, class_3417.field_15152, class_3419.field_15245, 4.0F, (1.0F + (client.field_1687.field_9229.method_43057() - client.field_1687.field_9229.method_43057()) * 0.2F) * 0.7F, false);
            });
        });

    }

}
