/*
 * Food item with rarity class_1814.field_8904, builder values 10 and 21.0 and method_19240 set,
 * carrying seven effects each with chance 1.0. method_7886 answers true for every stack.
 */
package com.galnetia.enhancedcraft.item.foodstuffs;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class PrimordialCatalyst extends class_1792 {

    public PrimordialCatalyst()
    {
        // Durations span 400 ticks (20 seconds) to 8400 ticks (7 minutes); the field_5898 entry
        // alone runs 6000 ticks at amplifier 5.
        super(new class_1792.class_1793()
                .method_7894(class_1814.field_8904)
                .method_19265(new class_4174.class_4175()
                    .method_19238(10)
                    .method_19237(21.0F)
                    .method_19240()
                    .method_19239(new class_1293(class_1294.field_5924, 400, 3), 1.0F)
                    .method_19239(new class_1293(class_1294.field_5907, 8400, 1), 1.0F)
                    .method_19239(new class_1293(class_1294.field_5898, 6000, 5), 1.0F)
                    .method_19239(new class_1293(class_1294.field_5918, 8400, 0), 1.0F)
                    .method_19239(new class_1293(class_1294.field_5912, 8400, 0), 1.0F)
                    .method_19239(new class_1293(class_1294.field_5910, 400, 1), 1.0F)
                    .method_19239(new class_1293(class_1294.field_5904, 400, 3), 1.0F)
                    .method_19242()));
    }

    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
