// Stand-in for Minecraft 1.20.1 (intermediary names): ItemStack: an item, a count, damage and enchantments; it breaks at its maximum damage.
package net.minecraft;

import com.google.common.collect.Multimap;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class class_1799 {
    public static final DecimalFormat field_8029 = new DecimalFormat("#.##");
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private int damage;
    final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return this.method_7960() ? class_1802.field_8162 : this.item; }
    public boolean method_7960() { return this.item == null || this.item == class_1802.field_8162 || this.count <= 0; }
    public boolean method_31574(class_1792 item) { return this.method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) {
        class_2960 id = class_7923.field_41178.method_10221(this.method_7909());
        return id != null && tag.contains(id);
    }
    public boolean method_7951(class_2680 state) { return this.method_7909().method_7856(state); }
    public int method_7947() { return this.method_7960() ? 0 : this.count; }
    public void method_7934(int amount) { this.count -= amount; }
    public class_1799 method_7972() {
        if (this.method_7960()) return field_8037;
        class_1799 copy = new class_1799(this.item, this.count);
        copy.damage = this.damage;
        copy.enchantments.putAll(this.enchantments);
        return copy;
    }

    public int method_7919() { return this.damage; }
    public void method_7974(int damage) { this.damage = Math.max(0, damage); }
    public int method_7936() { return this.method_7909().method_7841(); }
    public boolean method_7963() { return !this.method_7960() && this.method_7936() > 0; }
    public boolean method_7986() { return this.method_7963() && this.damage > 0; }

    /** Adds damage; says whether the stack broke. */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        // Ignores the random and player arguments: Minecraft's ItemStack lets Unbreaking cancel
        // part of the damage and fires a durability criterion for the player, neither of which
        // happens here.
        if (!this.method_7963()) return false;
        this.method_7974(this.damage + amount);
        return this.damage >= this.method_7936();
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Minecraft also skips the whole call on the client world and counts a broken-item stat;
        // this stub does neither.
        if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
        if (this.method_7970(amount, entity.method_6051(), entity instanceof class_3222 p ? p : null)) {
            breakCallback.accept(entity);
            this.method_7934(1);
            this.method_7974(0);
        }
    }

    /**
     * Replaces an existing level for the same enchantment; Minecraft's ItemStack appends another
     * entry, so duplicates can coexist.
     */
    public void method_7978(class_1887 enchantment, int level) { this.enchantments.put(enchantment, level); }
    public boolean method_7942() { return !this.enchantments.isEmpty(); }
    public boolean method_7958() { return this.method_7909().method_7886(this); }
    public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return this.method_7909().method_7836(world, user, hand); }
    public Multimap<class_1320, class_1322> method_7926(class_1304 slot) { return this.method_7909().method_7844(slot); }
    public class_2561 method_7964() { return class_2561.method_43471(this.method_7909().method_7876()); }

    /** The tooltip: name, enchantments, and per slot the attribute lines, with the player's base values added. */
    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        List<class_2561> list = new ArrayList<>();
        list.add(this.method_7964());
        this.method_7909().method_7851(this, player == null ? null : player.method_37908(), list, context);
        for (class_1887 enchantment : this.enchantments.keySet()) {
            list.add(class_2561.method_43471(enchantment.method_8184()));
        }
        if (context.method_8035() && this.method_7986()) {
            list.add(class_2561.method_43470("Durability: " + (this.method_7936() - this.damage) + " / " + this.method_7936()));
        }
        if (context.method_8035()) {
            list.add(class_2561.method_43470(String.valueOf(class_7923.field_41178.method_10221(this.method_7909()))));
        }
        for (class_1304 slot : class_1304.values()) {
            Multimap<class_1320, class_1322> modifiers = this.method_7926(slot);
            if (modifiers.isEmpty()) continue;
            list.add(class_2561.method_43470(""));
            list.add(class_2561.method_43471("item.modifiers." + slot.name()));
            for (Map.Entry<class_1320, class_1322> entry : modifiers.entries()) {
                class_1322 modifier = entry.getValue();
                double d = modifier.method_6186();
                boolean base = false;
                // Minecraft also adds the stack's enchantment damage bonus to the base attack
                // damage line; this stub adds only the player's base value.
                if (player != null && (modifier.method_6189() == class_1792.field_8006 || modifier.method_6189() == class_1792.field_8001)) {
                    d += player.method_5996(entry.getKey()).method_6201();
                    base = true;
                }
                String amount = field_8029.format(d);
                if (!base && d < 0.0) {
                    list.add(class_2561.method_43470("-" + amount + " ").method_10852(class_2561.method_43471(entry.getKey().method_26830())).method_27692(class_124.field_1061));
                } else if (base) {
                    list.add(class_2561.method_43470(" " + amount + " ").method_10852(class_2561.method_43471(entry.getKey().method_26830())).method_27692(class_124.field_1077));
                } else {
                    list.add(class_2561.method_43470("+" + amount + " ").method_10852(class_2561.method_43471(entry.getKey().method_26830())).method_27692(class_124.field_1078));
                }
            }
        }
        return list;
    }

    @Override
    public String toString() { return this.method_7947() + " " + class_7923.field_41178.method_10221(this.method_7909()); }
}
