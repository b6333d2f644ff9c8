// Stand-in for Minecraft 1.20.1's SpriteProvider (intermediary class_4002): only the type, what a particle factory is built from.
package net.minecraft;

public interface class_4002 {
}
