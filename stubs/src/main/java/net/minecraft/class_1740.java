// Stand-in for Minecraft 1.20.1 (intermediary names): ArmorMaterials (iron, the only one used here).
package net.minecraft;

public enum class_1740 implements class_1741 {
    field_7892;

    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private static final int[] PROTECTION = {2, 5, 6, 2};

    public int method_48402(class_1738.class_8051 type) { return BASE_DURABILITY[type.method_48399().method_5927()] * 15; }
    public int method_48403(class_1738.class_8051 type) { return PROTECTION[type.method_48399().method_5927()]; }
    public int method_7699() { return 9; }
    public class_3414 method_7698() { return class_3417.field_14862; }
    /**
     * Iron nuggets here; Minecraft's iron armor material is repaired with iron ingots.
     */
    public class_1856 method_7695() { return class_1856.method_8091(class_1802.field_8675); }
    public String method_7694() { return "iron"; }
    public float method_7700() { return 0.0F; }
    public float method_24355() { return 0.0F; }
}
