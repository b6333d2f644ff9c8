/*
 * Replaces two calls inside the trident's onStoppedUsing. The addVelocity redirect always sets a
 * purified lock tick of 200. It multiplies the push by 2.5 when every item from method_5661 is
 * AECORON_ARMOR and the riptide cooldown is at its maximum. The second playSoundFromEntity
 * redirect applies the same test to swap in the Aecoron riptide sound, and it is the only place
 * that resets the cooldown.
 */
package com.galnetia.enhancedcraft.mixin.item;

import com.google.common.collect.Multimap;
import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1835.class)
public abstract class TridentItemMixin {
    @Shadow @Final private Multimap<class_1320, class_1322> field_23746;

    @Shadow public abstract Multimap<class_1320, class_1322> method_7844(class_1304 slot);

    @Redirect(method = "onStoppedUsing", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;addVelocity(DDD)V"))
    public void tridentReleaseAddVelocity(class_1657 instance, double x, double y, double z) {
        ((ECLivingEntity)instance).enhancedcraft$updatePurifiedLockTick((short) 200);
        // Any item that fails the test takes the vanilla push and returns. The boosted push below
        // is reached only if all items pass, or if method_5661 yields nothing.
        for(class_1799 armorItem : instance.method_5661()) {
            if(!armorItem.method_7960() && armorItem.method_31573(ECTagRegistry.AECORON_ARMOR) && ((ECLivingEntity)instance).enhancedcraft$getAecoronRiptideCooldown() == ((ECLivingEntity)instance).enhancedcraft$getAecoronMaxRiptideCooldown()) continue;
            instance.method_5762(x, y, z); return;
        }
        // Each component is scaled: for example, a push of (0.4, 0.2, 0.4) becomes (1.0, 0.5,
        // 1.0).
        instance.method_5762(x * 2.5, y * 2.5, z * 2.5);
        ((ECLivingEntity)instance).enhancedcraft$setFallingFromAecoronRiptide(true);
    }

    @Redirect(method = "onStoppedUsing", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;playSoundFromEntity(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/entity/Entity;Lnet/minecraft/sound/SoundEvent;Lnet/minecraft/sound/SoundCategory;FF)V", ordinal = 1))
    public void tridentReleasePlaySoundFromEntity(class_1937 world, class_1657 except, class_1297 entity, class_3414 soundEvent, class_3419 soundCategory, float volume, float pitch) {
        for(class_1799 armorItem : entity.method_5661()) {
            if(!armorItem.method_7960() && armorItem.method_31573(ECTagRegistry.AECORON_ARMOR) && ((ECLivingEntity)entity).enhancedcraft$getAecoronRiptideCooldown() == ((ECLivingEntity)entity).enhancedcraft$getAecoronMaxRiptideCooldown()) continue;
            // The original sound is kept, but it is played under class_3419.field_15248 and with
            // null as the excluded player, in place of the passed category and player.
            world.method_43129(null, entity, soundEvent, class_3419.field_15248, volume, pitch);
            return;
        }
        // After the reset, the cooldown no longer equals a nonzero maximum, so later releases take
        // both vanilla paths until something raises it again.
        world.method_43129(null, entity, ECSoundRegistry.AECORON_RIPTIDE_SOUND_EVENT, class_3419.field_15248, volume, pitch);
        ((ECLivingEntity)entity).enhancedcraft$setAecoronRiptideCooldown((short) 0);
    }

}
