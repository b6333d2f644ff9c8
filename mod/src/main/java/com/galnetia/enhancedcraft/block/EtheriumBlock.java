/*
 * Plain block with hardness 25 and blast resistance 1200, requiring a tool, using
 * class_2498.field_11533 sounds.
 */
package com.galnetia.enhancedcraft.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2498;

public class EtheriumBlock extends class_2248 {
    public EtheriumBlock() {
        super(FabricBlockSettings.create().strength(25.0f, 1200.0f).requiresTool().sounds(class_2498.field_11533));
    }
}
