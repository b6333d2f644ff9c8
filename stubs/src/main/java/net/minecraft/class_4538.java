// Stand-in for Minecraft 1.20.1 (intermediary names): WorldView.
package net.minecraft;

public interface class_4538 extends class_1922 {
    boolean method_22345(class_238 box);
    boolean method_8608();
    boolean method_8606(class_1297 entity);
    class_2874 method_8597();
}
