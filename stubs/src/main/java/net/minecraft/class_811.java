// Stand-in for Minecraft 1.20.1 (intermediary names): ModelTransformationMode, where an item is being drawn.
package net.minecraft;

public enum class_811 {
    /** NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED */
    field_4315, field_4320, field_4323, field_4321, field_4322, field_4316, field_4317, field_4318, field_4319;
}
