/*
 * Adjusts the mixed-in entity at the end of initialize, but only when the world's method_8407
 * returns class_1267.field_5807 and the entity is not a class_1549. It first sets two attributes
 * to fixed values. Then, on a random half of spawns, it adds one of three bundles of long-lasting
 * effects or attribute changes. Last, it calls method_6033 with the result of method_6063. All
 * random choices come from this instance's own Random.
 */
package com.galnetia.enhancedcraft.mixin.entity;

import com.galnetia.enhancedcraft.interfaces.ECSpiderEntity;

import java.util.Objects;
import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1324;
import net.minecraft.class_1549;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1628.class)
public class SpiderEntityMixin extends class_1588 implements ECSpiderEntity {

    @Override
    public class_1628 getAsEntity() {
        return (class_1628) (Object) this;
    }

    protected SpiderEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * A new Random per entity with a default seed, so the spawn choices are independent of any
     * world randomness.
     */
    final Random rand = new Random();

    @Inject(method = "initialize", at = @At("TAIL"))
    private void initialize(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt, CallbackInfoReturnable<class_1315> cir) {
        if (world.method_8407() == class_1267.field_5807) {
            // Excludes the class_1549 subtype, which keeps its normal initialize result on every
            // difficulty.
            if (!(this.getAsEntity() instanceof class_1549)) {
                Objects.requireNonNull(this.method_5996(class_5134.field_23717)).method_6192(20.0);
                Objects.requireNonNull(this.method_5996(class_5134.field_23719)).method_6192(0.4);
                this.method_6012();
                // nextFloat returns a value in [0, 1), so this passes about half the time.
                // nextInt(3) then picks 0, 1 or 2 evenly, so each case has about a one in six
                // chance per qualifying spawn.
                if (rand.nextFloat() <= 0.5F) {
                    switch (rand.nextInt(3)) {
                        case 0 -> {
                            // Each effect uses a duration of 999999 ticks. Amplifiers are
                            // zero-based, so 2 here is one step above the 1 on the next line.
                            this.method_6092(new class_1293(class_1294.field_5904, 999999, 2));
                            this.method_6092(new class_1293(class_1294.field_5913, 999999, 1));
                        }
                        case 1 -> {
                            this.method_6092(new class_1293(class_1294.field_5905, 999999, 0));
                            this.method_5803(true);
                        }
                        case 2 -> {
                            // Unlike the other cases, this one also writes a third attribute
                            // (24.0) before its two effects.
                            Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(24.0);
                            this.method_6092(new class_1293(class_1294.field_5924, 999999, 1));
                            this.method_6092(new class_1293(class_1294.field_5907, 999999, 1));
                        }
                    }
                }
                // Sits outside the random branch, so it runs on every qualifying spawn after all
                // attribute writes, including the one from case 2.
                this.method_6033(this.method_6063());
            }
        }
    }

}
