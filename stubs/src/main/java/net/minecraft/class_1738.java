// Stand-in for Minecraft 1.20.1 (intermediary names): ArmorItem: durability, protection and toughness from its material for its slot.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

/**
 * Unlike Minecraft's ArmorItem, this stub adds no knockback-resistance modifier (method_24355 goes
 * unread) and registers no dispenser behavior. It also has no method_7878 override, so method_7878
 * returns false for every ingredient here.
 */
public class class_1738 extends class_1792 {
    private static final UUID[] MODIFIERS = {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
            UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
    protected final class_8051 field_41933;
    protected final class_1741 field_7881;
    private final int protection;
    private final float toughness;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_48402(type)));
        this.field_7881 = material;
        this.field_41933 = type;
        this.protection = material.method_48403(type);
        this.toughness = material.method_7700();
        UUID id = MODIFIERS[type.method_48399().method_5927()];
        this.attributeModifiers = ImmutableMultimap.of(
                class_5134.field_23724, new class_1322(id, "Armor modifier", this.protection, class_1322.class_1323.field_6328),
                class_5134.field_23725, new class_1322(id, "Armor toughness", this.toughness, class_1322.class_1323.field_6328));
    }

    public class_1741 method_7686() { return this.field_7881; }
    public class_8051 method_48398() { return this.field_41933; }
    public int method_7687() { return this.protection; }
    public float method_26353() { return this.toughness; }
    public class_3414 method_31570() { return this.field_7881.method_7698(); }
    @Override
    public int method_7837() { return this.field_7881.method_7699(); }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == this.field_41933.method_48399() ? this.attributeModifiers : super.method_7844(slot);
    }

    public enum class_8051 {
        field_41934(class_1304.field_6169), field_41935(class_1304.field_6174), field_41936(class_1304.field_6172), field_41937(class_1304.field_6166);

        private final class_1304 equipmentSlot;

        class_8051(class_1304 equipmentSlot) { this.equipmentSlot = equipmentSlot; }

        public class_1304 method_48399() { return this.equipmentSlot; }
    }
}
