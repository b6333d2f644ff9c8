// Stand-in for Minecraft 1.20.1 (intermediary names): Stat.
package net.minecraft;

public class class_3445<T> {
    private final T value;

    class_3445(T value) { this.value = value; }

}
