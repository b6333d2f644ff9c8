// Stand-in for Minecraft 1.20.1 (intermediary names): SpawnDensityCapper (a mixin target with no members).
package net.minecraft;

public class class_6540 {
}
