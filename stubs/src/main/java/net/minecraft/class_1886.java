// Stand-in for Minecraft 1.20.1 (intermediary names): EnchantmentTarget: which items an enchantment accepts.
package net.minecraft;

/**
 * The target that accepts every item (the last constant) returns true for any item in this stub;
 * in Minecraft it accepts only vanishable items, vanishable blocks and damageable items.
 */
public enum class_1886 {
    field_9068 {
        @Override
        public boolean method_8177(class_1792 item) { return item instanceof class_1738; }
    },
    field_9082 {
        @Override
        public boolean method_8177(class_1792 item) { return item.method_7846(); }
    },
    field_9074 {
        @Override
        public boolean method_8177(class_1792 item) { return item instanceof class_1831; }
    },
    field_9071 {
        @Override
        public boolean method_8177(class_1792 item) { return item instanceof class_1829; }
    },
    field_9073 {
        @Override
        public boolean method_8177(class_1792 item) { return item instanceof class_1835; }
    },
    field_9075 {
        @Override
        public boolean method_8177(class_1792 item) { return true; }
    };

    public abstract boolean method_8177(class_1792 item);
}
