// Stand-in for Minecraft 1.20.1 (intermediary names): DefaultAttributeContainer and its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> baseValues;

    private class_5132(Map<class_1320, Double> baseValues) { this.baseValues = baseValues; }

    /**
     * An attribute that was never added gives its default value here, unlike Minecraft, which
     * throws IllegalArgumentException.
     */
    public double method_26864(class_1320 attribute) { return this.baseValues.getOrDefault(attribute, attribute.method_6169()); }


    public static class class_5133 {
        private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

        public class_5132.class_5133 method_26868(class_1320 attribute, double baseValue) {
            this.baseValues.put(attribute, baseValue);
            return this;
        }

        public class_5132.class_5133 method_26867(class_1320 attribute) { return this.method_26868(attribute, attribute.method_6169()); }

        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(this.baseValues)); }
    }
}
