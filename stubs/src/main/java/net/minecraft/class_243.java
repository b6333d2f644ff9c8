// Stand-in for Minecraft 1.20.1 (intermediary names): Vec3d.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public class_243 method_1031(double x, double y, double z) { return new class_243(this.field_1352 + x, this.field_1351 + y, this.field_1350 + z); }
    public class_243 method_1019(class_243 v) { return this.method_1031(v.field_1352, v.field_1351, v.field_1350); }
    public class_243 method_1021(double f) { return new class_243(this.field_1352 * f, this.field_1351 * f, this.field_1350 * f); }
    public class_243 method_1029() {
        double l = this.method_1033();
        return l < 1.0E-4 ? field_1353 : new class_243(this.field_1352 / l, this.field_1351 / l, this.field_1350 / l);
    }
    public double method_1033() { return Math.sqrt(this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350); }

    /**
     * Compares with ==, so 0.0 equals -0.0 and NaN never equals itself; Minecraft's version uses
     * Double.compare, which gives the opposite result in both cases.
     */
    @Override
    public boolean equals(Object o) { return o instanceof class_243 v && v.field_1352 == this.field_1352 && v.field_1351 == this.field_1351 && v.field_1350 == this.field_1350; }
    @Override
    public int hashCode() { return Double.hashCode(this.field_1352) * 961 + Double.hashCode(this.field_1351) * 31 + Double.hashCode(this.field_1350); }
    @Override
    public String toString() { return "(" + this.field_1352 + ", " + this.field_1351 + ", " + this.field_1350 + ")"; }
}
