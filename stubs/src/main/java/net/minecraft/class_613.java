// Stand-in for Minecraft 1.20.1 (intermediary names): TridentEntityModel, the trident's pole, base and three spikes.
package net.minecraft;

/** Members outside mappings.tsv carry their yarn names. */
public class class_613 extends class_3879 {
    public static final class_2960 TEXTURE = new class_2960("textures/entity/trident.png");
    private final class_630 root;

    public class_613(class_630 root) {
        super(class_1921::getEntitySolid);
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        class_5610 pole = root.method_32117("pole", class_5606.method_32108().method_32101(0, 6).method_32097(-0.5F, 2.0F, -0.5F, 1.0F, 25.0F, 1.0F), class_5603.NONE);
        pole.method_32117("base", class_5606.method_32108().method_32101(4, 0).method_32097(-1.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F), class_5603.NONE);
        pole.method_32117("left_spike", class_5606.method_32108().method_32101(4, 3).method_32097(-2.5F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F), class_5603.NONE);
        pole.method_32117("middle_spike", class_5606.method_32108().method_32101(0, 0).method_32097(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F), class_5603.NONE);
        pole.method_32117("right_spike", class_5606.method_32108().method_32101(4, 3).method_32096().method_32097(1.5F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F), class_5603.NONE);
        return class_5607.method_32110(modelData, 32, 32);
    }

    public class_630 getRoot() {
        return this.root;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.root.render(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
