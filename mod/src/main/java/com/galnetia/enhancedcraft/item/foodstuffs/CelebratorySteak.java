/*
 * Food item stacking to 64 whose component takes 8 and 1.6 from the builder and one effect,
 * class_1294.field_5898 at amplifier 1 for 2400 ticks (120 seconds at 20 ticks per second). The
 * effect has chance 1.0, so it applies every time the food is eaten.
 */
package com.galnetia.enhancedcraft.item.foodstuffs;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class CelebratorySteak extends class_1792 {

    public CelebratorySteak()  {

        super(new class_1792.class_1793()
                .method_7889(64)
                .method_19265(new class_4174.class_4175()
                    .method_19238(8)
                    .method_19237(1.6F)
                    .method_19239(new class_1293(class_1294.field_5898, 2400, 1), 1.0F)
                    .method_19242()));
    }
}
