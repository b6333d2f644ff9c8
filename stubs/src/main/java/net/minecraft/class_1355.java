// Stand-in for Minecraft 1.20.1 (intermediary names): GoalSelector: goals by priority, in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { this.goals.add(new class_4135(priority, goal)); }
    public void method_6280(class_1352 goal) { this.goals.removeIf(g -> g.method_19058() == goal); }
    public List<class_4135> method_35115() { return this.goals; }
}
