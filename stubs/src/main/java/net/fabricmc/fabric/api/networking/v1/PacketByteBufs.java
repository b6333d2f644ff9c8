// Stand-in for Fabric API's PacketByteBufs: new, empty packet buffers.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

public final class PacketByteBufs {
    private PacketByteBufs() {
    }

    public static class_2540 create() {
        return new class_2540();
    }

    /** Fabric returns a shared empty buffer; a fresh one reads the same (nothing) and cannot be spoiled by a writer. */
    public static class_2540 empty() {
        return new class_2540();
    }
}
