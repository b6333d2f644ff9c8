/*
 * Model for HeroBrineEntity whose method_2819 and method_2828 overrides have empty bodies;
 * setRotationAngle writes x, y and z into a part's field_3654, field_3675 and field_3674.
 */
package com.galnetia.enhancedcraft.entity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class HeroBrineEntityModel extends class_583<HeroBrineEntity> {

    @Override
    public void method_2819(HeroBrineEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {

    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

    }

    public void setRotationAngle(class_630 bone, float x, float y, float z) {
        bone.field_3654 = x;
        bone.field_3675 = y;
        bone.field_3674 = z;
    }
}
