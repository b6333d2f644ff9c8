/*
 * Mixin into class_1547 that reworks its goals, spawn equipment and ranged attacks, and stores a
 * synced CHARGING flag so it can act as a class_3745 shooter. During equipment setup under
 * difficulty class_1267.field_5807 it raises attributes and rolls a main-hand item;
 * updateAttackType then adds crossbowAttackGoal only when the hand holds field_8399. The attack
 * and method_18811 handlers route that item through the shared 1.6f shooting calls, and isCharging
 * and method_7110 read and write the same tracked flag.
 */
package com.galnetia.enhancedcraft.mixin.entity;

import com.galnetia.enhancedcraft.interfaces.ECSkeletonEntity;

import java.util.Objects;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1383;
import net.minecraft.class_1400;
import net.minecraft.class_1547;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1639;
import net.minecraft.class_1646;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3745;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public abstract class AbstractSkeletonEntityMixin extends class_1588 implements class_3745, ECSkeletonEntity {
    /**
     * Mixin field initializers run in the target's constructors, so this reads the world's random
     * source when each entity is built.
     */
    final class_5819 rand = this.method_37908().field_9229;
    /**
     * One goal instance per entity, so updateAttackType can remove it and add it back without
     * duplicates.
     */
    final class_1383<AbstractSkeletonEntityMixin> crossbowAttackGoal = new class_1383<>(this, 1.5, 12.0f);
    /**
     * Boolean tracked-data key; it must be registered with a default in method_5693 before
     * isCharging or method_7110 touch it.
     */
    private static final class_2940<Boolean> CHARGING = class_2945.method_12791(class_1613.class, class_2943.field_13323);

    @Override
    public void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(CHARGING, false);
    }

    @Shadow public abstract void method_5673(class_1304 slot, class_1799 stack);

    @Inject(method = "initGoals", at = @At("HEAD"))
    protected void initGoals(CallbackInfo info) {
        // Priority 3 target selector for class_1646 entities, added before the vanilla goals run.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1646.class, true, true));
    }

    @Inject(method = "updateAttackType", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/mob/AbstractSkeletonEntity;getStackInHand(Lnet/minecraft/util/Hand;)Lnet/minecraft/item/ItemStack;"))
    protected void updateAttackType(CallbackInfo info) {
        // Always removed first, so switching to another item leaves no stale crossbowAttackGoal
        // behind.
        this.field_6201.method_6280(crossbowAttackGoal);

        class_1799 itemStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8399));
        // Re-added at priority 4 only when the chosen hand's stack is exactly field_8399.
        if (itemStack.method_31574(class_1802.field_8399)) this.field_6201.method_6277(4, crossbowAttackGoal);
    }

    @Inject(method = "initEquipment", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/mob/AbstractSkeletonEntity;equipStack(Lnet/minecraft/entity/EquipmentSlot;Lnet/minecraft/item/ItemStack;)V"),cancellable = true)
    private void changeEquipment(class_5819 random, class_1266 localDifficulty, final CallbackInfo info) {
        // Returning without cancelling lets the vanilla equipment code continue on other
        // difficulties.
        if (this.method_37908().method_8407() != class_1267.field_5807) return;
        if(!(getAsEntity() instanceof class_1639)){
            // requireNonNull throws if the attribute is missing rather than skipping the boost.
            Objects.requireNonNull(this.method_5996(class_5134.field_23717)).method_6192(35);
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.27f);

            // Beyond a value of 360000, 15% of the rolls (method_43057 below 0.15f) also grant
            // attribute value 30 and four armor slots.
            if (this.method_37908().method_8532() > 360000L) {

                if (this.rand.method_43057() < 0.15f) {
                    Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(30);
                    this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
                    this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
                    this.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8396));
                    this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8660));
                }
            }
            // Health is reset to the maximum so a raised max-health base takes effect at spawn.
            this.method_6033(this.method_6063());
        }

        // method_43048(15) yields 0 to 14; a roll of 0 leaves the main hand empty (1/15 chance),
        // and a roll of 10 falls to the default branch.
        int itemChance = this.rand.method_43048(15);
        switch (itemChance) {
            case 0 -> { }
            case 1, 2 -> this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371)); // (2/15 chance)
            case 3 -> this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475)); // (1/15 chance)
            case 4, 5, 6, 7 -> this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8399)); // (4/15 chance)
            default -> this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102)); // (7/15 chance)
        }

        // Cancelling skips the vanilla equipStack call and the rest of initEquipment.
        info.cancel();
    }

    @Inject(method = "attack", at = @At("HEAD"), cancellable = true)
    private void injectAttackHead(class_1309 target, float pullProgress, CallbackInfo ci) {
        // Holding field_8399 replaces the vanilla attack with method_24654 at speed 1.6f.
        if (this.method_24518(class_1802.field_8399)) {
            this.method_24654(this, 1.6f);
            ci.cancel();
        }
    }

    @Override
    public void method_18811(class_1309 target, class_1799 crossbow, class_1676 projectile, float multiShotSpray) {
        ((class_1665)projectile).method_7438(3.0);

        // Other difficulties add no extra effect to the projectile.
        switch(this.method_37908().method_8407()){
            case field_5807 -> {
                if(rand.method_43057() < 0.25f) //~ 1 out of 4
                    ((class_1665)projectile).method_7439(true);
            }
            case field_5802 -> {
                if(rand.method_43057() < 0.1f) // ~ 1 out of 10
                    ((class_1665)projectile).method_7439(true);
            }
            default -> { }
        }

        // Uses the same 1.6f speed as the attack handler.
        method_24652(this, target, projectile, multiShotSpray, 1.6f);
    }

    @Override
    public boolean isCharging() {
        return this.field_6011.method_12789(CHARGING);
    }

    @Override
    public void method_7110(boolean charging) {
        this.field_6011.method_12778(CHARGING, charging);
    }

    @Override
    public void method_24651() {
        // Resets field_6278 to 0.
        this.field_6278 = 0;
    }

    @Override
    public boolean method_25938(class_1811 weapon) {
        // Only field_8102 and field_8399 count as usable ranged weapons.
        return weapon == class_1802.field_8102 || weapon == class_1802.field_8399;
    }

    @Override
    public class_1547 getAsEntity(){
        // The cast goes through Object because the mixin class is unrelated to class_1547 at
        // compile time.
        return ((class_1547)(Object)this);
    }

    /**
     * Never called; it only satisfies the compiler's need for a superclass constructor call.
     */
    private AbstractSkeletonEntityMixin() {
        super(null, null);
    }
}
