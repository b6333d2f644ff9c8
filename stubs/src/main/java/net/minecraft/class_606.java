// Stand-in for Minecraft 1.20.1 (intermediary names): SkeletonEntityModel, the thin-limbed biped.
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

    /** setAngles: the biped pose (the mod's mixin takes over for crossbows). */
    public void method_19690(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }
}
