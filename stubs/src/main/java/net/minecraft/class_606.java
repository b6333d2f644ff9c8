// Stand-in for Minecraft 1.20.1 (intermediary names): SkeletonEntityModel, the thin-limbed biped whose arms reach forward while its mob attacks without a bow.
package net.minecraft;

/**
 * Members outside mappings.tsv carry their yarn names. method_19690 is setAngles, the target of the
 * mod's SkeletonEntityModelMixin; method_17087 is the game's bridge to it, written out.
 */
public class class_606<T extends class_1308 & class_1603> extends class_572<T> {
    public class_606(class_630 root) {
        super(root);
    }

    /** getTexturedModelData: the biped tree with 2x12x2 arms and legs, 64x32. */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = class_572.method_32011(class_5605.field_27715, 0.0F);
        class_5610 root = modelData.method_32111();
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32097(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32097(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(-2.0F, 12.0F, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F), class_5603.method_32090(2.0F, 12.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.method_19690(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }

    /** setAngles: the biped pose; an attacking mob without a bow in its main hand reaches forward, arms swinging with the hand swing. */
    public void method_19690(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        class_1799 stack = entity.method_6047();
        if (entity.method_6510() && (stack.method_7960() || !stack.method_31574(class_1802.field_8102))) {
            float g = (float) Math.sin(this.field_3447 * (float) Math.PI);
            float h = (float) Math.sin((1.0F - (1.0F - this.field_3447) * (1.0F - this.field_3447)) * (float) Math.PI);
            this.field_3401.field_3674 = 0.0F;
            this.field_27433.field_3674 = 0.0F;
            this.field_3401.field_3675 = -(0.1F - g * 0.6F);
            this.field_27433.field_3675 = 0.1F - g * 0.6F;
            this.field_3401.field_3654 = -1.5707964F;
            this.field_27433.field_3654 = -1.5707964F;
            this.field_3401.field_3654 -= g * 1.2F - h * 0.4F;
            this.field_27433.field_3654 -= g * 1.2F - h * 0.4F;
            class_4896.method_32789(this.field_3401, this.field_27433, animationProgress);
        }
    }
}
