/*
 * After onBreak returns, wears down the breaking player's foreign armor when the main-hand tool is
 * in the ETHERIUM or AECORON tool tags. It then sets the player's purified lock tick to 100. A
 * tool enchanted with purifiedEnchantment reduces or removes this wear.
 */
package com.galnetia.enhancedcraft.mixin.block;

import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECEnchantmentRegistry;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public abstract class BlockMixin {
    @SuppressWarnings({"UnusedDeclaration"})
    @Inject(method = "onBreak", at = @At("RETURN"))
    private void onBreakReturn(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfo info) {
        // Both checks read the same main-hand stack, so a tool tagged both ways applies both kinds
        // of wear.
        etheriumDamageArmorOnBlockBreak(world, player);
        aecoronDamageArmorOnBlockBreak(player);
        ((ECLivingEntity) player).enhancedcraft$updatePurifiedLockTick((short) 100);
    }

    private void etheriumDamageArmorOnBlockBreak(class_1937 world, class_1657 player) {
        class_1799 sourceItem = player.method_5998(class_1268.field_5808);
        if (!sourceItem.method_31573(ECTagRegistry.ETHERIUM_TOOLS)) return;
        // Each armor piece gets its own roll, drawn even when the piece is later skipped.
        for (class_1799 armorItem : player.method_5661()) {
            float roll = world.field_9229.method_43057();
            if (!armorItem.method_7960() && !armorItem.method_31573(ECTagRegistry.ETHERIUM_ARMOR)) {
                // A purified tool spares a piece only on a roll of 0.25 or less; above that the
                // armor is still damaged, but the tool is not.
                if (class_1890.method_8222(sourceItem).containsKey(ECEnchantmentRegistry.purifiedEnchantment) && roll <= 0.25f) {
                    // Do nothing, tool is enchanted with Purified
                } else {
                    if (!class_1890.method_8222(sourceItem).containsKey(ECEnchantmentRegistry.purifiedEnchantment)) {
                        // An unpurified tool takes 2 damage for each affected piece, so three
                        // affected pieces cost it 6, capped at method_7936.
                        sourceItem.method_7974(Math.min(sourceItem.method_7919() + 2, sourceItem.method_7936()));
                    }
                    // Armor takes method_43048(4) + 2, which is 2 to 5 damage, with the total held
                    // at method_7936.
                    armorItem.method_7974(Math.min(armorItem.method_7919() + ((world.field_9229.method_43048(4) + 2)), armorItem.method_7936()));
                }
            }
        }
    }

    private void aecoronDamageArmorOnBlockBreak(class_1657 player) {
        class_1799 sourceItem = player.method_5998(class_1268.field_5808);
        if (!sourceItem.method_31573(ECTagRegistry.AECORON_TOOLS)) return;
        for (class_1799 armorItem : player.method_5661()) {
            if (!armorItem.method_7960() && !armorItem.method_31573(ECTagRegistry.AECORON_ARMOR)) {
                // Unlike the etherium path, a purified tool spares every piece with no roll.
                if (class_1890.method_8222(sourceItem).containsKey(ECEnchantmentRegistry.purifiedEnchantment)) {
                    // Do nothing, tool is enchanted with Purified
                } else {
                    // Adds 1 damage to each non-AECORON piece, clamped at method_7936.
                    armorItem.method_7974(Math.min(armorItem.method_7919() + 1, armorItem.method_7936()));
                }
            }
        }
    }
}
