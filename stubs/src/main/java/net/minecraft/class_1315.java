// Stand-in for Minecraft 1.20.1 (intermediary names): EntityData, the data a group of spawning mobs shares through initialize.
package net.minecraft;

public interface class_1315 {
}
