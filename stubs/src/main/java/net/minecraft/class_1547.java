// Stand-in for Minecraft 1.20.1 (intermediary names): AbstractSkeletonEntity, goals, a bow from initEquipment, the bow/melee goal swap
// in updateAttackType, and a bow attack that shoots an arrow (the methods and calls the mod's AbstractSkeletonEntityMixin targets).
package net.minecraft;

public abstract class class_1547 extends class_1588 implements class_1603 {
    /** The two attack goals updateAttackType swaps: bow when a bow is held, melee otherwise. */
    public final class_1381<class_1547> bowAttackGoal = new class_1381<>(this, 1.0, 20, 15.0F);
    public final class_1366 meleeAttackGoal = new class_1366(this, 1.2, false) {
        @Override
        public void method_6270() {
            super.method_6270();
            class_1547.this.method_19540(false);
        }

        @Override
        public void method_6269() {
            super.method_6269();
            class_1547.this.method_19540(true);
        }
    };

    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
        this.method_6997();
    }

    /** createAbstractSkeletonAttributes: hostile attributes with movement speed 0.25. */
    public static class_5132.class_5133 createAbstractSkeletonAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25);
    }

    /** initGoals. */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    /** initEquipment: a bow in the main hand. */
    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        super.method_5964(random, localDifficulty);
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
    }

    /** initialize: equipment, its enchantments, the attack goal, and the chance to pick up loot. */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        class_5819 random = world.method_8409();
        this.method_5964(random, difficulty);
        this.method_5984(random, difficulty);
        this.method_6997();
        this.method_5952(random.method_43057() < 0.55F * difficulty.method_5458());
        return entityData;
    }

    /** updateAttackType: the bow goal at priority 4 when a bow is held, otherwise the melee goal; server side only. */
    public void method_6997() {
        if (this.method_37908() == null || this.method_37908().field_9236) {
            return;
        }
        this.field_6201.method_6280(this.meleeAttackGoal);
        this.field_6201.method_6280(this.bowAttackGoal);
        class_1799 itemStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8102));
        if (itemStack.method_31574(class_1802.field_8102)) {
            this.bowAttackGoal.attackInterval = this.method_37908().method_8407() != class_1267.field_5807 ? 40 : 20;
            this.field_6201.method_6277(4, this.bowAttackGoal);
        } else {
            this.field_6201.method_6277(4, this.meleeAttackGoal);
        }
    }

    /** attack: shoots an arrow from the skeleton at the target's lower third, at speed 1.6, and spawns it. */
    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        class_1667 arrow = this.createArrowProjectile(pullProgress);
        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.3333333333333333) - arrow.method_23318();
        double dz = target.method_23321() - this.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        arrow.method_7485(dx, dy + horizontal * 0.2F, dz, 1.6F, this.method_37908().method_8407() == class_1267.field_5807 ? 2.0F : 6.0F);
        this.method_37908().method_8649(arrow);
    }

    /** createArrowProjectile: an arrow owned by this skeleton. */
    protected class_1667 createArrowProjectile(float damageModifier) {
        return new class_1667(this.method_37908(), this);
    }

    /** equipStack: a changed item re-chooses the attack goal on the server. */
    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        super.method_5673(slot, stack);
        if (!this.method_37908().field_9236) {
            this.method_6997();
        }
    }
}
