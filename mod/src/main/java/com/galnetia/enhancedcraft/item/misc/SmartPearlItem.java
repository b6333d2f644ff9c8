/*
 * Throws a SmartPearlEntity built from the held stack. The server spawns the pearl and plays the
 * throw sound. Both sides count the use and take one item unless the user is in creative mode.
 */
package com.galnetia.enhancedcraft.item.misc;

import com.galnetia.enhancedcraft.entity.SmartPearlEntity;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class SmartPearlItem extends class_1792 {

    public SmartPearlItem() {
        super(new class_1792.class_1793());
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // The pearl and its throw sound exist only on the server.
        if (!world.field_9236) {
            SmartPearlEntity smartPearlEntity = new SmartPearlEntity(world, user);
            smartPearlEntity.method_16940(itemStack);
            // Launches along the user's pitch and yaw at speed 1.5F with no random spread.
            smartPearlEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 0.0F);
            world.method_8649(smartPearlEntity);

            // A null player sends the sound to everyone nearby, the thrower included.
            world.method_43129(null, user, ECSoundRegistry.SMART_PEARL_THROW_SOUND_EVENT, class_3419.field_15248, 1.0F, 1.5F);
        }

        // Counted on both sides; creative players keep the stack.
        user.method_7259(class_3468.field_15372.method_14956(this));
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        // Returns success holding the possibly shrunk stack; the second argument is true only on
        // the client.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
