/*
 * Gives mod code the renderer's models field and lets it call the renderer's renderBakedItemModel
 * method, through an accessor and an invoker that Mixin generates on class_918.
 */
package com.galnetia.enhancedcraft.mixin.client.render;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 ec$getModels();

    /**
     * Forwards its arguments unchanged to the target's renderBakedItemModel.
     */
    @Invoker("renderBakedItemModel")
    void netherite_plus$renderBakedItemModel(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertexConsumer);
}
