/*
 * Plain block with hardness 4 and blast resistance 3, requiring a tool, using
 * class_2498.field_11526 sounds.
 */
package com.galnetia.enhancedcraft.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2498;

public class GemdustBlock extends class_2248 {
    public GemdustBlock() {
        super(FabricBlockSettings.create().strength(4.0f, 3.0f).sounds(class_2498.field_11526).requiresTool());
    }
}
