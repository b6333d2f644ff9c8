// Stand-in for Minecraft 1.20.1 (intermediary names): EntityModelLayers, the vanilla layers the mod and the stand-in name.
package net.minecraft;

/** Members outside mappings.tsv carry their yarn names. */
public class class_5602 {
    /** SKELETON, SKELETON_INNER_ARMOR, SKELETON_OUTER_ARMOR */
    public static final class_5601 field_27599 = new class_5601(new class_2960("minecraft", "skeleton"), "main");
    public static final class_5601 field_27651 = new class_5601(new class_2960("minecraft", "skeleton"), "inner_armor");
    public static final class_5601 field_27652 = new class_5601(new class_2960("minecraft", "skeleton"), "outer_armor");
    /** The item renderer's trident model. */
    public static final class_5601 TRIDENT = new class_5601(new class_2960("minecraft", "trident"), "main");
}
