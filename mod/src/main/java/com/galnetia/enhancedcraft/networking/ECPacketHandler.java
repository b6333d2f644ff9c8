/*
 * Registers the server receiver for the empty "godslayer_packet" sent by ECClientPacketHandler's
 * tick hook; it never reads the payload and passes the sending player to Godslayer.activate.
 */
package com.galnetia.enhancedcraft.networking;

import com.galnetia.enhancedcraft.armor.Godslayer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ECPacketHandler {
    public static void register() {
        ServerPlayNetworking.registerGlobalReceiver(new class_2960("godslayer_packet"), (server, player, handler, buf, responseSender) -> {
            Godslayer.activate(player);
        });
    }
}
