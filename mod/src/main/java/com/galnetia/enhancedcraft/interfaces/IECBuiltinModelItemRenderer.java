/*
 * Exposes a renderer's class_5599 model loader and class_613 trident model to mod code.
 */
package com.galnetia.enhancedcraft.interfaces;

import net.minecraft.class_5599;
import net.minecraft.class_613;

public interface IECBuiltinModelItemRenderer {
    class_5599 getEntityModelLoader();
    class_613 getTridentEntityModel();
}
