/*
 * Replaces dropAll. Every non-empty stack lacking ECEnchantmentRegistry.soulboundEnchantment goes
 * to field_7546.method_7329(stack, true, false) and its slot is emptied, while stacks with that
 * enchantment keep their slots.
 */
package com.galnetia.enhancedcraft.mixin.entity.player;

import com.galnetia.enhancedcraft.registry.ECEnchantmentRegistry;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2371;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1661.class)
public class PlayerInventoryMixin {
    @Shadow @Final private List<class_2371<class_1799>> field_7543;
    @Shadow @Final public class_1657 field_7546;
    @Inject(method = "dropAll", at = @At("HEAD"), cancellable = true)
    public void modifyDropAll(CallbackInfo info) {

        for (List<class_1799> list : this.field_7543) {
            // An index loop so each emptied slot can be replaced in place with set.
            for (int i = 0; i < list.size(); ++i) {
                class_1799 itemStack = list.get(i);

                // Soulbound items stay in the inventory
                if (!itemStack.method_7960() && !class_1890.method_8222(itemStack).containsKey(ECEnchantmentRegistry.soulboundEnchantment)) {

                    this.field_7546.method_7329(itemStack, true, false);
                    list.set(i, class_1799.field_8037);
                }
            }
        }

        // Cancelling at HEAD on every call means the original dropAll body never runs, so the loop
        // above does all the dropping.
        info.cancel();
    }
}
