// Stand-in for Minecraft 1.20.1 (intermediary names): Window, only its GUI-scaled size, which the host sets.
package net.minecraft;

public class class_1041 {
    /** 854x480, Minecraft's default window, at GUI scale 2. */
    private int scaledWidth = 427;
    private int scaledHeight = 240;

    public int method_4486() { return this.scaledWidth; }
    public int method_4502() { return this.scaledHeight; }

    // Host part.
    public void setScaledSize(int width, int height) {
        this.scaledWidth = width;
        this.scaledHeight = height;
    }
}
