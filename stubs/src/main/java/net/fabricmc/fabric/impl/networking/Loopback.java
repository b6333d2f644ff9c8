// Stand-in for the integrated server's connection (Fabric API networking internals): the client, class_310.method_1551(),
// is joined as one server player; packets are delivered at once, in process, as copies, and every send is logged.
package net.fabricmc.fabric.impl.networking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class Loopback {
    /** One packet: {@code player} is the sender (to server) or the addressee (to client); {@code buf} is an unread copy. */
    public record Sent(class_3222 player, class_2960 channel, class_2540 buf) {
    }

    private static final Map<class_2960, ClientPlayNetworking.PlayChannelHandler> CLIENT_RECEIVERS = new HashMap<>();
    private static final Map<class_2960, ServerPlayNetworking.PlayChannelHandler> SERVER_RECEIVERS = new HashMap<>();
    private static final List<Sent> TO_SERVER = new ArrayList<>();
    private static final List<Sent> TO_CLIENTS = new ArrayList<>();
    private static class_3222 player;

    private Loopback() {
    }

    public static java.util.Set<class_2960> clientChannels() {
        return Collections.unmodifiableSet(CLIENT_RECEIVERS.keySet());
    }

    public static java.util.Set<class_2960> serverChannels() {
        return Collections.unmodifiableSet(SERVER_RECEIVERS.keySet());
    }

    /** The host's part: the client is now in game as this server player. */
    public static void connect(class_3222 serverPlayer) {
        if (serverPlayer == null) throw new NullPointerException("serverPlayer");
        player = serverPlayer;
    }

    public static class_3222 player() {
        return player;
    }

    public static List<Sent> sentToServer() {
        return Collections.unmodifiableList(TO_SERVER);
    }

    public static List<Sent> sentToClients() {
        return Collections.unmodifiableList(TO_CLIENTS);
    }

    public static void clearLog() {
        TO_SERVER.clear();
        TO_CLIENTS.clear();
    }

    public static boolean registerClientReceiver(class_2960 channel, ClientPlayNetworking.PlayChannelHandler handler) {
        if (channel == null || handler == null) throw new NullPointerException("channel and handler");
        return CLIENT_RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    public static boolean registerServerReceiver(class_2960 channel, ServerPlayNetworking.PlayChannelHandler handler) {
        if (channel == null || handler == null) throw new NullPointerException("channel and handler");
        return SERVER_RECEIVERS.putIfAbsent(channel, handler) == null;
    }

    public static void sendToServer(class_2960 channel, class_2540 buf) {
        class_3222 sender = player;
        if (sender == null) throw new IllegalStateException("Cannot send packets when not in game!");
        TO_SERVER.add(new Sent(sender, channel, buf.copy()));
        ServerPlayNetworking.PlayChannelHandler handler = SERVER_RECEIVERS.get(channel);
        if (handler != null) {
            handler.receive(null, sender, sender.field_13987, buf.copy(), (ch, b) -> sendToClient(sender, ch, b));
        }
    }

    public static void sendToClient(class_3222 addressee, class_2960 channel, class_2540 buf) {
        if (addressee == null) throw new NullPointerException("player");
        TO_CLIENTS.add(new Sent(addressee, channel, buf.copy()));
        if (addressee != player) return; // that player's client is not in this process
        ClientPlayNetworking.PlayChannelHandler handler = CLIENT_RECEIVERS.get(channel);
        if (handler != null) {
            handler.receive(class_310.method_1551(), null, buf.copy(), Loopback::sendToServer);
        }
    }
}
