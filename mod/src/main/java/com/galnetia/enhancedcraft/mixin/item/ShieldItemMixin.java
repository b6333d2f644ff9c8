/*
 * Overrides method_7837 so that a shield whose method_7854 matches class_1802.field_8255 returns
 * 15, while every other shield keeps the inherited value.
 */
package com.galnetia.enhancedcraft.mixin.item;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1819;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1819.class)
public class ShieldItemMixin extends class_1792 {

	@Override
	public int method_7837() {
		if(this.method_7854().method_31574(class_1802.field_8255)) return 15;
		return super.method_7837();
	}

	public ShieldItemMixin(class_1792.class_1793 settings) {
		super(settings);
	}
}
