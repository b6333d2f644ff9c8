package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_1628;

/**
 * An interface for the spider entities.
 */
public interface ECSpiderEntity {
    /**
     * Exposes the implementing spider as its entity type.
     */
    class_1628 getAsEntity();
}
