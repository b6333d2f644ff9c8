/*
 * Tries to put a server player into the etherium Godslayer state, reading and writing per-player
 * fields through the ECLivingEntity interface the player is cast to. Activation needs every stack
 * from method_5661 to be non-empty and tagged ETHERIUM_ARMOR, the cooldown to equal its maximum,
 * and an ETHERIUM_SWORD or ETHERIUM_AXE in hand class_1268.field_5808. On success it sets status
 * 3, sets the tick counter to its maximum and resets the cooldown to 0. When the world's
 * field_9236 is false, it also applies effects and plays the activation sound.
 */
package com.galnetia.enhancedcraft.armor;

import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECItemRegistry;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;
import com.galnetia.enhancedcraft.registry.ECStatusEffectRegistry;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class Godslayer {
    public static void activate(class_3222 player) {
        // The cast throws ClassCastException if the player object does not implement
        // ECLivingEntity.
        ECLivingEntity ecPlayer = (ECLivingEntity) player;
        // Every armor piece must be etherium armor and the cooldown must be full
        for (class_1799 armorItem : player.method_5661()) {
            // The cooldown test does not depend on the piece but is repeated for each one. If
            // method_5661 yields no stacks, the loop never runs and neither check applies.
            if (!armorItem.method_7960() && armorItem.method_31573(ECTagRegistry.ETHERIUM_ARMOR) && ecPlayer.enhancedcraft$getEtheriumGodslayerCooldown() == ecPlayer.enhancedcraft$getEtheriumMaxGodslayerCooldown()) {
                continue;
            } else {
                return;
            }
        }
        // Only this hand is checked. Any other item leaves status, tick and cooldown untouched
        // even after the armor check passed.
        class_1799 itemStack = player.method_5998(class_1268.field_5808);
        if (itemStack.method_7909() == ECItemRegistry.ETHERIUM_SWORD || itemStack.method_7909() == ECItemRegistry.ETHERIUM_AXE) {
            ecPlayer.enhancedcraft$setEtheriumGodslayerStatus((short) 3);
            ecPlayer.enhancedcraft$setEtheriumGodslayerTick(ecPlayer.enhancedcraft$getEtheriumMaxGodslayerTick());
            ecPlayer.enhancedcraft$setEtheriumGodslayerCooldown((short) 0);
            if (!ecPlayer.enhancedcraft$getAsEntity().method_37908().field_9236) {
                // The status was set to 3 just above, so this branch runs whenever its enclosing
                // branch does.
                if (ecPlayer.enhancedcraft$getEtheriumGodslayerStatus() == 3) {
                    ecPlayer.enhancedcraft$getAsEntity().method_6092(new class_1293(class_1294.field_5912, ecPlayer.enhancedcraft$getEtheriumMaxGodslayerTick(), 0));
                    ecPlayer.enhancedcraft$getAsEntity().method_5770().method_43129(null, ecPlayer.enhancedcraft$getAsEntity(), ECSoundRegistry.ETHERIUM_GODSLAYER_ACTIVATED_SOUND_EVENT, class_3419.field_15248, 1.0f, 1.0f);
                    ecPlayer.enhancedcraft$setIsEtheriumGodslayerMaxed(true);
                }
                // Lasts getEtheriumMaxGodslayerTick, the same length as the class_1294.field_5912
                // effect and the tick counter set above.
                ecPlayer.enhancedcraft$getAsEntity().method_6092(new class_1293(ECStatusEffectRegistry.GODSLAYER_STATUS_EFFECT, ecPlayer.enhancedcraft$getEtheriumMaxGodslayerTick(), 0));
            }
        }
    }
}
