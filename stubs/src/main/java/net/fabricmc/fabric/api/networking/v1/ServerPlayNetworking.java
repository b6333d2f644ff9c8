// Stand-in for Fabric API's ServerPlayNetworking: server receivers and sends over the in-process Loopback.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.impl.networking.Loopback;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

public final class ServerPlayNetworking {
    private ServerPlayNetworking() {
    }

    /** Returns false, and keeps the first handler, when the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return Loopback.registerServerReceiver(channel, handler);
    }

    /** Reaches the client receiver only when {@code player} is the client's player (Loopback.connect); always logged. */
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        Loopback.sendToClient(player, channel, buf);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        /** {@code server} is null here (no MinecraftServer stand-in); {@code handler} is the player's field_13987. */
        void receive(Object server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }
}
