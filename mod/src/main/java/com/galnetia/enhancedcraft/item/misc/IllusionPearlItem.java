/*
 * Throwable item whose method_7836 starts a 100-tick cooldown and, while field_9236 is false,
 * spawns eight IllusionPearlEntity projectiles spread around the user's yaw. It then plays the
 * throw sound, bumps the use statistic and removes one item unless method_31549 has field_7477
 * set. The stack holds up to 16.
 */
package com.galnetia.enhancedcraft.item.misc;

import com.galnetia.enhancedcraft.entity.IllusionPearlEntity;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class IllusionPearlItem extends class_1792 {

    public IllusionPearlItem()
    {
        super(new class_1792.class_1793()
                .method_7894(class_1814.field_8903)
                .method_7889(16));
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The cooldown is set outside the field_9236 check, so it applies whether or not pearls
        // are spawned.
        user.method_7357().method_7906(this, 100);

        if (!world.field_9236) {
            int angle = 45;

            // The first loop yields 45, 90, 135 and 180; the second stops at -135, so with the
            // centre pearl the eight throws are 45 degrees apart and none repeats.
            while (angle <= 180) {
                IllusionPearlEntity illusionPearlEntity = new IllusionPearlEntity(world, user, false);
                illusionPearlEntity.method_16940(itemStack);
                // Each pearl gets the same 0.0F, 1.5F and 0.0F arguments, so the yaw offset is the
                // only difference between throws.
                illusionPearlEntity.method_24919(user, user.method_36455(), user.method_36454() + angle, 0.0F, 1.5F, 0.0F);
                world.method_8649(illusionPearlEntity);
                angle += 45;
            }

            angle = -45;

            while (angle >= -135) {
                IllusionPearlEntity illusionPearlEntity = new IllusionPearlEntity(world, user, false);
                illusionPearlEntity.method_16940(itemStack);
                illusionPearlEntity.method_24919(user, user.method_36455(), user.method_36454() + angle, 0.0F, 1.5F, 0.0F);
                world.method_8649(illusionPearlEntity);
                angle -= 45;
            }


            // Only this pearl is flagged true, and it alone keeps the unshifted yaw.
            IllusionPearlEntity illusionPearlEntity = new IllusionPearlEntity(world, user, true);
            illusionPearlEntity.method_16940(itemStack);
            illusionPearlEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 0.0F);
            world.method_8649(illusionPearlEntity);

            // Reuses the Smart Pearl throw sound, with a last argument of 1.5F where the pearl
            // entity uses 1.0F.
            world.method_43129(null, user, ECSoundRegistry.SMART_PEARL_THROW_SOUND_EVENT, class_3419.field_15248, 1.0F, 1.5F);
        }

        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        // method_29237 picks its result from method_8608 and returns the stack, which may have
        // just been shrunk.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

}
