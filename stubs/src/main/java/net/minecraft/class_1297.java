// Stand-in for Minecraft 1.20.1 (intermediary names): Entity, with position, velocity, rotation, a world and a data tracker.
package net.minecraft;

import java.util.Collections;

/**
 * Holds position, rotation, velocity and flags as plain fields. Unlike the game's Entity it runs
 * no collision or fluid checks, so water contact and ground state stay as the host sets them.
 */
public abstract class class_1297 {
    private final class_1299<?> type;
    public class_5819 field_5974 = class_5819.method_43047();
    public class_1937 field_6002;
    public class_2945 field_6011;
    public int field_6012;
    public float field_6017;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean onGround;
    private boolean removed;
    private boolean silent;
    private boolean noGravity;
    private boolean inWater;
    private int air = 300;
    private class_1297 vehicle;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    public class_1299<?> method_5864() { return this.type; }
    protected void method_5693() { }
    public class_2945 method_5841() { return this.field_6011; }
    public class_1937 method_37908() { return this.field_6002; }
    public class_1937 method_5770() { return this.field_6002; }
    public class_8109 method_48923() { return this.field_6002.method_48963(); }

    public void method_5773() { this.method_5670(); }
    /**
     * baseTick only counts age; the game's also handles fire, fluids and portals.
     */
    public void method_5670() { this.field_6012++; }

    public double method_23317() { return this.x; }
    public double method_23318() { return this.y; }
    public double method_23321() { return this.z; }
    public double method_23320() { return this.y + this.method_5751(); }
    public float method_5751() { return this.type == null ? 0.0F : this.type.method_18386().field_18068 * 0.85F; }
    public double method_23323(double heightScale) { return this.y + this.method_17682() * heightScale; }
    public float method_17682() { return this.type == null ? 0.0F : this.type.method_18386().field_18068; }
    public float method_17681() { return this.type == null ? 0.0F : this.type.method_18386().field_18067; }
    public double method_5678() { return 0.0; }
    public class_2338 method_24515() { return class_2338.method_49637(this.x, this.y, this.z); }
    public class_243 method_19538() { return new class_243(this.x, this.y, this.z); }
    public class_238 method_5829() {
        double w = this.method_17681() / 2.0;
        return new class_238(this.x - w, this.y, this.z - w, this.x + w, this.y + this.method_17682(), this.z + w);
    }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_20620(double x, double y, double z) { this.method_5814(x, y, z); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { this.method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; }
    public float method_36454() { return this.yaw; }
    public float method_36455() { return this.pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    /**
     * tickDelta is ignored: the vector comes from the current pitch and yaw, where the game
     * interpolates from the previous tick's rotation.
     */
    public class_243 method_5828(float tickDelta) {
        float p = this.pitch * 0.017453292F;
        float w = -this.yaw * 0.017453292F;
        double h = Math.cos(p);
        return new class_243(Math.sin(w) * h, -Math.sin(p), Math.cos(w) * h);
    }

    public class_243 method_18798() { return this.velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { this.velocity = this.velocity.method_1031(x, y, z); }
    /** move: on the ground, a step on the block below (the game spaces steps by the distance walked). */
    public void method_5784(class_1313 type, class_243 movement) {
        this.method_5814(this.x + movement.field_1352, this.y + movement.field_1351, this.z + movement.field_1350);
        class_2338 below = this.method_24515().method_10074();
        class_2680 state = this.field_6002.method_8320(below);
        if (this.onGround && !state.method_26215()) this.method_5712(below, state);
    }
    public boolean method_24828() { return this.onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5740() { return this.noGravity; }
    public void method_38785() { this.field_6017 = 0.0F; }
    public void method_5852() { }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_5707(class_243 v) { return this.method_5649(v.field_1352, v.field_1351, v.field_1350); }
    public double method_5858(class_1297 other) { return this.method_5649(other.x, other.y, other.z); }

    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5659() { return false; }
    public boolean method_5805() { return !this.removed; }
    public boolean method_31481() { return this.removed; }
    public void method_31472() { this.removed = true; }
    public void method_5711(byte status) { }
    public boolean method_7325() { return false; }

    public boolean method_5701() { return this.silent; }
    public void method_5803(boolean silent) { this.silent = silent; }
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!this.silent) {
            this.field_6002.method_43128(null, this.x, this.y, this.z, sound, class_3419.field_15254, volume, pitch);
        }
    }
    protected void method_5712(class_2338 pos, class_2680 state) { }

    public boolean method_5869() { return this.inWater; }
    public boolean method_5721() { return this.inWater || this.field_6002.method_8520(this.method_24515()); }
    public void setTouchingWater(boolean inWater) { this.inWater = inWater; }
    public int method_5669() { return this.air; }
    public void method_5855(int air) { this.air = air; }
    public int method_5748() { return 300; }

    public Iterable<class_1799> method_5661() { return Collections.emptyList(); }
    public void method_5673(class_1304 slot, class_1799 stack) { }

    public class_1297 method_5854() { return this.vehicle; }
    public boolean method_5765() { return this.vehicle != null; }
    public boolean method_5804(class_1297 vehicle) { this.vehicle = vehicle; return true; }
    public void method_5848() { this.vehicle = null; }
    public void method_5842() { this.method_5773(); }

    /**
     * Moves this same entity into the destination; the game spawns a copy there and removes the
     * original.
     */
    public class_1297 method_5731(class_3218 destination) {
        this.field_6002 = destination;
        return this;
    }

    public class_2596<?> method_18002() { return null; }
    public void method_5749(class_2487 nbt) { }
}
