// Stand-in for Minecraft 1.20.1 (intermediary names): EntityAttributeInstance: a base value plus modifiers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1324 {
    private final class_1320 attribute;
    private final List<class_1322> modifiers = new ArrayList<>();
    private double baseValue;

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double method_6201() { return this.baseValue; }
    public void method_6192(double baseValue) { this.baseValue = baseValue; }

    /**
     * Unlike Minecraft, which clamps the computed total to the attribute's allowed range, this
     * stub returns the total unclamped.
     */
    public double method_6194() {
        double value = this.baseValue;
        for (class_1322 m : this.modifiers) {
            if (m.method_6182() == class_1322.class_1323.field_6328) value += m.method_6186();
        }
        double total = value;
        for (class_1322 m : this.modifiers) {
            if (m.method_6182() == class_1322.class_1323.field_6330) total += value * m.method_6186();
        }
        for (class_1322 m : this.modifiers) {
            if (m.method_6182() == class_1322.class_1323.field_6331) total *= 1.0 + m.method_6186();
        }
        return total;
    }
}
