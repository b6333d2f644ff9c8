// Stand-in for Minecraft 1.20.1 (intermediary names): MiningToolItem: mining speed on its blocks, damage and speed modifiers, wear on hit and mine.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1766 extends class_1831 {
    private final class_6862<class_2248> effectiveBlocks;
    protected final float field_7940;
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    protected class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        this.effectiveBlocks = effectiveBlocks;
        this.field_7940 = material.method_8027();
        this.attackDamage = attackDamage + material.method_8028();
        this.attributeModifiers = ImmutableMultimap.of(
                class_5134.field_23721, new class_1322(field_8006, "Tool modifier", this.attackDamage, class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(field_8001, "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    static class_6862<class_2248> mineable(String tool) { return class_6862.method_40092(class_7924.field_41254, new class_2960("mineable/" + tool)); }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) { return this.method_7856(state) ? this.field_7940 : 1.0F; }

    /**
     * Checks only the tag: Minecraft's MiningToolItem also refuses blocks needing a higher mining
     * level than the material's method_8024, which this stub never reads.
     */
    @Override
    public boolean method_7856(class_2680 state) { return state.method_26164(this.effectiveBlocks); }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(1, miner, e -> e.method_20235(class_1304.field_6173));
        }
        return true;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
}
