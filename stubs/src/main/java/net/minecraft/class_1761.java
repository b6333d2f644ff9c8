// Stand-in for Minecraft 1.20.1 (intermediary names).
package net.minecraft;

public class class_1761 {
    public static class_1761 field_7916;
    public static class_1761 field_7930;
    public interface class_7704 {
        void method_45421(class_1935 p0);
    }
}
