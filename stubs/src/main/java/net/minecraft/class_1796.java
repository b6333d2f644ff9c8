// Stand-in for Minecraft 1.20.1 (intermediary names): ItemCooldownManager: cooldown ticks by item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public void method_7906(class_1792 item, int duration) { this.cooldowns.put(item, duration); }
    public int getDuration(class_1792 item) { return this.cooldowns.getOrDefault(item, 0); }
}
