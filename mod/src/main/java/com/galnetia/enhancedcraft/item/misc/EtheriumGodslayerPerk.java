/*
 * Single-stack item whose method_7836 first checks that each armor slot holds an
 * ETHERIUM_ARMOR-tagged item and that the Godslayer cooldown equals its maximum. If both hold, it
 * sets status to 3, the tick to its maximum and the cooldown to 0, then runs the enrage step. That
 * step acts only while field_9236 is false and exactly four tagged pieces are counted. It raises
 * status capped at 3, resets the tick, and at 3 applies class_1294.field_5912, plays the
 * activation sound, marks the state maxed and adds GODSLAYER_STATUS_EFFECT. All of this state
 * lives on the ECLivingEntity the player is cast to.
 */
package com.galnetia.enhancedcraft.item.misc;

import com.galnetia.enhancedcraft.EnhancedCraft;
import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;
import com.galnetia.enhancedcraft.registry.ECStatusEffectRegistry;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;

/**
 * The immediate triggering mechanic for Godslayer.
 */
public class EtheriumGodslayerPerk extends class_1792 {

    public EtheriumGodslayerPerk()
    {
        super(new class_1792.class_1793()
                .method_7889(1)
                .method_7894(class_1814.field_8904));
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // A class_1657 that does not implement ECLivingEntity would throw ClassCastException here.
        ECLivingEntity livingEntity = (ECLivingEntity)user;
        class_1799 itemStack = user.method_5998(hand);

        // Any empty or untagged slot, or a cooldown differing from its maximum, returns
        // method_22431 at once with status, tick and cooldown untouched.
        for (class_1799 armorItem: user.method_5661()) {
            if (armorItem.method_7960() ||
                    !armorItem.method_31573(ECTagRegistry.ETHERIUM_ARMOR) ||
                    livingEntity.enhancedcraft$getEtheriumGodslayerCooldown() != livingEntity.enhancedcraft$getEtheriumMaxGodslayerCooldown()) {
                return class_1271.method_22431(itemStack);
            }
        }

        // Status is already 3 before the enrage step, so that step's increment keeps it at 3 and
        // always takes the maxed branch.
        livingEntity.enhancedcraft$setEtheriumGodslayerStatus((short)3);
        livingEntity.enhancedcraft$setEtheriumGodslayerTick(livingEntity.enhancedcraft$getEtheriumMaxGodslayerTick());
        // With the cooldown at 0, the check above rejects later uses until the cooldown is raised
        // back to its maximum.
        livingEntity.enhancedcraft$setEtheriumGodslayerCooldown((short) 0);

        etheriumEnrageMechanic(livingEntity);


        // Success is returned even when field_9236 is true; in that case status, tick and cooldown
        // were set but no effect or sound was applied.
        return class_1271.method_22427(itemStack);
    }

    private void etheriumEnrageMechanic(ECLivingEntity user) {
        // On null, logs a warning and returns without changing anything.
        if (user == null) {
            EnhancedCraft.LOGGER.warn("A call to the enrage mechanic was called with a nonexistent entity!");
            return;
        }

        // AtomicInteger lets the lambda below increment a count, since a captured local int cannot
        // be reassigned inside it.
        AtomicInteger armorCount = new AtomicInteger(0);
        user.enhancedcraft$getAsEntity().method_5661().forEach((item) -> {
            // The tag is tested on a fresh stack from method_7854 of the worn item, not on the
            // worn stack itself.
            if (!item.method_7960() && item.method_7909().method_7854().method_31573(ECTagRegistry.ETHERIUM_ARMOR)) armorCount.incrementAndGet();
        });

        if (!user.enhancedcraft$getAsEntity().method_37908().field_9236 && armorCount.get() == 4) {
            // Example: status 1 becomes 2, 2 becomes 3, and 3 stays 3.
            user.enhancedcraft$setEtheriumGodslayerStatus((user.enhancedcraft$getEtheriumGodslayerStatus() == 3) ? (short)3 : (short)(user.enhancedcraft$getEtheriumGodslayerStatus() + 1));
            user.enhancedcraft$setEtheriumGodslayerTick(user.enhancedcraft$getEtheriumMaxGodslayerTick());

            if (user.enhancedcraft$getEtheriumGodslayerStatus() == 3) {
                // The effect's duration equals the Godslayer max tick, so it matches the tick that
                // was just reset.
                user.enhancedcraft$getAsEntity().method_6092(new class_1293(class_1294.field_5912, user.enhancedcraft$getEtheriumMaxGodslayerTick(), 0));
                user.enhancedcraft$getAsEntity().method_5770().method_43129(null, user.enhancedcraft$getAsEntity(), ECSoundRegistry.ETHERIUM_GODSLAYER_ACTIVATED_SOUND_EVENT, class_3419.field_15248, 1.0f, 1.0f);

                user.enhancedcraft$setIsEtheriumGodslayerMaxed(true);
            }

            //Apply the G.O.D.S.L.A.Y.E.R status effect.
            user.enhancedcraft$getAsEntity().method_6092(new class_1293(ECStatusEffectRegistry.GODSLAYER_STATUS_EFFECT, user.enhancedcraft$getEtheriumMaxGodslayerTick(), 0));
        }
    }

    public boolean method_7886(class_1799 itemStack) {
        return true;
    }

    /**
     * The first line comes from a translation key via method_43471; the other two are literal text
     * with § formatting codes.
     */
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext)
    {
        tooltip.add(class_2561.method_43471("item.enhancedcraft.etherium_godslayer_perk.tooltip"));
        tooltip.add(class_2561.method_43470("§7§lRequires Etherium Armor."));
        tooltip.add(class_2561.method_43470("§8§oRight-click to activate."));
    }
}
