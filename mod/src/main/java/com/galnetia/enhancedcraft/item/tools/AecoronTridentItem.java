/*
 * A trident item whose release handler either spawns an AecoronTridentEntity or launches the
 * player along their view direction, with a stronger launch for a wearer of a full
 * AECORON_ARMOR-tagged set. method_7840 first checks hold time and the entry conditions, then
 * either throws or computes a velocity from yaw and pitch. isUserAecoron supplies the armor check,
 * and the boosted launch reads and resets the riptide cooldown held on the player's ECLivingEntity
 * view. method_7844 returns the modifiers built in the constructor for one slot.
 */
package com.galnetia.enhancedcraft.item.tools;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.galnetia.enhancedcraft.entity.AecoronTridentEntity;
import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

public class AecoronTridentItem extends class_1835 {
    /**
     * Built once in the constructor and immutable, so every call to method_7844 for slot
     * field_6173 returns the same map.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public AecoronTridentItem(class_1792.class_1793 settings) {
        super(settings);
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Tool modifier",10.0, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Tool modifier",-2.8F, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Set whenever the branch guarded by field_9236 and method_8206 runs, which suppresses the
        // launch below even when riptideLevels was nonzero and no entity was spawned.
        boolean thrown = false;
        if(user instanceof class_1657 player) {
            // useTicks is method_7881(stack) minus remainingUseTicks; below 10 the release does
            // nothing.
            int useTicks = this.method_7881(stack) - remainingUseTicks;
            if(useTicks >= 10) {
                int riptideLevels = class_1890.method_8202(stack);
                // Any one of three conditions lets the release act: a full Aecoron set,
                // player.method_5721(), or a nonzero method_8206 level.
                if(isUserAecoron(player) || player.method_5721() || class_1890.method_8206(stack) != 0) {
                    if(!world.field_9236 && class_1890.method_8206(stack) > 0) {
                        stack.method_7956(1, player, p -> p.method_20236(user.method_6058()));
                        // An entity is spawned only at riptideLevels 0, so the speed 2.5F +
                        // riptideLevels * 0.5F passed below always works out to 2.5.
                        if(riptideLevels == 0) {
                            AecoronTridentEntity tridentEntity = new AecoronTridentEntity(world, player, stack);
                            tridentEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F + riptideLevels * 0.5F, 1.0F);
                            // The same field_7477 check decides both branches: when it is true the
                            // entity gets field_7594 and the stack stays, otherwise method_7378
                            // takes the stack from the inventory.
                            if (player.method_31549().field_7477) {
                                tridentEntity.field_7572 = class_1665.class_1666.field_7594;
                            }
                            world.method_8649(tridentEntity);
                            world.method_43129(null, tridentEntity, class_3417.field_15001, class_3419.field_15248, 1.0F, 1.0F);
                            if (!player.method_31549().field_7477) {
                                player.method_31548().method_7378(stack);
                            }
                        }
                        thrown = true;
                    }

                    // The stat is incremented on both the throw and the launch path.
                    player.method_7259(class_3468.field_15372.method_14956(this));
                    if (!thrown) {
                        float yaw = player.method_36454();
                        float pitch = player.method_36455();
                        // π/180 converts yaw and pitch from degrees to radians before building
                        // the direction vector.
                        float x = -class_3532.method_15374(yaw * (float) (Math.PI / 180)) * class_3532.method_15362(pitch * (float) (Math.PI / 180));
                        float y = -class_3532.method_15374(pitch * (float) (Math.PI / 180));
                        float z = class_3532.method_15362(yaw * (float) (Math.PI / 180)) * class_3532.method_15362(pitch * (float) (Math.PI / 180));
                        // Dividing each component by length rescales the direction so the deltas
                        // have magnitude speed.
                        float length = class_3532.method_15355(x * x + y * y + z * z);
                        // Example: riptideLevels 0 gives 3 * 0.25 = 0.75, and level 3 gives 3 *
                        // 1.0 = 3.0; with yaw and pitch at 0 the direction is (0, 0, 1), so deltaZ
                        // equals speed.
                        float speed = 3.0F * ((1.0F + riptideLevels) / 4.0F);
                        float deltaX = x * (speed / length);
                        float deltaY = y * (speed / length);
                        float deltaZ = z * (speed / length);

                        boolean fullyRiptided = false;
                        // The boost needs a full Aecoron set and a cooldown exactly at its
                        // maximum, and it scales the deltas by 2.5 (0.75 becomes 1.875 at level
                        // 0); zeroing the cooldown afterwards makes later launches normal while it
                        // stays below the maximum.
                        if (isUserAecoron(player) && ((ECLivingEntity) player).enhancedcraft$getAecoronRiptideCooldown() == ((ECLivingEntity) player).enhancedcraft$getAecoronMaxRiptideCooldown()) {
                            player.method_5762(deltaX * 2.5F, deltaY * 2.5F, deltaZ * 2.5F);
                            ((ECLivingEntity) player).enhancedcraft$setFallingFromAecoronRiptide(true);
                            ((ECLivingEntity) player).enhancedcraft$setAecoronRiptideCooldown((short) 0);
                            fullyRiptided = true;
                        } else {
                            player.method_5762(deltaX, deltaY, deltaZ);
                        }

                        // When method_24828 is true the player is also moved up about 1.2 on y.
                        if (player.method_24828()) {
                            player.method_5784(class_1313.field_6308, new class_243(0.0, 1.1999999284744263, 0.0));
                        }

                        class_3414 soundEvent;
                        // Levels of 3 or more, level 2, and anything lower each pick a different
                        // class_3417 sound, and a boosted launch replaces that choice.
                        soundEvent = riptideLevels >= 3 ? class_3417.field_14717 : riptideLevels == 2 ? class_3417.field_14806 : class_3417.field_14606;
                        soundEvent = fullyRiptided ? ECSoundRegistry.AECORON_RIPTIDE_SOUND_EVENT : soundEvent;

                        world.method_43129(null, player, soundEvent, class_3419.field_15248, 1.0F, 1.0F);
                    }
                }
            }
        }
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    /**
     * Returns false at the first stack from method_5661 that is empty or lacks the AECORON_ARMOR
     * tag; when every stack passes, or there are none, it returns true.
     */
    private boolean isUserAecoron(class_1309 user) {
        for(class_1799 armorItem : user.method_5661()) {
            if(!armorItem.method_7960()) {
                if(!armorItem.method_31573(ECTagRegistry.AECORON_ARMOR)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
