// Stand-in for Minecraft 1.20.1 (intermediary names): AbstractPhase, a dragon phase holding its dragon.
package net.minecraft;

public abstract class class_1512 implements class_1521 {
    protected final class_1510 field_7036;

    public class_1512(class_1510 dragon) {
        this.field_7036 = dragon;
    }

    @Override
    public void method_6855() { }

}
