// Stand-in for Fabric API's FabricEntityTypeBuilder: builds an entity type (class_1299) from a spawn group, a factory and dimensions.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions;

    protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        if (spawnGroup == null || factory == null) throw new NullPointerException("spawn group and factory");
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        if (dimensions == null) throw new NullPointerException("dimensions");
        this.dimensions = dimensions;
        return this;
    }

    public class_1299<T> build() {
        // Building without dimensions throws here, unlike Fabric API, whose builder starts from
        // default changing dimensions of -1 by -1 and builds anyway.
        if (dimensions == null) throw new IllegalStateException("entity type built without dimensions");
        return new class_1299<>(factory, spawnGroup, dimensions);
    }
}
