// Stand-in for Minecraft 1.20.1 (intermediary names): Formatting.
package net.minecraft;

public enum class_124 {
    field_1060, field_1061, field_1077, field_1078, field_1080;
}
