// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector is asked about, by id and the dimension it generates in.
package net.fabricmc.fabric.api.biome.v1;

/** Ids are "namespace:path" strings, e.g. biome "minecraft:end_highlands" in dimension "minecraft:the_end". */
public record BiomeSelectionContext(String biomeId, String dimensionId) {
    public boolean canGenerateIn(String dimensionId) {
        return this.dimensionId.equals(dimensionId);
    }
}
