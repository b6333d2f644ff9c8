// Stand-in for Minecraft 1.20.1 (intermediary names): MoveControl: records the strafe it is asked for.
package net.minecraft;

public class class_1335 {
    protected final class_1308 entity;
    public float forwardMovement;
    public float sidewaysMovement;

    public class_1335(class_1308 entity) { this.entity = entity; }

    public void method_6243(float forward, float sideways) {
        this.forwardMovement = forward;
        this.sidewaysMovement = sideways;
    }
}
