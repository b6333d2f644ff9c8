/*
 * Draws the Aecoron bar for the local player when the AECORON_ARMOR bonus is active and
 * method_7337 is false. It makes two draws from one texture: a full 81-wide strip, then a strip
 * whose width follows riptide cooldown over max cooldown, both placed at AbilityHUD's offsets.
 */
package com.galnetia.enhancedcraft.client.screen;

import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class AecoronHUD extends AbilityHUD {
    private static final class_2960 TEXTURE = new class_2960("enhancedcraft:textures/gui/resourcebar/aecoron_bar.png");

    private static float aecoronPercentage(ECLivingEntity livingEntity) {
       return (float) livingEntity.enhancedcraft$getAecoronRiptideCooldown() /
               livingEntity.enhancedcraft$getAecoronMaxRiptideCooldown();
    }

    public static void aecoronHud(class_310 client, class_332 context) {
        ECLivingEntity ecPlayer = (ECLivingEntity) client.field_1724;

        if (client.field_1724 != null) {
            if (!ecPlayer.enhancedcraft$isArmorBonusActive(ECTagRegistry.AECORON_ARMOR) || client.field_1724.method_7337()) return;
            context.method_51448().method_22903();

            context.method_25290(TEXTURE, getWidthOffset(client), getHeightOffset(client),
                    0, 0, 81, 9, 81, 18);
            // Only a ratio of exactly 1 draws all 81 pixels; below that the width is 71 times the
            // ratio, truncated, so 0.5 gives 35.
            context.method_25290(TEXTURE, getWidthOffset(client), getHeightOffset(client),
                    0, 9, aecoronPercentage(ecPlayer) == 1f ? 81
                    : (int) (71 * aecoronPercentage(ecPlayer)), 9, 81, 18);


            context.method_51448().method_22909();
        }
    }
}
