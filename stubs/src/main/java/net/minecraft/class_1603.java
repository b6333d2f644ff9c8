// Stand-in for Minecraft 1.20.1 (intermediary names): RangedAttackMob, a mob that attacks its target from range.
package net.minecraft;

public interface class_1603 {
    /** attack: shoots at the target; pullProgress is how far the bow was drawn. */
    void method_7105(class_1309 target, float pullProgress);
}
