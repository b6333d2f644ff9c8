/*
 * Gives mod code the underlying class_1628 through getAsEntity.
 */
package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_1628;

public interface IECSpiderEntity {

    class_1628 getAsEntity();
}
