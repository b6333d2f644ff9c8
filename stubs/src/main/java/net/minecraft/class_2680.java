// Stand-in for Minecraft 1.20.1 (intermediary names): BlockState: a block's state (this stand-in has no properties).
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) { this.block = block; }

    public class_2248 method_26204() { return this.block; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public float method_26214(class_1922 world, class_2338 pos) { return this.block.method_36555(); }
    /**
     * In this stub only the one air block counts; Minecraft also treats cave air and void air as
     * air.
     */
    public boolean method_26215() { return this.block == class_2246.field_10124; }
    public boolean method_29291() { return this.block.requiresTool(); }
    public boolean method_26164(class_6862<class_2248> tag) {
        class_2960 id = class_7923.field_41175.method_10221(this.block);
        return id != null && tag.contains(id);
    }
}
