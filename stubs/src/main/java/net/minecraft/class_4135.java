// Stand-in for Minecraft 1.20.1 (intermediary names): PrioritizedGoal.
package net.minecraft;

/**
 * Unlike Minecraft's, not itself a Goal.
 */
public class class_4135 {
    private final int priority;
    private final class_1352 goal;

    public class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int method_19057() { return this.priority; }
    public class_1352 method_19058() { return this.goal; }
}
