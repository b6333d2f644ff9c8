// Stand-in for Fabric API's FabricBlockSettings: block settings (class_4970.class_2251) built by chained calls.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = Math.max(0.0f, resistance);
        return this;
    }

    public FabricBlockSettings strength(float strength) {
        return strength(strength, strength);
    }

    public FabricBlockSettings sounds(class_2498 soundGroup) {
        this.soundGroup = soundGroup;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.toolRequired = true;
        return this;
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        this.mapColor = color;
        return this;
    }
}
