/*
 * Draws the Etherium Godslayer bar for the local player when the ETHERIUM_ARMOR bonus is active
 * and method_7337 is false. The fill strip shows one of two ratios: while the godslayer tick is
 * positive, remaining ticks over max ticks; otherwise, cooldown over max cooldown. Both strips
 * come from one texture, placed at the position AbilityHUD computes.
 */
package com.galnetia.enhancedcraft.client.screen;

import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class GodslayerHUD extends AbilityHUD {
    private static final class_2960 TEXTURE = new class_2960("enhancedcraft:textures/gui/resourcebar/godslayer_bar.png");

    private static float godslayerPercentage(ECLivingEntity livingEntity) {
       return (float) livingEntity.enhancedcraft$getEtheriumGodslayerTick() /
               livingEntity.enhancedcraft$getEtheriumMaxGodslayerTick();
    }

    private static float godslayerCooldownPercentage(ECLivingEntity livingEntity) {
       return (float) livingEntity.enhancedcraft$getEtheriumGodslayerCooldown() /
               livingEntity.enhancedcraft$getEtheriumMaxGodslayerCooldown();
    }

    public static void etheriumHud(class_310 client, class_332 context) {
        ECLivingEntity ecPlayer = (ECLivingEntity) client.field_1724;

        if (client.field_1724 != null) {
            if (!ecPlayer.enhancedcraft$isArmorBonusActive(ECTagRegistry.ETHERIUM_ARMOR) || client.field_1724.method_7337()) return;
            context.method_51448().method_22903();

            context.method_25290(TEXTURE, getWidthOffset(client), getHeightOffset(client),
                    0, 0, 81, 9, 81, 18);
            // A tick of zero or below switches the bar to the cooldown ratio, where exactly 1
            // draws the full 81 pixels.
            if (ecPlayer.enhancedcraft$getEtheriumGodslayerTick() <= 0) {
                context.method_25290(TEXTURE, getWidthOffset(client), getHeightOffset(client),
                        0, 9, godslayerCooldownPercentage(ecPlayer) == 1f ? 81
                                : (int) (71 * godslayerCooldownPercentage(ecPlayer)), 9, 81, 18);
            } else {
                // This branch has no full-width case, so a ratio of 1 fills 71 of the 81 pixels.
                context.method_25290(TEXTURE, getWidthOffset(client), getHeightOffset(client),
                        0, 9, (int) (71 * godslayerPercentage(ecPlayer)), 9, 81, 18);
            }

            context.method_51448().method_22909();
        }
    }
}
