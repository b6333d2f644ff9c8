// Stand-in for Minecraft 1.20.1 (intermediary names): SoundEvents.
package net.minecraft;

/**
 * These events are only built, not registered in a registry as Minecraft's are, so no registry
 * lookup finds them.
 */
public class class_3417 {
    public static final class_3414 field_14548 = class_3414.method_47908(new class_2960("entity.skeleton.step"));
    public static final class_3414 field_14606 = class_3414.method_47908(new class_2960("item.trident.riptide_1"));
    public static final class_3414 field_14717 = class_3414.method_47908(new class_2960("item.trident.riptide_3"));
    public static final class_3414 field_14806 = class_3414.method_47908(new class_2960("item.trident.riptide_2"));
    public static final class_3414 field_14862 = class_3414.method_47908(new class_2960("item.armor.equip_iron"));
    public static final class_3414 field_14877 = class_3414.method_47908(new class_2960("entity.skeleton.death"));
    public static final class_3414 field_15001 = class_3414.method_47908(new class_2960("item.trident.throw"));
    public static final class_3414 field_15069 = class_3414.method_47908(new class_2960("entity.skeleton.hurt"));
    public static final class_3414 field_15103 = class_3414.method_47908(new class_2960("item.armor.equip_diamond"));
    public static final class_3414 field_15152 = class_3414.method_47908(new class_2960("entity.generic.explode"));
    public static final class_3414 field_15200 = class_3414.method_47908(new class_2960("entity.skeleton.ambient"));
}
