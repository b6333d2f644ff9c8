// Stand-in for Minecraft 1.20.1 (intermediary names): ClientWorld, the client's copy of a world (a client-side World).
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> registryKey) {
        super(true, registryKey);
    }
}
