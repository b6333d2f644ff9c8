// Stand-in for Minecraft 1.20.1 (intermediary names): PlayerInventory: main, armor and offhand lists, the selected slot, and dropping all on death.
package net.minecraft;

import java.util.List;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> field_7543 = List.of(this.field_7547, this.field_7548, this.field_7544);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public class_1799 method_7391() { return this.field_7547.get(this.field_7545); }

    public void method_7378(class_1799 stack) {
        for (class_2371<class_1799> list : this.field_7543) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == stack) {
                    list.set(i, class_1799.field_8037);
                    return;
                }
            }
        }
    }

    /**
     * Copies each stack, while Minecraft's clone puts the other inventory's own stack objects into
     * this one.
     */
    public void method_7377(class_1661 other) {
        for (int i = 0; i < this.field_7543.size(); i++) {
            for (int j = 0; j < this.field_7543.get(i).size(); j++) {
                this.field_7543.get(i).set(j, other.field_7543.get(i).get(j).method_7972());
            }
        }
        this.field_7545 = other.field_7545;
    }

    /** Drops every stack, emptying the inventory. */
    public void method_7388() {
        for (List<class_1799> list : this.field_7543) {
            for (int i = 0; i < list.size(); ++i) {
                class_1799 stack = list.get(i);
                if (!stack.method_7960()) {
                    this.field_7546.method_7329(stack, true, false);
                    list.set(i, class_1799.field_8037);
                }
            }
        }
    }
}
