/*
 * Trident model subclass that passes its root model part straight to the parent constructor.
 */
package com.galnetia.enhancedcraft.entity;

import net.minecraft.class_613;
import net.minecraft.class_630;

public class AecoronTridentEntityModel extends class_613 {

    public AecoronTridentEntityModel(class_630 part) {
        super(part);
    }
}
