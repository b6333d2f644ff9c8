/*
 * Defines a class_1792 subclass whose method_7836 override, when world.field_9236 is false,
 * creates an ElementalBeamEntity for the user, calls its method_24919 with the user's method_36455
 * and method_36454 values and the constants 0.0, 1.5 and 0.0, then adds it with method_8649.
 * method_7886 answers true for every stack, and method_7851 adds one fixed translatable line.
 */
package com.galnetia.enhancedcraft.item.misc;

import com.galnetia.enhancedcraft.entity.ElementalBeamEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3468;

/**
 * The item stacks to 1.
 */
public class ElementalBeamPerk extends class_1792 {

    /**
     * Settings are built inside the constructor, so callers pass nothing and every instance gets
     * the same ones.
     */
    public ElementalBeamPerk() {
        super(new class_1792.class_1793()
                .method_7889(1)
                .method_7894(class_1814.field_8904));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The beam entity is spawned only when world.field_9236 is false. The stat update and the
        // return value below run either way.
        if(!world.field_9236) {
            ElementalBeamEntity entity = new ElementalBeamEntity(world, user);
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 0.0F);
            world.method_8649(entity);
        }
        user.method_7259(class_3468.field_15372.method_14956(this));
        // The returned result wraps the stack taken from method_5998 together with the value of
        // world.method_8608().
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    /**
     * Returns true for every stack.
     */
    public boolean method_7886(class_1799 itemStack) {
        return true;
    }


    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        tooltip.add(class_2561.method_43471("item.enhancedcraft.elemental_beam_perk.tooltip"));
    }
}
