// Stand-in for Minecraft 1.20.1 (intermediary names): Arm.
package net.minecraft;

public enum class_1306 {
    field_6182, field_6183;
}
