// Stand-in for Minecraft 1.20.1 (intermediary names): BakedModelManager, only the type the renderers are handed.
package net.minecraft;

public class class_1092 {
}
