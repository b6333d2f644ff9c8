// Stand-in for Minecraft 1.20.1 (intermediary names): LookControl: records what it is asked to look at.
package net.minecraft;

public class class_1333 {
    protected final class_1308 entity;
    public class_1297 lookTarget;

    public class_1333(class_1308 entity) { this.entity = entity; }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) { this.lookTarget = entity; }
}
