// Stand-in for Minecraft 1.20.1 (intermediary names): ArmorFeatureRenderer, which draws worn armor pieces with the inner (leggings) or outer armor model.
package net.minecraft;

/**
 * Members outside mappings.tsv carry their yarn names. For each armor slot holding an ArmorItem of
 * that slot, the model takes the wearer's pose, shows the parts the slot covers and is drawn with
 * textures/models/armor/&lt;material&gt;_layer_&lt;1, or 2 for leggings&gt;.png (dye, glint and trims left out).
 */
public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> extends class_3887<T, M> {
    public final A innerModel;
    public final A outerModel;
    private final class_1092 modelManager;

    public class_970(class_3883<T, M> context, A innerModel, A outerModel, class_1092 modelManager) {
        super(context);
        this.innerModel = innerModel;
        this.outerModel = outerModel;
        this.modelManager = modelManager;
    }

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
                       float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        this.renderArmor(matrices, vertexConsumers, entity, class_1304.field_6174, light, this.outerModel);
        this.renderArmor(matrices, vertexConsumers, entity, class_1304.field_6172, light, this.innerModel);
        this.renderArmor(matrices, vertexConsumers, entity, class_1304.field_6166, light, this.outerModel);
        this.renderArmor(matrices, vertexConsumers, entity, class_1304.field_6169, light, this.outerModel);
    }

    private void renderArmor(class_4587 matrices, class_4597 vertexConsumers, T entity, class_1304 slot, int light, A model) {
        class_1799 stack = entity.method_6118(slot);
        if (!(stack.method_7909() instanceof class_1738 armor) || armor.method_48398().method_48399() != slot) {
            return;
        }
        this.getContextModel().copyBipedStateTo(model);
        this.setVisible(model, slot);
        boolean leggings = slot == class_1304.field_6172;
        class_2960 texture = new class_2960("textures/models/armor/" + armor.method_7686().method_7694() + "_layer_" + (leggings ? 2 : 1) + ".png");
        model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.getArmorCutoutNoCull(texture)), light,
                class_922.DEFAULT_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    private void setVisible(A model, class_1304 slot) {
        model.setVisible(false);
        if (slot == class_1304.field_6169) {
            model.field_3398.visible = true;
            model.hat.visible = true;
        } else if (slot == class_1304.field_6174) {
            model.body.visible = true;
            model.field_3401.visible = true;
            model.field_27433.visible = true;
        } else if (slot == class_1304.field_6172) {
            model.body.visible = true;
            model.rightLeg.visible = true;
            model.leftLeg.visible = true;
        } else if (slot == class_1304.field_6166) {
            model.rightLeg.visible = true;
            model.leftLeg.visible = true;
        }
    }
}
