// Stand-in for Minecraft 1.20.1 (intermediary names): DamageSource: a named kind of damage with its source and attacker.
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(String name, class_1297 source, class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    public String method_5525() { return this.name; }
    public class_1297 method_5526() { return this.attacker; }
    public class_1297 method_5529() { return this.source; }
}
