/*
 * Ore block, extending class_2431, with hardness 25, resistance 1200 and map color
 * class_3620.field_16016. Its method_9565 spawns experience drawn from method_15395 with bounds 17
 * and 40. Its method_9576 first runs the parent logic, then adds particles around the player on
 * the side where field_9236 is true and plays the etherium equip sound at the block on either
 * side. On difficulty class_1267.field_5807 it also wears down non-etherium armor and damages the
 * player according to what was worn.
 */
package com.galnetia.enhancedcraft.block;

import com.galnetia.enhancedcraft.registry.ECSoundRegistry;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1267;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2431;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3620;
import net.minecraft.class_5819;

public class EtheriumOreBlock extends class_2431 {
    public EtheriumOreBlock() {
        super(FabricBlockSettings.create().mapColor(class_3620.field_16016).strength(25.0f, 1200.0f).requiresTool());
    }

    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {
        // Experience spawns only when dropExperience is set and the stack has no level of
        // class_1893.field_9099. Nothing spawns when the amount is zero or less.
        if (dropExperience && class_1890.method_8225(class_1893.field_9099, stack) == 0) {
            // Read through the overridable experienceDropped, so a subclass changes the amount
            // without touching this check.
            int experience = this.experienceDropped(world.field_9229);
            if (experience > 0) {
                this.method_9583(world, pos, experience);
            }
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Calling the parent first keeps class_2431's own handling before the extra effects below.
        super.method_9576(world, pos, state, player);
        if (world.field_9236) {
            // Spawns 25 class_2398.field_11207 particles at the player's x and z. Each one is
            // raised by twice a method_43058 value and has sideways velocity of a method_43059
            // value divided by 4.
            for (int i = 0; i < 25; ++i) {
                world.method_8406(class_2398.field_11207, player.method_23317(), player.method_23318() + world.field_9229.method_43058() * 2.0, player.method_23321(), world.field_9229.method_43059() / 4.0, 0.0, world.field_9229.method_43059() / 4.0);
            }
        }
        // Not guarded by field_9236, so this runs on both sides. It reuses the etherium armor
        // equip sound at volume 0.75 and pitch 1.0.
        world.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), ECSoundRegistry.ETHERIUM_ARMOR_EQUIP_SOUND_EVENT, class_3419.field_15245, 0.75f, 1.0f, true);
        // On this difficulty, non-etherium armor is worn down and the player is hurt
        if (world.method_8407() == class_1267.field_5807) {
            float damagedAmount = 0.0f;
            for (class_1799 armorItem : player.method_5661()) {
                // Etherium-tagged pieces are skipped entirely: they take no wear and add nothing
                // to damagedAmount.
                if (armorItem.method_31573(ECTagRegistry.ETHERIUM_ARMOR)) continue;
                // Adds method_43048(3) + 1 to the damage, capped at method_7936. For example, with
                // current damage 10, a roll of 1 and a cap of 240, the damage becomes 12.
                if (!armorItem.method_7960()) armorItem.method_7974(Math.min(armorItem.method_7919() + (world.field_9229.method_43048(3) + 1), armorItem.method_7936()));
                // An empty slot adds 2.0 and a worn non-etherium piece adds 1.5. Four empty slots
                // give 8.0, and two empty plus two worn pieces give 7.0.
                damagedAmount += armorItem.method_7960() ? 2.0f : 1.5f;
            }
            // Applied once with the summed amount, using the source from
            // method_48923().method_48831().
            player.method_5643(player.method_48923().method_48831(), damagedAmount);
        }
    }

    /**
     * Protected hook whose result method_9565 uses as is. A value of zero or less spawns nothing.
     */
    protected int experienceDropped(class_5819 random) {
        return class_3532.method_15395(random, 17, 40);
    }
}
