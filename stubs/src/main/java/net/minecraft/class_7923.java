// Stand-in for Minecraft 1.20.1 (intermediary names): Registries.
package net.minecraft;

public class class_7923 {
    /**
     * The game's defaulted registries also take a default id (air, air, pig); these get only the
     * key.
     */
    public static final class_7922<class_2248> field_41175 = new class_7922<>(class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.field_41197);
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(class_7924.field_41266);
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.field_41208);
    public static final class_2378<class_1887> field_41176 = new class_2378<>(class_7924.field_41265);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.field_41225);
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>(class_7924.field_41210);
}
