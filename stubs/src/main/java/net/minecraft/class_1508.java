// Stand-in for Minecraft 1.20.1 (intermediary names): EnderDragonPart, a named body part of the dragon with its own size.
package net.minecraft;

public class class_1508 extends class_1297 {
    public final class_1510 owner;
    public final String name;
    private final class_4048 partDimensions;

    public class_1508(class_1510 owner, String name, float width, float height) {
        super(owner.method_5864(), owner.method_37908());
        this.owner = owner;
        this.name = name;
        this.partDimensions = class_4048.method_18384(width, height);
    }

    @Override
    public float method_17682() { return this.partDimensions.field_18068; }

    @Override
    public float method_17681() { return this.partDimensions.field_18067; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return this.owner.method_5643(source, amount);
    }
}
