// Stand-in for Fabric API's ClientPlayNetworking: client receivers and sends over the in-process Loopback.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.impl.networking.Loopback;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    /** Returns false, and keeps the first handler, when the channel already has one. */
    public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
        return Loopback.registerClientReceiver(channel, handler);
    }

    /** Reaches the server receiver with the connected server player; throws when none is connected, as Fabric does out of game. */
    public static void send(class_2960 channel, class_2540 buf) {
        Loopback.sendToServer(channel, buf);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        /** {@code handler} (the ClientPlayNetworkHandler, which has no stand-in) is null here. */
        void receive(class_310 client, Object handler, class_2540 buf, PacketSender responseSender);
    }
}
