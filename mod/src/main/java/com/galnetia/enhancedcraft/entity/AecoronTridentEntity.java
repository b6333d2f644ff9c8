package com.galnetia.enhancedcraft.entity;

import com.galnetia.enhancedcraft.interfaces.ECTridentEntity;
import com.galnetia.enhancedcraft.registry.ECEntityRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * The thrown Aecoron trident: a trident of its own entity type, built from its owner and the thrown stack.
 */
public class AecoronTridentEntity extends class_1685 {

    public AecoronTridentEntity(class_1299<? extends AecoronTridentEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Sets what the vanilla trident's constructor sets: position at the owner's eyes, owner, pickup, stack.
     */
    public AecoronTridentEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        this(ECEntityRegistry.AECORON_TRIDENT, world);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.method_7432(owner);
        if (owner instanceof class_1657) {
            this.field_7572 = class_1666.field_7593;
        }
        ((ECTridentEntity) this).setTridentStack(stack);
    }
}
