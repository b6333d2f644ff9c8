// Stand-in for Minecraft 1.20.1 (intermediary names): BipedEntityModel, head, hat, body, two arms and two legs, posed by limb swing, head turn and arm poses.
package net.minecraft;

import java.util.List;

/**
 * Members outside mappings.tsv carry their yarn names. method_2819 and method_2816 are the
 * game's bridges to method_17087 and method_17086 (written out, as Java source cannot declare a bridge).
 */
public class class_572<T extends class_1309> extends class_583<T> implements class_3881 {
    /** head, rightArm, leftArm; hat, body and the legs are outside mappings.tsv */
    public final class_630 field_3398;
    public final class_630 hat;
    public final class_630 body;
    public final class_630 field_3401;
    public final class_630 field_27433;
    public final class_630 rightLeg;
    public final class_630 leftLeg;
    /** leftArmPose, rightArmPose */
    public class_573 field_3399 = class_573.field_3409;
    public class_573 field_3395 = class_573.field_3409;

    public class_572(class_630 root) {
        super(class_1921::getEntityCutoutNoCull);
        this.field_3398 = root.getChild("head");
        this.hat = root.getChild("hat");
        this.body = root.getChild("body");
        this.field_3401 = root.getChild("right_arm");
        this.field_27433 = root.getChild("left_arm");
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
    }

    /** getModelData(dilation, pivotOffsetY): the player-shaped part tree. */
    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).cuboid(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation), class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).cuboid(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation.add(0.5F)), class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).cuboid(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, dilation), class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).cuboid(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation), class_5603.method_32090(-5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().cuboid(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation), class_5603.method_32090(5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).cuboid(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation), class_5603.method_32090(-1.9F, 12.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().cuboid(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation), class_5603.method_32090(1.9F, 12.0F + pivotOffsetY, 0.0F));
        return modelData;
    }

    @Override
    public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) {
        this.method_17086(entity, limbAngle, limbDistance, tickDelta);
    }

    /** animateModel: nothing of its own here (the game's reads the swimming lean). */
    public void method_17086(T entity, float limbAngle, float limbDistance, float tickDelta) {
        super.method_2816(entity, limbAngle, limbDistance, tickDelta);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }

    /**
     * setAngles, the walking pose: head turned by headYaw/headPitch (degrees); arms and legs swing
     * with limbAngle and limbDistance; each arm then takes its pose; arms sway with
     * animationProgress (CrossbowPosing.swingArms); the hat follows the head. Sneaking, riding,
     * swimming and the hand swing are left out.
     */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.field_3398.field_3675 = headYaw * 0.017453292F;
        this.field_3398.field_3654 = headPitch * 0.017453292F;
        this.body.field_3675 = 0.0F;
        this.field_3401.pivotZ = 0.0F;
        this.field_3401.field_3657 = -5.0F;
        this.field_27433.pivotZ = 0.0F;
        this.field_27433.field_3657 = 5.0F;
        this.field_3401.field_3654 = (float) Math.cos(limbAngle * 0.6662F + (float) Math.PI) * 2.0F * limbDistance * 0.5F;
        this.field_27433.field_3654 = (float) Math.cos(limbAngle * 0.6662F) * 2.0F * limbDistance * 0.5F;
        this.field_3401.field_3674 = 0.0F;
        this.field_27433.field_3674 = 0.0F;
        this.rightLeg.field_3654 = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        this.leftLeg.field_3654 = (float) Math.cos(limbAngle * 0.6662F + (float) Math.PI) * 1.4F * limbDistance;
        this.rightLeg.field_3675 = 0.0F;
        this.leftLeg.field_3675 = 0.0F;
        this.rightLeg.field_3674 = 0.0F;
        this.leftLeg.field_3674 = 0.0F;
        this.field_3401.field_3675 = 0.0F;
        this.field_27433.field_3675 = 0.0F;
        this.positionRightArm();
        this.positionLeftArm();
        class_4896.method_32789(this.field_3401, this.field_27433, animationProgress);
        this.hat.copyTransform(this.field_3398);
    }

    private void positionRightArm() {
        if (this.field_3395 == class_573.field_3403) {
            this.field_3401.field_3675 = -0.1F + this.field_3398.field_3675;
            this.field_27433.field_3675 = 0.1F + this.field_3398.field_3675 + 0.4F;
            this.field_3401.field_3654 = -1.5707964F + this.field_3398.field_3654;
            this.field_27433.field_3654 = -1.5707964F + this.field_3398.field_3654;
        }
    }

    private void positionLeftArm() {
        if (this.field_3399 == class_573.field_3403) {
            this.field_3401.field_3675 = -0.1F + this.field_3398.field_3675 - 0.4F;
            this.field_27433.field_3675 = 0.1F + this.field_3398.field_3675;
            this.field_3401.field_3654 = -1.5707964F + this.field_3398.field_3654;
            this.field_27433.field_3654 = -1.5707964F + this.field_3398.field_3654;
        }
    }

    /** render: head and hat, then body, arms and legs. */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (class_630 part : this.parts()) {
            part.render(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }

    /** Copies poses and part transforms onto another biped model (copyBipedStateTo). */
    public void copyBipedStateTo(class_572<T> model) {
        model.field_3447 = this.field_3447;
        model.field_3399 = this.field_3399;
        model.field_3395 = this.field_3395;
        model.field_3398.copyTransform(this.field_3398);
        model.hat.copyTransform(this.hat);
        model.body.copyTransform(this.body);
        model.field_3401.copyTransform(this.field_3401);
        model.field_27433.copyTransform(this.field_27433);
        model.rightLeg.copyTransform(this.rightLeg);
        model.leftLeg.copyTransform(this.leftLeg);
    }

    public void setVisible(boolean visible) {
        for (class_630 part : this.parts()) {
            part.visible = visible;
        }
    }

    public List<class_630> parts() {
        return List.of(this.field_3398, this.hat, this.body, this.field_3401, this.field_27433, this.rightLeg, this.leftLeg);
    }

    /** getArm */
    protected class_630 method_2808(class_1306 arm) {
        return arm == class_1306.field_6183 ? this.field_3401 : this.field_27433;
    }

    /** setArmAngle: moves the matrices to the arm's pivot and rotation. */
    @Override
    public void method_2803(class_1306 arm, class_4587 matrices) {
        this.method_2808(arm).method_22703(matrices);
    }

    /** BipedEntityModel.ArmPose, the two poses named here. */
    public enum class_573 {
        /** EMPTY */
        field_3409,
        /** BOW_AND_ARROW */
        field_3403;
    }
}
