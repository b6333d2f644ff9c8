/*
 * Builds the client model for AmethystSkeletonEntity on top of class_572. getTexturedModelData
 * swaps the base mesh's arms and legs for 2×12×2 cuboids on a 64×32 texture. method_17086 chooses
 * the arm poses before delegating to super. method_17087 rewrites the arm angles after super while
 * method_6510 is true and the held stack is not class_1802.field_8102. method_2803 shifts an arm
 * by one unit only while applying its transform.
 */
package com.galnetia.enhancedcraft.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4896;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class AmethystSkeletonEntityModel<T extends class_1308> extends class_572<AmethystSkeletonEntity> {
    public AmethystSkeletonEntityModel(class_630 modelPart) {
        super(modelPart);
    }

    public static class_5607 getTexturedModelData() {
        // class_572.method_32011 supplies the base parts with class_5605.field_27715 and 0.0F; the
        // four calls below add parts under the arm and leg names.
        class_5609 modelData = class_572.method_32011(class_5605.field_27715, 0.0F);
        class_5610 modelPartData = modelData.method_32111();

        // Arms use texture origin 40,16 and pivot at x ±5, y 2. Their cuboids start at y -2, so
        // each reaches 2 units above its pivot. The left versions call method_32096 before the
        // cuboid.
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16)
                .method_32097(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16)
                        .method_32096()
                        .method_32097(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        // Legs use texture origin 0,16, pivot at x ±2, y 12, and cuboids that start at the pivot
        // height.
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(-2.0F, 12.0F, 0.0F));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16)
                        .method_32096()
                        .method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(2.0F, 12.0F, 0.0F));

        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_17086(AmethystSkeletonEntity mobEntity, float limbAngle, float limbDistance, float animationProgress) {
        // Both arm poses are reset on every call because the fields keep their values between
        // calls, so a pose would otherwise carry over once its condition stops holding.
        this.field_3395 = class_572.class_573.field_3409;
        this.field_3399 = class_572.class_573.field_3409;
        class_1799 itemStack = mobEntity.method_5998(class_1268.field_5808);

        // Only one arm changes to field_3403, and only when the main-hand stack matches field_8102
        // and method_6510 is true. field_3395 changes when method_6068 equals field_6183,
        // otherwise field_3399 does.
        if (itemStack.method_31574(class_1802.field_8102) && mobEntity.method_6510()) {
            if (mobEntity.method_6068() == class_1306.field_6183) {
                this.field_3395 = class_572.class_573.field_3403;
            } else {
                this.field_3399 = class_572.class_573.field_3403;
            }
        }

        super.method_17086(mobEntity, limbAngle, limbDistance, animationProgress);
    }

    @Override
    public void method_17087(AmethystSkeletonEntity mobEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_17087(mobEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        class_1799 itemStack = mobEntity.method_6047();

        // Runs after super so these angles replace the ones super set.
        if (mobEntity.method_6510() && (itemStack.method_7960() || !itemStack.method_31574(class_1802.field_8102))) {
            float swing = class_3532.method_15374(this.field_3447 * (float) Math.PI);
            float easedSwing = class_3532.method_15374((1.0F - (1.0F - this.field_3447) * (1.0F - this.field_3447)) * (float) Math.PI);
            this.field_3401.field_3674 = 0.0F;
            this.field_27433.field_3674 = 0.0F;
            // Yaw is mirrored between the two parts and pitch is shared; for example, swing = 1 gives
            // yaws 0.5 and -0.5.
            this.field_3401.field_3675 = -(0.1F - swing * 0.6F);
            this.field_27433.field_3675 = 0.1F - swing * 0.6F;
            this.field_3401.field_3654 = -(float) Math.PI / 2;
            this.field_27433.field_3654 = -(float) Math.PI / 2;
            // Both parts drop by swing × 1.2 − easedSwing × 0.4; for example, swing 1 and
            // easedSwing 0.5 give pitch −π/2 − 1.0.
            this.field_3401.field_3654 -= swing * 1.2F - easedSwing * 0.4F;
            this.field_27433.field_3654 -= swing * 1.2F - easedSwing * 0.4F;
            // class_4896.method_32789 is applied last, with animationProgress, on top of the
            // angles just set.
            class_4896.method_32789(this.field_3401, this.field_27433, animationProgress);
        }
    }

    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        // field_6183 shifts by +1, any other arm by −1.
        float offset = arm == class_1306.field_6183 ? 1.0F : -1.0F;
        class_630 modelPart = this.method_2808(arm);
        modelPart.field_3657 += offset;
        modelPart.method_22703(matrices);
        // Undoes the shift so field_3657 is unchanged afterwards; without this the part's value
        // would drift by offset on every call.
        modelPart.field_3657 -= offset;
    }
}
