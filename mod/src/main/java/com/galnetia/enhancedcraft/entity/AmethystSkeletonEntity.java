/*
 * Defines a class_1588 mob that also implements class_1603, equips it with
 * ECItemRegistry.AMETHYST_SWORD and fights through one melee goal held in a field.
 * updateAttackType removes that goal from field_6201 and adds it back at priority 4. It is called
 * from the constructor, after spawn setup, after method_5749 reads nbt and after each server-side
 * method_5673 equipment change. Goals in method_5959 start at priority 5, so the melee goal sits
 * ahead of them. With no world, or when field_9236 is true, updateAttackType leaves the goals
 * alone.
 */
package com.galnetia.enhancedcraft.entity;

import com.galnetia.enhancedcraft.registry.ECItemRegistry;

import java.time.LocalDate;
import java.time.temporal.ChronoField;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1493;
import net.minecraft.class_1549;
import net.minecraft.class_1576;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1613;
import net.minecraft.class_1627;
import net.minecraft.class_1628;
import net.minecraft.class_1639;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class AmethystSkeletonEntity extends class_1588 implements class_1603 {

    public AmethystSkeletonEntity(class_1299<? extends AmethystSkeletonEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Java runs field initializers such as meleeAttackGoal after super returns and before this
        // line, so the goal is already built here.
        this.updateAttackType();
    }

    /**
     * One goal instance per mob, built with this mob, 1.2 and false, so the remove-and-add in
     * updateAttackType always refers to the same object. The overrides keep the inherited
     * behaviour and then set method_19540 to true after method_6269 and to false after
     * method_6270.
     */
    private final class_1366 meleeAttackGoal = new class_1366(this, 1.2, false) {
        @Override
        public void method_6270() {
            super.method_6270();
            AmethystSkeletonEntity.this.method_19540(false);
        }

        @Override
        public void method_6269() {
            super.method_6269();
            AmethystSkeletonEntity.this.method_19540(true);
        }
    };

    @Override
    protected void method_5959() {
        // The melee goal is left out here because updateAttackType adds it to field_6201 at
        // priority 4.
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        // class_1399 gets an empty Class array; the eight class_1400 goals after it share priority
        // 3, one per listed class, each built with true.
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(3, new class_1400(this, class_1613.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1639.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1642.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1576.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1627.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1493.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1628.class, true));
        this.field_6185.method_6277(3, new class_1400(this, class_1549.class, true));
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 difficulty) {
        super.method_5964(random, difficulty);
        // Replaces whatever super put in slot field_6173. The call goes through the overridden
        // method_5673, so on the server it also re-runs updateAttackType.
        this.method_5673(class_1304.field_6173, new class_1799(ECItemRegistry.AMETHYST_SWORD));
    }

    public static class_5132.class_5133 createAmethystSkeletonAttributes() {
        // Starts from class_1588.method_26918 and sets four class_5134 attributes to 0.27, 10, 6
        // and 2.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.27F)
                .method_26868(class_5134.field_23724, 10.0)
                .method_26868(class_5134.field_23725, 6.0)
                .method_26868(class_5134.field_23721, 2.0);
    }

    public boolean method_5957(class_4538 world) {
        // method_10074 of method_24515 gives the block position directly below the mob.
        class_2338 blockPos = this.method_24515().method_10074();
        // All three checks must pass; the && chain only looks up the block below once the first
        // two succeed.
        return !world.method_22345(this.method_5829()) && world.method_8606(this) &&
                world.method_8320(blockPos).method_27852(class_2246.field_27159);
    }

    public class_1310 method_6046() {
        return class_1310.field_6289;
    }

    protected class_3414 method_5994() {
        return class_3417.field_15200;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15069;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14877;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        // pos and state are ignored, so every step plays getStepSound() with 0.15F and 1.0F.
        this.method_5783(this.getStepSound(), 0.15F, 1.0F);
    }

    private class_3414 getStepSound() {
        return class_3417.field_14548;
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // super runs first, then equipment (method_5964, which places the sword), method_5984 and
        // updateAttackType, in that order.
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        this.method_5964(world.method_8409(), difficulty);
        this.method_5984(world.method_8409(), difficulty);
        this.updateAttackType();
        // The random draw is compared with 0.55 times difficulty.method_5458(); for example, a
        // method_5458 of 0.5 gives a threshold of 0.275.
        this.method_5952(this.field_5974.method_43057() < 0.55F * difficulty.method_5458());

        // Only an empty field_6169 slot is filled, and only when the local date has month 10 and
        // day 31. One roll below 0.25 grants a block, and a fresh roll below 0.1 picks field_10009
        // over field_10147, so about 2.5% of such spawns get field_10009.
        if (this.method_6118(class_1304.field_6169).method_7960()) {
            LocalDate localDate = LocalDate.now();
            int day = localDate.get(ChronoField.DAY_OF_MONTH);
            int month = localDate.get(ChronoField.MONTH_OF_YEAR);

            if (month == 10 && day == 31 && this.field_5974.method_43057() < 0.25F) {
                this.method_5673(class_1304.field_6169, new class_1799(this.field_5974.method_43057() < 0.1F ? class_2246.field_10009 : class_2246.field_10147));
                // Zeroes this slot's entry in field_6186, indexed by the slot's method_5927.
                this.field_6186[class_1304.field_6169.method_5927()] = 0.0F;
            }
        }

        return entityData;
    }

    public boolean method_25938(class_1811 weapon) {
        return false;
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The goal list is not restored from nbt by this class, so loading re-registers the melee
        // goal.
        this.updateAttackType();
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 1.74F;
    }

    public double method_5678() {
        return -0.6;
    }

    @Override
    public void method_5842() {
        super.method_5842();
        // After super, a class_1314 returned by method_5854 hands its field_6283 to this mob so
        // both values match.
        if (this.method_5854() instanceof class_1314 pathAwareEntity) {
            this.field_6283 = pathAwareEntity.field_6283;
        }
    }

    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        super.method_5673(slot, stack);
        // Client-side equipment changes skip this; updateAttackType would return early on the
        // client anyway.
        if (!this.method_37908().field_9236) {
            this.updateAttackType();
        }
    }

    public void updateAttackType() {
        if (this.method_37908() == null || this.method_37908().field_9236) {
            return;
        }
        // Removing before adding means every call, however frequent, ends with this one instance
        // registered at priority 4.
        this.field_6201.method_6280(this.meleeAttackGoal);
        this.field_6201.method_6277(4, this.meleeAttackGoal);
    }

    public void method_7105(class_1309 target, float pullProgress) {
    }
}
