// Stand-in for Minecraft 1.20.1 (intermediary names): ModelWithArms, a model that can move the matrices to a hand.
package net.minecraft;

public interface class_3881 {
    /** setArmAngle */
    void method_2803(class_1306 arm, class_4587 matrices);
}
