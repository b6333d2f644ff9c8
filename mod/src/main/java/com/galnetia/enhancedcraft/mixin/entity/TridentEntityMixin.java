/*
 * Exposes a thrown trident's stack, loyalty byte, enchanted flag and dealt-damage flag through
 * ECTridentEntity. It reads and writes these through shadowed fields and data tracker keys. It
 * also changes the hit damage in onEntityHit, returning 14.0 in place of the local float when the
 * owner's method_5661 stacks count four tagged pieces.
 */
package com.galnetia.enhancedcraft.mixin.entity;

import com.galnetia.enhancedcraft.interfaces.ECTridentEntity;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1685.class)
public class TridentEntityMixin implements ECTridentEntity {

    /**
     * Fires just before the first getOwner call. It targets the first float local, in slot 3, and
     * whatever this method returns replaces that value from then on.
     */
    @ModifyVariable(method = "onEntityHit", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/entity/projectile/TridentEntity;getOwner()Lnet/minecraft/entity/Entity;",
            ordinal = 0), ordinal = 0, index = 3)
    private float updateTridentDamage(float f) {
        class_1297 owner = getAsTridentEntity().method_24921();
        int armorCount = 0;
        // A trident with no owner keeps its computed damage.
        if (owner == null) {
            return f;
        }
        // Counting stops at the first empty stack. For example, tagged, tagged, empty, tagged
        // gives a count of 2 and leaves f unchanged.
        for (class_1799 armorItem : owner.method_5661()) {
            if (armorItem.method_7960()) {
                break;
            }
            if (armorItem.method_7909().method_7854().method_31573(ECTagRegistry.AECORON_ARMOR)) {
                armorCount++;
            }
        }
        // Only a count of exactly four switches the damage. Any other count, including zero, keeps
        // f.
        if (armorCount == 4) {
            return 14.0F;
        }
        return f;
    }

    @Override
    public class_1685 getAsTridentEntity() {
        return (class_1685) (Object) this;
    }

    @Shadow
    @Final
    private static class_2940<Byte> field_7647;
    @Shadow
    @Final
    private static class_2940<Boolean> field_21514;
    @Shadow
    private class_1799 field_7650;
    @Shadow
    private boolean field_7648;

    @Override
    public Byte getLoyalty() {
        return this.getAsTridentEntity().method_5841().method_12789(field_7647);
    }

    @Override
    public Boolean getEnchanted() {
        return this.getAsTridentEntity().method_5841().method_12789(field_21514);
    }

    @Override
    public class_1799 getTridentStack() {
        return field_7650;
    }

    @Override
    public boolean getDealtDamage() {
        return field_7648;
    }

    @Override
    public void setDealtDamage(boolean dealtDamage) {
        field_7648 = dealtDamage;
    }

    /**
     * Keeps a copy of the stack with its loyalty and glint, as the thrown trident's constructor does.
     */
    @Override
    public void setTridentStack(class_1799 stack) {
        field_7650 = stack.method_7972();
        // The int from class_1890.method_8206 is narrowed to byte to match the field_7647 tracker
        // key.
        this.getAsTridentEntity().method_5841().method_12778(field_7647, (byte) class_1890.method_8206(stack));
        this.getAsTridentEntity().method_5841().method_12778(field_21514, stack.method_7958());
    }
}
