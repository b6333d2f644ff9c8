/*
 * Adds one extra tooltip line for the five listed tool items. Two pass-through hooks record values
 * into fields of the stack while getTooltip runs: the current attribute map entry, and the first
 * number handed to DecimalFormat.format. A later hook, placed after the eighth List.add call,
 * reads the recorded entry and the player's ETHERIUM_ARMOR bonus state to pick which line to add,
 * if any. So the recording must happen earlier in the same getTooltip call.
 */
package com.galnetia.enhancedcraft.mixin.item;

import com.galnetia.enhancedcraft.interfaces.ECLivingEntity;
import com.galnetia.enhancedcraft.registry.ECItemRegistry;
import com.galnetia.enhancedcraft.registry.ECTagRegistry;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    /**
     * This is overwritten at every store to the first Map.Entry local in getTooltip, so it holds
     * the entry most recently stored before appendTooltip runs.
     */
    private Map.Entry<class_1320, class_1322> entityAttributeEntry;
    private double stackRenderedDamage;

    @Shadow
    public abstract boolean method_7970(int amount, class_5819 random, @Nullable class_3222 player);

    @Shadow
    public abstract class_1792 method_7909();

    @Shadow @Final public static DecimalFormat field_8029;

    @ModifyVariable(method = "getTooltip", at = @At(value = "STORE"), ordinal = 0)
    private Map.Entry<class_1320, class_1322> getEntry(Map.Entry<class_1320, class_1322> entry) {
        this.entityAttributeEntry = entry;
        return entry;
    }

    @ModifyArg(method = "getTooltip", at = @At(value = "INVOKE", target = "Ljava/text/DecimalFormat;format(D)Ljava/lang/String;", ordinal = 0), index = 0)
    private double getStackRenderedDamage(double damage) {
        this.stackRenderedDamage = damage;
        return damage;
    }

    /**
     * INVOKE_ASSIGN runs right after the eighth add on the list, since ordinal counts from 0. With
     * CAPTURE_FAILSOFT, Mixin skips this injector instead of failing when the captured locals do
     * not match.
     */
    @Inject(method = "getTooltip",
    at = @At(value = "INVOKE_ASSIGN",
    target = "Ljava/util/List;add(Ljava/lang/Object;)Z",
    ordinal = 7),
    locals = LocalCapture.CAPTURE_FAILSOFT)
    private void appendTooltip(@Nullable class_1657 player,
    class_1836 context,
    CallbackInfoReturnable<List<class_2561>> cir,
    List<class_2561> list) {
        ECLivingEntity ecPlayer = ((ECLivingEntity) player);
        // The order of this array fixes the switch cases below: index 0 is the sword, up to index
        // 4 for the hoe.
        class_1792[] etheriumItems = new class_1792[]{
        ECItemRegistry.ETHERIUM_SWORD,
        ECItemRegistry.ETHERIUM_PICKAXE,
        ECItemRegistry.ETHERIUM_AXE,
        ECItemRegistry.ETHERIUM_SHOVEL,
        ECItemRegistry.ETHERIUM_HOE
        };
        for(int i = 0; i < etheriumItems.length; i++) {
            class_1792 item = etheriumItems[i];
            // Only the array slot matching this stack's item is handled. The break at the end
            // stops the loop after it, so at most one line is added.
            if(!item.equals(this.method_7909())) continue;
            assert player != null;
            // A line is added only when the recorded key equals class_5134.field_23723 and either
            // the armor bonus is off or the key differs from class_5134.field_23721.
            if((!ecPlayer.enhancedcraft$isArmorBonusActive(ECTagRegistry.ETHERIUM_ARMOR) ||
            !entityAttributeEntry.getKey().equals(class_5134.field_23721)) &&
            entityAttributeEntry.getKey().equals(class_5134.field_23723)) {
                // With the bonus active, all five items get the same line. Without it, the index
                // picks the warning: for example, ETHERIUM_AXE at index 2 adds " Butchering is not
                // for the weak.".
                if (ecPlayer.enhancedcraft$isArmorBonusActive(ECTagRegistry.ETHERIUM_ARMOR)) {
                    list.add(class_2561.method_43470(" You are worthy.").method_27692(class_124.field_1060));
                } else switch (i) {
                    case 0 ->
                    list.add(class_2561.method_43470(" Slashing is not for the weak.").method_27692(class_124.field_1061));
                    case 1 ->
                    list.add(class_2561.method_43470(" Quarrying is not for the weak.").method_27692(class_124.field_1061));
                    case 2 ->
                    list.add(class_2561.method_43470(" Butchering is not for the weak.").method_27692(class_124.field_1061));
                    case 3 ->
                    list.add(class_2561.method_43470(" Excavating is not for the weak.").method_27692(class_124.field_1061));
                    case 4 ->
                    list.add(class_2561.method_43470(" Reaping is not for the weak.").method_27692(class_124.field_1061));
                }
            }
            break;
        }
    }
}
