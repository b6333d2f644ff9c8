// Stand-in for Minecraft 1.20.1 (intermediary names): ResourceManager, handed to a resource reload; nothing is read from it here.
package net.minecraft;

public interface class_3300 {
}
