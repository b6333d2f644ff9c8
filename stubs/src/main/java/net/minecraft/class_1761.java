// Stand-in for Minecraft 1.20.1 (intermediary names): ItemGroup, whose entries the creative-tab event fills.
package net.minecraft;

public class class_1761 {
    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
