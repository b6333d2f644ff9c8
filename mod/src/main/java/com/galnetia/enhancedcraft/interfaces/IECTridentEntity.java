/*
 * Exposes a trident entity's class_1685 view, boxed loyalty and enchanted values, its stack, and a
 * read-write dealt-damage flag.
 */
package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_1685;
import net.minecraft.class_1799;

public interface IECTridentEntity {
    class_1685 getAsTridentEntity();

    Byte getLoyalty();

    Boolean getEnchanted();

    class_1799 getTridentStack();

    boolean getDealtDamage();
    void setDealtDamage(boolean dealtDamage);
}
