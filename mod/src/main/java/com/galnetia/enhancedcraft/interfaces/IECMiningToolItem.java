/*
 * Lets a mining tool report the class_2248 tag it treats as effective.
 */
package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_2248;
import net.minecraft.class_6862;

public interface IECMiningToolItem {
    class_6862<class_2248> effectiveBlocks();
}
