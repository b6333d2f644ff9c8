// Stand-in for Minecraft 1.20.1 (intermediary names): CrossbowPosing, arm angles for holding and charging a crossbow and the idle arm sway.
package net.minecraft;

public class class_4896 {
    /** hold: both arms raised at the head's turn, the holding arm on the armed side. */
    public static void method_25447(class_630 holdingArm, class_630 otherArm, class_630 head, boolean rightArmed) {
        class_630 right = rightArmed ? holdingArm : otherArm;
        class_630 left = rightArmed ? otherArm : holdingArm;
        right.field_3675 = (rightArmed ? -0.3F : 0.3F) + head.field_3675;
        left.field_3675 = (rightArmed ? 0.6F : -0.6F) + head.field_3675;
        right.field_3654 = -1.5707964F + head.field_3654 + 0.1F;
        left.field_3654 = -1.5F + head.field_3654;
    }

    /**
     * charge: the holding arm across the body, the pulling arm drawn back by the share of the pull
     * done. The stand-in's entities track no item use, so the pull is at its start (share 0).
     */
    public static void method_25446(class_630 holdingArm, class_630 pullingArm, class_1309 actor, boolean rightArmed) {
        class_630 holding = rightArmed ? holdingArm : pullingArm;
        class_630 pulling = rightArmed ? pullingArm : holdingArm;
        holding.field_3675 = rightArmed ? -0.8F : 0.8F;
        holding.field_3654 = -0.97079635F;
        pulling.field_3654 = holding.field_3654;
        float pulled = 0.0F;
        pulling.field_3675 = (0.4F + pulled * (0.85F - 0.4F)) * (rightArmed ? 1 : -1);
        pulling.field_3654 = pulling.field_3654 + pulled * (-1.5707964F - pulling.field_3654);
    }

    /** swingArms: the idle sway of both arms with the animation progress (ticks). */
    public static void method_32789(class_630 rightArm, class_630 leftArm, float animationProgress) {
        rightArm.field_3674 += (float) Math.cos(animationProgress * 0.09F) * 0.05F + 0.05F;
        leftArm.field_3674 -= (float) Math.cos(animationProgress * 0.09F) * 0.05F + 0.05F;
        rightArm.field_3654 += (float) Math.sin(animationProgress * 0.067F) * 0.05F;
        leftArm.field_3654 -= (float) Math.sin(animationProgress * 0.067F) * 0.05F;
    }
}
