// Stand-in for Minecraft 1.20.1 (intermediary names): LookAroundGoal, an idle mob turns its head; here it only counts its ticks.
package net.minecraft;

public class class_1376 extends class_1352 {
    public final class_1308 mob;
    public int ticks;

    public class_1376(class_1308 mob) {
        this.mob = mob;
    }

    @Override
    public void method_6268() {
        this.ticks++;
    }
}
