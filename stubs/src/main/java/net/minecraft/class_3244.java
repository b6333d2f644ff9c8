// Stand-in for Minecraft 1.20.1 (intermediary names): ServerPlayNetworkHandler: the connection is open while the player is connected; it keeps the packets sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    public final class_3222 field_14140;
    public boolean connected = true;
    public final List<class_2596<?>> sent = new ArrayList<>();

    public class_3244(class_3222 player) { this.field_14140 = player; }

    public boolean method_48106() { return this.connected; }
    public void method_14364(class_2596<?> packet) { this.sent.add(packet); }
}
