// Stand-in for Minecraft 1.20.1 (intermediary names): ModelData, the root of a declared part tree.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.NONE);

    /** getRoot */
    public class_5610 method_32111() {
        return this.root;
    }
}
