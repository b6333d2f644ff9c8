/*
 * Exposes a trident's class_1685 form, its stack, loyalty, enchanted flag and dealt-damage flag,
 * with setters only for the stack and the dealt-damage flag.
 */
package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_1685;
import net.minecraft.class_1799;

public interface ECTridentEntity {
    class_1685 getAsTridentEntity();
    Byte getLoyalty();
    Boolean getEnchanted();
    class_1799 getTridentStack();
    boolean getDealtDamage();
    void setDealtDamage(boolean dealtDamage);
    void setTridentStack(class_1799 stack);
}
