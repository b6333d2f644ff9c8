// Stand-in for Minecraft 1.20.1 (intermediary names): ItemStackParticleEffect.
package net.minecraft;

/**
 * Keeps its particle type and stack but, unlike Minecraft's class, has no getters for either.
 */
public class class_2392 implements class_2394 {
    private final class_2396<class_2392> type;
    private final class_1799 stack;

    public class_2392(class_2396<class_2392> type, class_1799 stack) {
        this.type = type;
        this.stack = stack;
    }

}
