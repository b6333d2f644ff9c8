// Stand-in for Minecraft 1.20.1 (intermediary names): ServerWorld: a server-side world that ticks its entities and knows its players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    final List<class_3222> field_18261 = new ArrayList<>();

    public class_3218(class_5321<class_1937> registryKey) {
        super(false, registryKey);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity instanceof class_3222 player && !this.field_18261.contains(player)) {
            this.field_18261.add(player);
        }
        return super.method_8649(entity);
    }

    @Override
    public List<class_3222> method_18456() { return this.field_18261; }

    /** One server tick of every entity still in the world. */
    public void method_18765() {
        for (class_1297 entity : new ArrayList<>(this.getEntities())) {
            if (!entity.method_31481()) entity.method_5773();
        }
        this.getEntities().removeIf(class_1297::method_31481);
    }
}
