// Stand-in for Minecraft 1.20.1 (intermediary names): StatusEffectInstance: an effect, its remaining duration and its amplifier.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 method_5579() { return this.type; }
    public int method_5584() { return this.duration; }
    public int method_5578() { return this.amplifier; }

    /** One tick: applies the effect when its type asks to, counts down, and says whether it lasts. */
    public boolean method_5585(class_1309 entity) {
        if (this.duration > 0) {
            if (this.type.method_5552(this.duration, this.amplifier)) {
                this.type.method_5572(entity, this.amplifier);
            }
            this.duration--;
        }
        return this.duration > 0;
    }
}
