// Stand-in for Minecraft 1.20.1 (intermediary names): NbtCompound (no data in this stand-in).
package net.minecraft;

public class class_2487 {
}
