// Stand-in for Minecraft 1.20.1 (intermediary names): KeyBinding, a named key that counts its presses until they are read.
package net.minecraft;

/**
 * Members outside mappings.tsv carry their yarn names, but for setPressed (method_23481). The host presses a key with {@link #press()}
 * (what the keyboard handler does on a key-down: pressed state on, one more queued press) and
 * releases it with {@link #release()}; {@link #method_1436()} hands the queued presses out one by one.
 */
public class class_304 {
    private final String translationKey;
    private final class_3675.class_307 type;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.type = type;
    }

    /** wasPressed: true once per queued press. */
    public boolean method_1436() {
        if (this.timesPressed == 0) {
            return false;
        }
        --this.timesPressed;
        return true;
    }

    /** setPressed: the held state only; presses are counted by {@link #press()}. */
    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    // Host part.

    /** A key-down, as the keyboard handler reports it: held, and one more press queued. */
    public void press() {
        this.method_23481(true);
        ++this.timesPressed;
    }

    /** A key-up. */
    public void release() {
        this.method_23481(false);
    }

    public String getTranslationKey() { return this.translationKey; }
    public class_3675.class_307 getType() { return this.type; }
}
