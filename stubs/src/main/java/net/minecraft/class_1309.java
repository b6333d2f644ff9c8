// Stand-in for Minecraft 1.20.1 (intermediary names): LivingEntity, with health, attributes, armor and hand slots,
// status effects, and damage.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private static final class_1304[] ARMOR_SLOTS = {class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169};
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final class_5132 defaultAttributes;
    private final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private float health;
    private class_1282 lastDamageSource;
    public int field_6278;
    public float field_6283;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.defaultAttributes = class_5135.method_26873(type);
        for (class_1304 slot : class_1304.values()) {
            this.equipment.put(slot, class_1799.field_8037);
        }
        this.health = this.method_6063();
    }

    public class_1324 method_5996(class_1320 attribute) {
        return this.attributes.computeIfAbsent(attribute, a -> new class_1324(a, this.defaultAttributes == null ? a.method_6169() : this.defaultAttributes.method_26864(a)));
    }

    public double method_26825(class_1320 attribute) { return this.method_5996(attribute).method_6194(); }

    public float method_6032() { return this.health; }
    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, this.method_6063())); }
    public float method_6063() { return (float) this.method_26825(class_5134.field_23716); }
    public boolean method_29504() { return this.health <= 0.0F; }
    @Override
    public boolean method_5805() { return !this.method_31481() && this.health > 0.0F; }
    public class_1282 method_6081() { return this.lastDamageSource; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_29504() || this.method_31481()) {
            return false;
        }
        this.lastDamageSource = source;
        this.method_6033(this.health - amount);
        class_3414 sound = this.method_29504() ? this.method_6002() : this.method_6011(source);
        if (sound != null) this.method_5783(sound, 1.0F, 1.0F);
        if (this.method_29504()) {
            this.method_6078(source);
        }
        return true;
    }

    public void method_6078(class_1282 source) { }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        // Unlike the game, jump boost does not lower the damage: a 5-block fall at multiplier 1
        // gives ceil(2) = 2, and falls of 3 or less give none.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && this.method_5643(source, damage);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    public void method_5670() {
        super.method_5670();
        for (class_1293 effect : new ArrayList<>(this.activeStatusEffects.values())) {
            if (!effect.method_5585(this)) {
                this.activeStatusEffects.remove(effect.method_5579());
            }
        }
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any instance of the same effect outright; the game keeps the stronger or longer
        // one and can refuse effects the entity is immune to.
        this.activeStatusEffects.put(effect.method_5579(), effect);
        return true;
    }
    public boolean method_6059(class_1291 effect) { return this.activeStatusEffects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return this.activeStatusEffects.get(effect); }
    public boolean method_6012() {
        boolean any = !this.activeStatusEffects.isEmpty();
        this.activeStatusEffects.clear();
        return any;
    }

    public class_1799 method_6118(class_1304 slot) { return this.equipment.get(slot); }
    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { this.equipment.put(slot, stack); }
    @Override
    public Iterable<class_1799> method_5661() {
        List<class_1799> armor = new ArrayList<>();
        for (class_1304 slot : ARMOR_SLOTS) {
            armor.add(this.method_6118(slot));
        }
        return armor;
    }
    public class_1799 method_5998(class_1268 hand) { return this.method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { this.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public class_1799 method_6047() { return this.method_6118(class_1304.field_6173); }
    public boolean method_24518(class_1792 item) { return this.method_6047().method_31574(item) || this.method_6118(class_1304.field_6171).method_31574(item); }
    public class_1268 method_6058() { return class_1268.field_5808; }
    public class_1306 method_6068() { return class_1306.field_6183; }

    public void method_20235(class_1304 slot) { this.method_37908().method_8421(this, (byte) 47); }
    public void method_20236(class_1268 hand) { this.method_20235(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }

    public class_5819 method_6051() { return this.field_5974; }
    public class_1310 method_6046() { return class_1310.field_6290; }
    /**
     * Only compares worlds; the game also traces a ray for blocks in the way.
     */
    public boolean method_6057(class_1297 entity) { return entity.method_37908() == this.method_37908(); }
    public boolean method_6113() { return false; }
    public class_1309 method_5968() { return null; }

    @Override
    public float method_5751() { return this.method_18394(class_4050.field_18076, this.method_5864().method_18386()); }
    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }

    protected class_3414 method_6002() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) { }
}
