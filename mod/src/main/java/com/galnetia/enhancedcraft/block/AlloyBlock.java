/*
 * Plain block with hardness 5 and blast resistance 6, requiring a tool, using
 * class_2498.field_11533 sounds.
 */
package com.galnetia.enhancedcraft.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2498;

public class AlloyBlock extends class_2248 {
    public AlloyBlock() {
        super(FabricBlockSettings.create().strength(5.0f, 6.0f).requiresTool().sounds(class_2498.field_11533));
    }
}
