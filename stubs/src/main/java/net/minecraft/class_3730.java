// Stand-in for Minecraft 1.20.1 (intermediary names): SpawnReason, why a mob is being initialized.
package net.minecraft;

public enum class_3730 {
    /** NATURAL (the mod names no constant; this is the one the host passes). */
    field_16459;
}
