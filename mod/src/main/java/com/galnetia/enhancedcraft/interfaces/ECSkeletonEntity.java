package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_1547;

/**
 * An interface for the skeleton entities.
 */
public interface ECSkeletonEntity {
    /**
     * Exposes the implementing skeleton as its entity type.
     */
    class_1547 getAsEntity();
    boolean isCharging();
}
