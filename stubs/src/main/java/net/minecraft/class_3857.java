// Stand-in for Minecraft 1.20.1 (intermediary names): ThrownItemEntity: a thrown item that flies by its velocity, falls, and collides.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
    private class_1799 item = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.method_7432(owner);
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) { this.item = stack.method_7972(); }

    /** Moves along its velocity; a hit found by ProjectileUtil on the way is its collision. */
    @Override
    public void method_5773() {
        super.method_5773();
        class_243 pos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
        class_243 velocity = this.method_18798();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hit);
        }
        if (!this.method_31481()) {
            this.method_5814(pos.field_1352 + velocity.field_1352, pos.field_1351 + velocity.field_1351, pos.field_1350 + velocity.field_1350);
            if (!this.method_5740()) {
                // No water drag here (Minecraft slows by 0.8 there), and with no gravity this stub
                // also skips the 0.99 air drag Minecraft keeps.
                this.method_18799(velocity.method_1021(0.99).method_1031(0.0, -0.03, 0.0));
            }
        }
    }
}
