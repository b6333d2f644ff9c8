// Stand-in for Minecraft 1.20.1's ParticleFactory (intermediary class_707): only the type, what a pending factory yields.
package net.minecraft;

public interface class_707<T extends class_2394> {
}
