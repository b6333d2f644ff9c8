// Stand-in for Fabric API's BiomeModifications: records each feature addition; the host asks which features a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                  class_5321<class_6796> placedFeatureKey) {
    }

    private static final List<FeatureAddition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                  class_5321<class_6796> placedFeatureKey) {
        ADDITIONS.add(new FeatureAddition(Objects.requireNonNull(selector, "selector"), Objects.requireNonNull(step, "step"),
                Objects.requireNonNull(placedFeatureKey, "placed feature key")));
    }

    public static List<FeatureAddition> featureAdditions() {
        return Collections.unmodifiableList(ADDITIONS);
    }

    /** The placed features added to the given biome at the given step, in addition order. */
    public static List<class_5321<class_6796>> placedFeatures(BiomeSelectionContext biome, class_2893.class_2895 step) {
        List<class_5321<class_6796>> keys = new ArrayList<>();
        for (FeatureAddition addition : ADDITIONS) {
            if (addition.step() == step && addition.selector().test(biome)) keys.add(addition.placedFeatureKey());
        }
        return keys;
    }
}
