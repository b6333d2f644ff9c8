// Stand-in for Minecraft 1.20.1 (intermediary names): Box.
package net.minecraft;

public class class_238 {
    public final double field_1323;
    public final double field_1322;
    public final double field_1321;
    public final double field_1320;
    public final double field_1325;
    public final double field_1324;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_1323 = Math.min(x1, x2);
        this.field_1322 = Math.min(y1, y2);
        this.field_1321 = Math.min(z1, z2);
        this.field_1320 = Math.max(x1, x2);
        this.field_1325 = Math.max(y1, y2);
        this.field_1324 = Math.max(z1, z2);
    }

    public boolean method_994(class_238 o) {
        return this.field_1323 < o.field_1320 && this.field_1320 > o.field_1323 && this.field_1322 < o.field_1325 && this.field_1325 > o.field_1322
                && this.field_1321 < o.field_1324 && this.field_1324 > o.field_1321;
    }
    public class_238 method_1014(double value) { return new class_238(this.field_1323 - value, this.field_1322 - value, this.field_1321 - value, this.field_1320 + value, this.field_1325 + value, this.field_1324 + value); }
    public class_238 method_18804(class_243 v) {
        return new class_238(this.field_1323 + Math.min(0, v.field_1352), this.field_1322 + Math.min(0, v.field_1351), this.field_1321 + Math.min(0, v.field_1350),
                this.field_1320 + Math.max(0, v.field_1352), this.field_1325 + Math.max(0, v.field_1351), this.field_1324 + Math.max(0, v.field_1350));
    }
}
