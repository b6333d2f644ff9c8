// Stand-in for Minecraft 1.20.1 (intermediary names): BlockPos.
package net.minecraft;

public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2338 method_49637(double x, double y, double z) { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }
    public int method_10263() { return this.x; }
    public int method_10264() { return this.y; }
    public int method_10260() { return this.z; }
    public class_2338 method_10074() { return new class_2338(this.x, this.y - 1, this.z); }

    @Override
    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == this.x && p.y == this.y && p.z == this.z; }
    @Override
    public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }
    /**
     * Prints, for example, "BlockPos{1, 2, 3}"; Minecraft's version labels each axis, as
     * "BlockPos{x=1, y=2, z=3}".
     */
    @Override
    public String toString() { return "BlockPos{" + this.x + ", " + this.y + ", " + this.z + "}"; }
}
