// Stand-in for Minecraft 1.20.1 (intermediary names): AbstractBlock: what a block is made with, and how fast a player breaks it.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public float method_9520() { return this.settings.resistance; }
    public float method_36555() { return this.settings.hardness; }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) { }

    /** The share of the block broken each tick: hardness from the state, harvest rule from the player. */
    public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
        float hardness = state.method_26214(world, pos);
        if (hardness == -1.0F) {
            return 0.0F;
        }
        int divisor = player.method_7305(state) ? 30 : 100;
        return player.method_7351(state) / hardness / (float) divisor;
    }

    /** AbstractBlock.Settings: what a block is made with (plain field names); FabricBlockSettings sets them. Null sound/color: the block's default. */
    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean toolRequired;
        public class_2498 soundGroup;
        public class_3620 mapColor;
    }
}
