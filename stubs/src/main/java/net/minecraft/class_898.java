// Stand-in for Minecraft 1.20.1 (intermediary names): EntityRenderDispatcher, only the type the renderers are made with.
package net.minecraft;

public class class_898 {
}
