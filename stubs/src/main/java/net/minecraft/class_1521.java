// Stand-in for Minecraft 1.20.1 (intermediary names): Phase, one behaviour of the ender dragon's phase machine.
package net.minecraft;

public interface class_1521 {
    /** serverTick: one server tick of the dragon in this phase. */
    void method_6855();

    /** getType. */
    class_1527<? extends class_1521> method_6849();

    /** beginPhase: called when the phase manager switches to this phase. */
    default void beginPhase() { }

    /** endPhase: called when the phase manager switches away from this phase. */
    default void endPhase() { }
}
