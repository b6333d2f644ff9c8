// Stand-in for Minecraft 1.20.1 (intermediary names): ServerPlayerEntity: a player on a server world with its network handler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public static final class_1299<class_3222> TYPE = new class_1299<>((type, world) -> new class_3222((class_3218) world), class_1311.field_17715, class_4048.method_18384(0.6F, 1.8F));
    public class_3244 field_13987 = new class_3244(this);
    /** What this player dropped, in order. */
    public final List<class_1799> dropped = new ArrayList<>();

    public class_3222(class_3218 world) {
        super(TYPE, world);
    }


    @Override
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        this.dropped.add(stack);
        return null;
    }

    @Override
    public void method_6078(class_1282 source) {
        this.method_31548().method_7388();
    }

    /** Copies the old player into this respawned one; the inventory only when kept or alive. */
    public void method_14203(class_3222 oldPlayer, boolean alive) {
        if (alive) {
            this.method_31548().method_7377(oldPlayer.method_31548());
        }
    }
}
