// Stand-in for Minecraft 1.20.1 (intermediary names): TridentItem: thrown on release, or with riptide launches its user.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

/**
 * Unlike Minecraft's TridentItem, this stub does not override method_7836, so using it gets the
 * plain item result instead of starting the charge. It also does not override method_7873 or
 * method_7879, so hits and mining cause no wear (Minecraft takes 1 and 2) and both return false.
 */
public class class_1835 extends class_1792 {
    private final Multimap<class_1320, class_1322> field_23746;

    public class_1835(class_1792.class_1793 settings) {
        super(settings);
        this.field_23746 = ImmutableMultimap.of(
                class_5134.field_23721, new class_1322(field_8006, "Tool modifier", 8.0, class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(field_8001, "Tool modifier", -2.9F, class_1322.class_1323.field_6328));
    }

    @Override
    public int method_7881(class_1799 stack) { return 72000; }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            int i = this.method_7881(stack) - remainingUseTicks;
            if (i >= 10) {
                int j = class_1890.method_8202(stack);
                if (j <= 0 || player.method_5721()) {
                    if (!world.field_9236) {
                        stack.method_7956(1, player, p -> p.method_20236(user.method_6058()));
                        if (j == 0) {
                            class_1685 trident = new class_1685(world, player, stack);
                            trident.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, 2.5F + j * 0.5F, 1.0F);
                            if (player.method_31549().field_7477) {
                                trident.field_7572 = class_1665.class_1666.field_7594;
                            }
                            world.method_8649(trident);
                            world.method_43129(null, trident, class_3417.field_15001, class_3419.field_15248, 1.0F, 1.0F);
                            if (!player.method_31549().field_7477) {
                                player.method_31548().method_7378(stack);
                            }
                        }
                    }
                    player.method_7259(class_3468.field_15372.method_14956(this));
                    if (j > 0) {
                        float f = player.method_36454();
                        float g = player.method_36455();
                        float h = -class_3532.method_15374(f * 0.017453292F) * class_3532.method_15362(g * 0.017453292F);
                        float k = -class_3532.method_15374(g * 0.017453292F);
                        float l = class_3532.method_15362(f * 0.017453292F) * class_3532.method_15362(g * 0.017453292F);
                        float m = class_3532.method_15355(h * h + k * k + l * l);
                        float n = 3.0F * ((1.0F + j) / 4.0F);
                        // Minecraft also starts the player's riptide spin attack here; this stub
                        // only pushes the player.
                        player.method_5762(h * (n / m), k * (n / m), l * (n / m));
                        if (player.method_24828()) {
                            player.method_5784(class_1313.field_6308, new class_243(0.0, 1.2F, 0.0));
                        }
                        class_3414 sound = j >= 3 ? class_3417.field_14717 : (j == 2 ? class_3417.field_14806 : class_3417.field_14606);
                        world.method_43129(null, player, sound, class_3419.field_15248, 1.0F, 1.0F);
                    }
                }
            }
        }
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.field_23746 : super.method_7844(slot);
    }

    @Override
    public int method_7837() { return 1; }
}
