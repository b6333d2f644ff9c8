// Stand-in for Minecraft 1.20.1 (intermediary names): InputUtil, only the key-type enum a key binding is built with.
package net.minecraft;

public class class_3675 {
    /** InputUtil.Type: KEYSYM means the code is a GLFW key code (88 is X). */
    public enum class_307 {
        field_1668;
    }
}
