/*
 * Caps block hardness during calcBlockBreakingDelta when the player's main hand holds
 * ETHERIUM_PICKAXE. The HEAD injection stores the state and player, and modifyHardness then reads
 * the player on the same thread at the canHarvest call. The HEAD hook has to run first in each
 * call.
 */
package com.galnetia.enhancedcraft.mixin.block;

import com.galnetia.enhancedcraft.registry.ECItemRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class AbstractBlockMixin {
  /**
   * Written at the start of each calculation but never read in this class.
   */
  class_2680 currentBlockState;
  // Per thread: the client and the integrated server compute break deltas on the same block.
  final ThreadLocal<class_1657> currentPlayer = new ThreadLocal<>();

  @Inject(method = "calcBlockBreakingDelta", at = @At("HEAD"))
  @SuppressWarnings({"DataFlowIssue", "unused", "UnusedDeclaration"})
  private void getPlayerData(class_2680 state, class_1657 player, class_1922 world, class_2338 pos,
                             CallbackInfoReturnable<Float> cir) {
    this.currentBlockState = state;
    this.currentPlayer.set(player);
  }

  @ModifyVariable(method = "calcBlockBreakingDelta", at = @At(value = "INVOKE",
      target = "Lnet/minecraft/entity/player/PlayerEntity;canHarvest(Lnet/minecraft/block/BlockState;)Z"),
      ordinal = 0)
  @SuppressWarnings({"UnusedAssignment", "CastToIncompatibleInterface", "unused", "UnusedDeclaration",
      "RedundantSuppression"}
  )
  private float modifyHardness(float hardness) {
    // get() returns the player that getPlayerData stored earlier in this same call on this thread.
    class_1799 itemStack = this.currentPlayer.get().method_31548().method_7391();// this gets the player's main hand.
    // The bounds are strict: hardness 50 becomes 15, while 15 and 75 pass through unchanged.
    if (itemStack.method_7909().equals(ECItemRegistry.ETHERIUM_PICKAXE) && (hardness > 15.0f && hardness < 75.0f)) {
      return 15.0f;
    }
    return hardness;
  }
}
