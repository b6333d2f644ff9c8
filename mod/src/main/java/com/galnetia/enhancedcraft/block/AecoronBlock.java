/*
 * Plain block with hardness 10 and blast resistance 1200, requiring a tool, using
 * class_2498.field_11533 sounds.
 */
package com.galnetia.enhancedcraft.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2498;

public class AecoronBlock extends class_2248 {
    public AecoronBlock() {
        super(FabricBlockSettings.create().strength(10.0f, 1200.0f).requiresTool().sounds(class_2498.field_11533));
    }
}
