// Stand-in for Minecraft 1.20.1 (intermediary names): MinecraftClient, the one client: its player, world and window.
package net.minecraft;

/**
 * Members outside mappings.tsv carry their yarn names. The host makes the client's state by
 * assigning {@link #field_1724} (player) and {@link #field_1687} (world) and sizing the window.
 */
public class class_310 {
    private static class_310 instance;

    public class_638 field_1687;
    public class_746 field_1724;
    private final class_1041 window = new class_1041();

    protected class_310() {
        instance = this;
    }

    /** getInstance: the client exists from the first call on, as the game's is before any mod code runs. */
    public static synchronized class_310 method_1551() {
        if (instance == null) {
            new class_310();
        }
        return instance;
    }

    public class_1041 method_22683() {
        return this.window;
    }

    /** ThreadExecutor.execute: everything here runs on one thread, so the task runs now. */
    public void execute(Runnable task) {
        task.run();
    }
}
