package com.galnetia.enhancedcraft.entity;

import net.minecraft.class_1309;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * The thrown Aecoron trident: a trident built from its owner and the thrown stack.
 */
public class AecoronTridentEntity extends class_1685 {

    public AecoronTridentEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(world, owner, stack);
    }
}
