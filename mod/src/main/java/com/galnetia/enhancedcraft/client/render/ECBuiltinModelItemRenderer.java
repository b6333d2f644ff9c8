/*
 * Extends the built-in item renderer and adds a static trident model slot, null until something
 * assigns it, for other renderers to read.
 */
package com.galnetia.enhancedcraft.client.render;

import net.minecraft.class_5599;
import net.minecraft.class_613;
import net.minecraft.class_756;
import net.minecraft.class_824;

public class ECBuiltinModelItemRenderer extends class_756 {

    public static class_613 modelTrident;

    public ECBuiltinModelItemRenderer(class_824 dispatcher, class_5599 modelSet) {
        super(dispatcher, modelSet);
    }
}
