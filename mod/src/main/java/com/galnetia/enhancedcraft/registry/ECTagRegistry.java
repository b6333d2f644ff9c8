/*
 * Declares item tag keys in the enhancedcraft namespace against the item registry key. Creating a
 * key registers nothing, so the class has no register() step and its tag members come from data
 * files.
 */
package com.galnetia.enhancedcraft.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Item tags, filled by data/enhancedcraft/tags/items/*.json.
 */
public class ECTagRegistry {
    public static final class_6862<class_1792> ETHERIUM_ARMOR = class_6862.method_40092(class_7924.field_41197, new class_2960("enhancedcraft", "etherium_armor"));
    public static final class_6862<class_1792> ETHERIUM_TOOLS = class_6862.method_40092(class_7924.field_41197, new class_2960("enhancedcraft", "etherium_tools"));
    public static final class_6862<class_1792> AECORON_ARMOR = class_6862.method_40092(class_7924.field_41197, new class_2960("enhancedcraft", "aecoron_armor"));
    public static final class_6862<class_1792> AECORON_TOOLS = class_6862.method_40092(class_7924.field_41197, new class_2960("enhancedcraft", "aecoron_tools"));
}
