// Stand-in for Minecraft 1.20.1 (intermediary names): ExplosionS2CPacket.
package net.minecraft;

import java.util.List;

public class class_2664 implements class_2596<Object> {
    public final double x;
    public final double y;
    public final double z;
    public final float radius;
    public final List<class_2338> affectedBlocks;
    public final class_243 playerVelocity;

    public class_2664(double x, double y, double z, float radius, List<class_2338> affectedBlocks, class_243 playerVelocity) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        // This stub holds the caller's list itself; Minecraft's packet stores a copy.
        this.affectedBlocks = affectedBlocks;
        this.playerVelocity = playerVelocity;
    }
}
