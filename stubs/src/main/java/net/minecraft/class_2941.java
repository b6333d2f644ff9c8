// Stand-in for Minecraft 1.20.1 (intermediary names): TrackedDataHandler.
package net.minecraft;

public class class_2941<T> {
}
