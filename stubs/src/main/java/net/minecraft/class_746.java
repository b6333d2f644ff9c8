// Stand-in for Minecraft 1.20.1 (intermediary names): ClientPlayerEntity, the client's own player in a client world.
package net.minecraft;

public class class_746 extends class_1657 {
    /** Of the one player entity type, as in the game (the stand-in keeps it on ServerPlayerEntity). */
    public class_746(class_638 world) {
        super(class_3222.TYPE, world);
    }
}
