// Stand-in for Minecraft 1.20.1 (intermediary names): EnchantmentHelper: reads a stack's enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    public static Map<class_1887, Integer> method_8222(class_1799 stack) { return new LinkedHashMap<>(stack.enchantments); }
    /**
     * The level is read from the stub's map with no clamp; Minecraft reads it from the stack's NBT
     * and clamps it to 0 to 255.
     */
    public static int method_8225(class_1887 enchantment, class_1799 stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
    public static int method_8202(class_1799 stack) { return method_8225(class_1893.field_9104, stack); }
    public static int method_8206(class_1799 stack) { return method_8225(class_1893.field_9120, stack); }
}
