/*
 * Mixin on class_1547 that adds villager targeting, a second ranged goal, new equipment rules and
 * field_8399-based shooting. method_5693 registers the tracked CHARGING flag with false, and
 * isCharging and method_7110 then read and write it through field_6011. updateAttackType removes
 * and re-adds the one crossbowAttackGoal instance, so the goal follows whatever the main hand
 * holds. The attack and method_18811 overrides take over shooting when field_8399 is held, and
 * changeEquipment replaces initEquipment's gear on one difficulty.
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
    private static final class_2940<Boolean> CHARGING;

    /**
     * Assigned from the world's field_9229 in the constructor, so every roll in this class draws
     * from that world generator.
     */
    final class_5819 rand;
    /**
     * One instance per entity, so updateAttackType can remove exactly the object it added earlier.
     */
    final class_1383<AbstractSkeletonEntityMixin> crossbowAttackGoal = new class_1383<>(this, 1.5, 12.0f);


    @Override
    public void method_5693() {
        super.method_5693();
        // Registers CHARGING in field_6011 with false; isCharging and method_7110 rely on this
        // entry existing.
        this.field_6011.method_12784(CHARGING, false);
    }

    private AbstractSkeletonEntityMixin() {
        super(null, null);
        this.rand = this.method_37908().field_9229;
    }

    @Override
    @Shadow
    public abstract void method_5673(class_1304 slot, class_1799 stack);

    @SuppressWarnings("UnusedDeclaration")
    @Inject(method = "initGoals", at = @At("HEAD"))
    protected void initGoals(CallbackInfo info) {
        // Priority 3 target goal aimed at class_1646, added at HEAD so it exists before the
        // original goals are added.
        this.field_6185.method_6277(3, new class_1400<>(this, class_1646.class, true, true));
    }

    @Inject(method = "updateAttackType", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/mob/AbstractSkeletonEntity;getStackInHand(Lnet/minecraft/util/Hand;)Lnet/minecraft/item/ItemStack;"))
    protected void updateAttackType(CallbackInfo info) {
        // Removing first keeps the goal from being registered twice on repeated calls, and drops
        // it when the hand no longer holds field_8399.
        this.field_6201.method_6280(crossbowAttackGoal);
        // Reads the stack in the hand that class_1675.method_18812 returns for field_8399.
        class_1799 itemStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8399));
        if (itemStack.method_31574(class_1802.field_8399)) {
            this.field_6201.method_6277(4, crossbowAttackGoal);
        }

    }

    @Inject(method = "initEquipment", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/mob/AbstractSkeletonEntity;equipStack(Lnet/minecraft/entity/EquipmentSlot;Lnet/minecraft/item/ItemStack;)V"), cancellable = true)
    private void changeEquipment(class_5819 random, class_1266 localDifficulty, CallbackInfo info) {
        // Only difficulty class_1267.field_5807 gets the custom gear; on any other difficulty the
        // original initEquipment runs unchanged.
        if (!(this.method_37908().method_8407() == class_1267.field_5807)) return;
        // class_1639 instances skip the attribute changes but still get the weapon roll below.
        if (!(this.getAsEntity() instanceof class_1639)) {
            Objects.requireNonNull(this.method_5996(class_5134.field_23717)).method_6192(35.0);
            Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.30000001192092896);
            // Needs method_8532 above 360000 and then a 25% roll from rand before granting the
            // bonus and four armor pieces.
            if (this.method_37908().method_8532() > 360000L && this.rand.method_43057() < 0.25f) {
                Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(30.0);
                this.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
                this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
                this.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8396));
                this.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8660));
            }
            // Sets health to the value of method_6063 after the attribute changes, so the entity
            // spawns at full health.
            this.method_6033(this.method_6063());
        }

        // method_43048(15) gives 0 to 14: 0 leaves the hand empty (1/15), 1 to 2 give field_8371
        // (2/15), 3 gives field_8475 (1/15), 4 to 7 give field_8399 (4/15), and 8 to 14 give
        // field_8102 (7/15).
        int itemChance = this.rand.method_43048(15);
        switch (itemChance) {
            case 0:
                break;
            case 1:
            case 2:
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
                break;
            case 3:
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8399));
                break;
            default:
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
                break;
        }
        // Cancelling at the first equipStack call skips the rest of the original method, so it
        // cannot overwrite these picks.
        info.cancel();
    }

    @SuppressWarnings("UnusedDeclaration")
    @Inject(method = "attack", at = @At("HEAD"), cancellable = true)
    private void injectAttackHead(class_1309 target, float pullProgress, CallbackInfo ci) {
        // When field_8399 is held, method_24654 runs at 1.6f in place of the original attack.
        if (this.method_24518(class_1802.field_8399)) {
            this.method_24654(this, 1.6f);
            ci.cancel();
        }
    }

    public void method_18811(class_1309 target, class_1799 crossbow, class_1676 projectile, float multiShotSpray) {
        ((class_1665) projectile).method_7438(3.0);
        // method_7439(true) is applied 66% of the time on field_5807, 50% on field_5802, and never
        // on other difficulties.
        switch (this.method_37908().method_8407()) {
            case field_5807:
                if (this.rand.method_43057() < 0.66f) {
                    ((class_1665) projectile).method_7439(true);
                }
                break;
            case field_5802:
                if (this.rand.method_43057() < 0.5f) {
                    ((class_1665) projectile).method_7439(true);
                }
                break;
            default:
                break;
        }
        this.method_24652(this, target, projectile, multiShotSpray, 1.6f);
    }

    static {
        // Created once in the static initializer with the boolean handler field_13323.
        CHARGING = class_2945.method_12791(class_1613.class, class_2943.field_13323);
    }

    @Override
    public boolean isCharging() {
        return this.field_6011.method_12789(CHARGING);
    }

    public void method_7110(boolean charging) {
        this.field_6011.method_12778(CHARGING, charging);
    }

    public void method_24651() {
        // Resets field_6278 to 0.
        this.field_6278 = 0;
    }

    public boolean method_25938(class_1811 weapon) {
        // Only these two items count; every other weapon returns false.
        return weapon == class_1802.field_8102 || weapon == class_1802.field_8399;
    }

    @Override
    public class_1547 getAsEntity() {
        // The cast goes through Object because the mixin class is not statically a class_1547.
        return (class_1547) (Object) this;
    }
}
