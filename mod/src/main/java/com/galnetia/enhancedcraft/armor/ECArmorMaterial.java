/*
 * Enum of armor materials implementing class_1741. Each constant carries a durability multiplier,
 * four protection values, enchantability, toughness, knockback resistance, an equip sound and a
 * repair-ingredient supplier wrapped in class_3528. The slot methods turn an armor type into an
 * array index through method_48399().method_5927(). That index selects both the base durability in
 * BASE_DURABILITY and the constant's own protection value. All six constants pass 0.0f knockback
 * resistance.
 */
package com.galnetia.enhancedcraft.armor;

import com.galnetia.enhancedcraft.registry.ECItemRegistry;
import com.galnetia.enhancedcraft.registry.ECSoundRegistry;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;

public enum ECArmorMaterial implements class_1741 {
    ETHERIUM("etherium", 35, new int[]{3, 6, 8, 3}, 26, 5.0f, 0.0f, ECSoundRegistry.ETHERIUM_ARMOR_EQUIP_SOUND_EVENT, () -> class_1856.method_8091(ECItemRegistry.ETHERIUM)),
    AECORON("aecoron", 26, new int[]{3, 6, 8, 3}, 9, 2.0f, 0.0f, class_3417.field_14862, () -> class_1856.method_8091(ECItemRegistry.AECORON)),
    CHALLENGER("challenger", 33, new int[]{3, 6, 8, 3}, 20, 3.0f, 0.0f, class_3417.field_15103, () -> class_1856.method_8091(class_1802.field_8477)),
    ALLOY("alloy", 28, new int[]{3, 5, 7, 3}, 22, 2.0f, 0.0f, class_3417.field_14862, () -> class_1856.method_8091(ECItemRegistry.ALLOY_INGOT)),
    AMETHYST("amethyst", 13, new int[]{3, 6, 8, 3}, 32, 1.0f, 0.0f, class_3417.field_15103, () -> class_1856.method_8091(class_1802.field_27063)),
    COPPER("copper", 12, new int[]{1, 5, 5, 2}, 17, 0.0f, 0.0f, class_3417.field_14862, () -> class_1856.method_8091(class_1802.field_27022));

    /**
     * Base durability per slot index, multiplied by a material's durabilityMultiplier. For
     * example, index 2 on ETHERIUM gives 16 * 35 = 560.
     */
    private static final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
    private final String name;
    public final int durabilityMultiplier;
    /**
     * Holds four entries in the same slot-index order as BASE_DURABILITY. The array passed to the
     * constructor is stored as it is and is reachable through this public field.
     */
    public final int[] protectionAmounts;
    public final int enchantability;
    public final float toughness;
    public final float knockbackResistance;
    private final class_3414 equipSound;
    public final class_3528<class_1856> ingredient;

    ECArmorMaterial(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantability, float toughness, float knockBackResistance, class_3414 equipSound, Supplier<class_1856> ingredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.toughness = toughness;
        this.knockbackResistance = knockBackResistance;
        this.equipSound = equipSound;
        // The supplier is wrapped here and read back through method_15332 in method_7695, so the
        // ingredient is not built during enum construction.
        this.ingredient = new class_3528<>(ingredient);
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    /**
     * An index outside 0..3 throws ArrayIndexOutOfBoundsException. For COPPER, index 0 gives 13 *
     * 12 = 156.
     */
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY[type.method_48399().method_5927()] * this.durabilityMultiplier;
    }

    public int method_48403(class_1738.class_8051 type) {
        // Uses the same index as durability. For COPPER, index 1 gives 5 and index 3 gives 2.
        return this.protectionAmounts[type.method_48399().method_5927()];
    }


    public int method_7699() {
        return this.enchantability;
    }

    public class_3414 method_7698() {
        return this.equipSound;
    }

    public class_1856 method_7695() {
        return this.ingredient.method_15332();
    }

    public float method_7700() {
        return this.toughness;
    }

    public float method_24355() {
        return this.knockbackResistance;
    }
}
