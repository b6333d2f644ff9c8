// Stand-in for Minecraft 1.20.1 (intermediary names): BakedModel, an item model; the stand-in draws it as one shape.
package net.minecraft;

public interface class_1087 {
}
