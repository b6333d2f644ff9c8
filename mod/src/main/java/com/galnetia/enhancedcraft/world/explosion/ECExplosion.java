/*
 * Extends class_1927 with an amplitude that scales entity damage. method_8348 casts rays from the
 * centre through every surface cell of a 16×16×16 grid. Each ray loses strength per step and per
 * block resistance, and the blocks the behaviour approves go into the affected-block list. It then
 * gathers entities within twice the power, damages and pushes each by distance and exposure, and
 * records qualifying players with their push. Parent fields are reached through the ExplosionMixin
 * cast.
 */
package com.galnetia.enhancedcraft.world.explosion;

import com.google.common.collect.Sets;
import com.galnetia.enhancedcraft.mixin.world.explosion.ExplosionMixin;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1900;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_5362;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class ECExplosion extends class_1927 {
    /**
     * This cast succeeds only if ExplosionMixin is applied to class_1927 at runtime. Otherwise
     * construction throws ClassCastException.
     */
    public final ExplosionMixin accessor = (ExplosionMixin)this;

    /**
     * Set only at the start of method_8348, so it stays null until that method runs.
     */
    private class_1937 world;
    public final float amplitude;

    /**
     * With power alone, amplitude defaults to 7.0F, fire is off, and the destruction type is
     * field_18687.
     */
    public ECExplosion(class_1937 world, @Nullable class_1297 entity, double x, double y, double z, float power) {
        this(world, entity, x, y, z, power, 7.0F, false, class_1927.class_4179.field_18687);
    }

    public ECExplosion(class_1937 world, @Nullable class_1297 entity, double x, double y, double z, float power, float amplitude) {
        this(world, entity, x, y, z, power, amplitude, false, class_1927.class_4179.field_18687);
    }

    public ECExplosion(class_1937 world, @Nullable class_1297 entity, double x, double y, double z, float power, float amplitude, boolean createFire, class_1927.class_4179 destructionType) {
        // Passes null damage source and behaviour, leaving the parent to supply its own.
        this(world, entity, null, null, x, y, z, power, amplitude, createFire, destructionType);
    }

    public ECExplosion(class_1937 world, @Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, double x, double y, double z, float power, float amplitude, boolean createFire, class_1927.class_4179 destructionType) {
        super(world, entity, damageSource, behavior, x, y, z, power, createFire, destructionType);
        this.amplitude = amplitude;
    }

    /**
     * Collects the blocks affected by the explosion and damages and pushes nearby entities.
     */
    public void method_8348() {
        world = accessor.getWorld();
        world.method_33596(accessor.getEntity(), class_5712.field_28178, class_2338.method_49637(accessor.getX(), accessor.getY(), accessor.getZ()));
        HashSet<class_2338> set = Sets.newHashSet();

        // Only cells on the cube's faces pass the check, giving 4096 − 2744 = 1352 rays.
        for(int i = 0; i < 16; ++i) {
            for(int j = 0; j < 16; ++j) {
                for(int k = 0; k < 16; ++k) {
                    if (i == 0 || i == 15 || j == 0 || j == 15 || k == 0 || k == 15) {
                        // This maps 0..15 onto -1..1, so 0 gives -1 and 15 gives 1. At least one
                        // component is ±1 on a face, so length is never zero.
                        double dirX = i / 15.0F * 2.0F - 1.0F;
                        double dirY = j / 15.0F * 2.0F - 1.0F;
                        double dirZ = k / 15.0F * 2.0F - 1.0F;
                        // Normalising makes every step below move exactly 0.3 blocks along the
                        // ray.
                        double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                        dirX /= length;
                        dirY /= length;
                        dirZ /= length;
                        double rayX = accessor.getX();
                        double rayY = accessor.getY();
                        double rayZ = accessor.getZ();

                        // Example: power 4 with a random value of 0.5 gives a starting strength of
                        // 4.0. With no resistance it loses 0.225 per step, so it lasts 18 steps of
                        // 0.3 blocks.
                        for(float strength = accessor.getPower() * (0.7F + world.field_9229.method_43057() * 0.6F); strength > 0.0F; strength -= 0.22500001F) {
                            class_2338 pos = new class_2338(class_3532.method_15357(rayX), class_3532.method_15357(rayY), class_3532.method_15357(rayZ));
                            class_2680 blockState = world.method_8320(pos);
                            class_3610 fluidState = world.method_8316(pos);
                            // A ray stops for good at the first position method_24794 rejects.
                            if (!world.method_24794(pos)) {
                                break;
                            }

                            Optional<Float> resistance = accessor.getExplosionBehavior().method_29555(this, world, pos, blockState, fluidState);
                            if (resistance.isPresent()) {
                                // Example: a resistance of 6 costs (6 + 0.3) × 0.3 = 1.89 strength
                                // at that block.
                                strength -= (resistance.get() + 0.3F) * 0.3F;
                            }

                            // The set removes duplicates, since neighbouring rays often hit the
                            // same position.
                            if (strength > 0.0F && accessor.getExplosionBehavior().method_29554(this, world, pos, blockState, strength)) {
                                set.add(pos);
                            }

                            rayX += dirX * 0.3F;
                            rayY += dirY * 0.3F;
                            rayZ += dirZ * 0.3F;
                        }
                    }
                }
            }
        }

        // Adds to the existing list without clearing it first.
        accessor.getAffectedBlocks().addAll(set);
        // Entities are searched within twice the power, in a box padded by one block on each side.
        float range = accessor.getPower() * 2.0F;
        int minX = (int)((double)class_3532.method_15357(accessor.getX()) - range - 1.0D);
        int maxX = (int)((double)class_3532.method_15357(accessor.getX()) + range + 1.0D);
        int minY = class_3532.method_15357(accessor.getY() - range - 1.0D);
        int maxY = class_3532.method_15357(accessor.getY() + range + 1.0D);
        int minZ = class_3532.method_15357(accessor.getZ() - range - 1.0D);
        int maxZ = class_3532.method_15357(accessor.getZ() + range + 1.0D);
        List<class_1297> list = accessor.getWorld().method_8335(accessor.getEntity(), new class_238(minX, minY, minZ, maxX, maxY, maxZ));
        class_243 center = new class_243(accessor.getX(), accessor.getY(), accessor.getZ());

        for (class_1297 entity : list) {
            // Entities for which method_5659 returns true get no damage, push or player record.
            if (!entity.method_5659()) {
                // The square root is taken because method_5707 is compared as a distance divided
                // by range.
                double relativeDistance = Math.sqrt(entity.method_5707(center)) / range;
                // The distance as a fraction of range. Anything farther than range is skipped.
                if (relativeDistance <= 1.0) {
                    double dx = entity.method_23317() - accessor.getX();
                    // class_1541 entities use method_23318 for height and all others use
                    // method_23320.
                    double dy = (entity instanceof class_1541 ? entity.method_23318() : entity.method_23320()) - accessor.getY();
                    double dz = entity.method_23321() - accessor.getZ();
                    double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    // An entity exactly at the centre has no direction, so it is skipped rather
                    // than divided by zero.
                    if (length != 0.0) {
                        dx /= length;
                        dy /= length;
                        dz /= length;
                        double exposure = class_1927.method_17752(center, entity);
                        // Impact falls linearly to zero at range and scales with exposure. For
                        // example, half range with full exposure gives 0.5.
                        double impact = (1.0D - relativeDistance) * exposure;
                        // Damage is (impact² + impact) × amplitude × power + 1, truncated. For example,
                        // impact 0.5, amplitude 7 and power 4 give 22.
                        entity.method_5643(method_8349(), (float) ((int) ((impact * impact + impact) * amplitude * accessor.getPower() + 1.0D)));
                        double knockback = impact;
                        // Only class_1309 entities have their knockback passed through
                        // method_8237. Others are pushed by impact.
                        if (entity instanceof class_1309 livingEntity) {
                            knockback = class_1900.method_8237(livingEntity, impact);
                        }

                        // The push is added to the current velocity, not set in its place.
                        entity.method_18799(entity.method_18798().method_1031(dx * knockback, dy * knockback, dz * knockback));
                        if (entity instanceof class_1657 playerEntity) {
                            // Recorded only when method_7325 is false and either method_7337 or
                            // field_7479 is false.
                            if (!playerEntity.method_7325() && (!playerEntity.method_7337() || !playerEntity.method_31549().field_7479)) {
                                // Players passing both checks are recorded with the unadjusted
                                // impact, not knockback.
                                accessor.getAffectedPlayers().put(playerEntity, new class_243(dx * impact, dy * impact, dz * impact));
                            }
                        }
                    }
                }
            }
        }
    }
}
