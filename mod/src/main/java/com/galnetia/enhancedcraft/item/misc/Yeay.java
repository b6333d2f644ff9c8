/*
 * Single-stack item whose method_7836 only starts a 3000-tick cooldown (150 seconds at 20 ticks
 * per second) and bumps the use statistic; it spawns nothing and consumes nothing.
 */
package com.galnetia.enhancedcraft.item.misc;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3468;

public class Yeay extends class_1792 {
    public Yeay()
    {
        super(new class_1792.class_1793()
                .method_7889(1));
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        user.method_7357().method_7906(this, 3000);

        user.method_7259(class_3468.field_15372.method_14956(this));
        // Hands back the held stack unchanged, with the result kind chosen by method_8608.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
