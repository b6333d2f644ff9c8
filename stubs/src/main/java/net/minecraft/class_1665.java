// Stand-in for Minecraft 1.20.1 (intermediary names): PersistentProjectileEntity: pickup permission, damage and the critical flag.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    private double damage = 2.0;
    private boolean critical;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.method_7432(owner);
        if (owner instanceof class_1657) {
            this.field_7572 = class_1666.field_7593;
        }
    }

    public void method_7438(double damage) { this.damage = damage; }
    public double method_7448() { return this.damage; }
    /**
     * Here critical is a plain field, not tracked data synced to clients as in Minecraft.
     */
    public void method_7439(boolean critical) { this.critical = critical; }
    public boolean method_7443() { return this.critical; }

    public enum class_1666 {
        field_7592, field_7593, field_7594;
    }
}
