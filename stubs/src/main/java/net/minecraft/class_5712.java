// Stand-in for Minecraft 1.20.1 (intermediary names): GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28178 = new class_5712();
}
