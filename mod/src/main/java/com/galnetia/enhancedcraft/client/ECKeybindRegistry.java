/*
 * Registers one key binding with Fabric's KeyBindingHelper, defaulting to the X key under an
 * abilities category.
 */
package com.galnetia.enhancedcraft.client;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class ECKeybindRegistry {
    /**
     * Stays null until register runs; it then holds the instance the helper returned.
     */
    public static class_304 ultimateAbilityKeybinding;

    public static void register() {
        ultimateAbilityKeybinding = KeyBindingHelper.registerKeyBinding(new class_304("key.enhancedcraft.ultimate", class_3675.class_307.field_1668, GLFW.GLFW_KEY_X, "keyCategory.enhancedcraft.abilities"));
    }
}
