// Stand-in for Minecraft 1.20.1 (intermediary names): TrackedData, a data tracker key.
package net.minecraft;

public class class_2940<T> {
    private final int id;

    public class_2940(int id) { this.id = id; }

}
