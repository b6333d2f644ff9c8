/*
 * Gives mod code a class_1547 view of a skeleton and its charging flag.
 */
package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_1547;

public interface IECSkeletonEntity {

    class_1547 getAsEntity();

    boolean isCharging();

}
