// Stand-in for Minecraft 1.20.1 (intermediary names): SynchronousResourceReloader, run by the client once resources are loaded.
package net.minecraft;

public interface class_4013 {
    /** reload */
    void method_14491(class_3300 manager);
}
