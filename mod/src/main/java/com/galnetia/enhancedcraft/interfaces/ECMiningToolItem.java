package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_2248;
import net.minecraft.class_6862;

/**
 * An interface for the {@link net.minecraft.class_1822} class to add custom block tag checks.
 */
public interface ECMiningToolItem {
    /**
     * Block tag this tool is treated as effective against.
     */
    class_6862<class_2248> effectiveBlocks();
}
