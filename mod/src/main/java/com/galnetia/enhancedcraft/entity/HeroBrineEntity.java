/*
 * A class_1314 subclass that only passes entity type and world to its superclass and adds no
 * behaviour of its own.
 */
package com.galnetia.enhancedcraft.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;

public class HeroBrineEntity extends class_1314 {

    public HeroBrineEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }
}
