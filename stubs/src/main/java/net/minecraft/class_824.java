// Stand-in for Minecraft 1.20.1 (intermediary names): BlockEntityRenderDispatcher, only the type the builtin item renderer is made with.
package net.minecraft;

public class class_824 {
}
