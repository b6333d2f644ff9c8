// Stand-in for Minecraft 1.20.1 (intermediary names): DamageSources, a world's factory of damage sources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown", source, attacker); }
    public class_1282 method_48827() { return new class_1282("fall", null, null); }
    public class_1282 method_48831() { return new class_1282("magic", null, null); }
    public class_1282 method_48829() { return new class_1282("outOfWorld", null, null); }
    /**
     * This source is always named "explosion" here; the game picks its player explosion type when
     * both entities are given.
     */
    public class_1282 method_48819(class_1297 source, class_1297 attacker) { return new class_1282("explosion", source, attacker); }
}
