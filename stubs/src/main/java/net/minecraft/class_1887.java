// Stand-in for Minecraft 1.20.1 (intermediary names): Enchantment: rarity, target, slots, levels and power range.
package net.minecraft;

public abstract class class_1887 {
    public final class_1886 field_9083;
    private final class_1888 rarity;
    private final class_1304[] slotTypes;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.field_9083 = target;
        this.slotTypes = slotTypes;
    }

    public class_1888 method_8186() { return this.rarity; }
    public class_1304[] slotTypes() { return this.slotTypes; }
    public int method_8183() { return 1; }
    public int method_8182(int level) { return 1 + level * 10; }
    public int method_20742(int level) { return this.method_8182(level) + 5; }
    public boolean method_8193() { return false; }
    public boolean method_8180(class_1887 other) { return this != other; }
    public final boolean method_8188(class_1887 other) { return this.method_8180(other) && other.method_8180(this); }
    public boolean method_8192(class_1799 stack) { return this.field_9083.method_8177(stack.method_7909()); }
    /**
     * An unregistered enchantment gives "enchantment.unregistered" here, and slashes in the path
     * are kept; Minecraft's key uses "unregistered_sadface" and turns slashes into dots.
     */
    public String method_8184() {
        class_2960 id = class_7923.field_41176.method_10221(this);
        return "enchantment." + (id == null ? "unregistered" : id.method_12836() + "." + id.method_12832());
    }

    public enum class_1888 {
        field_9087, field_9090, field_9088, field_9091;
    }
}
