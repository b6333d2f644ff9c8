// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_6540 {
}
