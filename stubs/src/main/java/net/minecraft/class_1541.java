// Stand-in for Minecraft 1.20.1 (intermediary names): TntEntity, primed TNT with its igniter (explosions measure it from its feet).
package net.minecraft;

public class class_1541 extends class_1297 {
    /** The host's part: the primed TNT's entity type (0.98 x 0.98, misc). */
    public static final class_1299<class_1541> TYPE = new class_1299<>(class_1541::new, class_1311.field_17715, class_4048.method_18385(0.98F, 0.98F));

    private class_1309 causingEntity;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }

    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        this(TYPE, world);
        this.method_5814(x, y, z);
        this.causingEntity = igniter;
    }

    public class_1309 getOwner() { return this.causingEntity; }
}
