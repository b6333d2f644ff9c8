// Stand-in for Minecraft 1.20.1 (intermediary names): TridentEntity: a thrown trident carrying its stack, loyalty and glint, dealing 8 on an entity hit.
package net.minecraft;

public class class_1685 extends class_1665 {
    public static final class_1299<class_1685> TYPE = new class_1299<>(class_1685::new, class_1311.field_17715, class_4048.method_18385(0.5F, 0.5F));
    private static final class_2940<Byte> field_7647 = class_2945.method_12791(class_1685.class, class_2943.field_13319);
    private static final class_2940<Boolean> field_21514 = class_2945.method_12791(class_1685.class, class_2943.field_13323);
    private class_1799 field_7650 = new class_1799(class_1802.field_8547);
    private boolean field_7648;

    public class_1685(class_1299<? extends class_1685> type, class_1937 world) {
        super(type, world);
    }

    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) {
        super(TYPE, owner, world);
        this.field_7650 = stack.method_7972();
        this.field_6011.method_12778(field_7647, (byte) class_1890.method_8206(stack));
        this.field_6011.method_12778(field_21514, stack.method_7958());
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(field_7647, (byte) 0);
        this.field_6011.method_12784(field_21514, false);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // Stays 8 here, without Minecraft's enchantment bonus.
        float f = 8.0F;
        class_1297 owner = this.method_24921();
        class_1282 source = this.method_48923().method_48811(this, owner == null ? this : owner);
        this.field_7648 = true;
        entity.method_5643(source, f);
        // Minecraft scales the rebound by -0.01, -0.1 and -0.01 per axis, not uniformly.
        this.method_18799(this.method_18798().method_1021(-0.01));
    }
}
