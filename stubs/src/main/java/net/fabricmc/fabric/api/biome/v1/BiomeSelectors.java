// Stand-in for Fabric API's BiomeSelectors: predicates on the dimension a biome generates in.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

public final class BiomeSelectors {
    public static final String OVERWORLD = "minecraft:overworld";
    public static final String THE_END = "minecraft:the_end";

    private BiomeSelectors() {
    }

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return context -> context.canGenerateIn(OVERWORLD);
    }

    public static Predicate<BiomeSelectionContext> foundInTheEnd() {
        return context -> context.canGenerateIn(THE_END);
    }
}
