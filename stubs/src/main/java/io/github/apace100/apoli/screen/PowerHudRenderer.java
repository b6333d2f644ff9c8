// Stand-in for Apoli's io.github.apace100.apoli.screen.PowerHudRenderer: render places the power bar from the window
// size in two int locals, x then y (the second int local, which PowerHudRendererMixin modifies), draws the bar's
// background there and keeps the final values in lastX and lastY.
package io.github.apace100.apoli.screen;

import net.minecraft.class_1041;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class PowerHudRenderer {
    public static final class_2960 BARS = new class_2960("apoli", "textures/gui/resource_bar.png");

    public int lastX;
    public int lastY;

    public void render(class_332 context, float delta) {
        class_1041 window = class_310.method_1551().method_22683();
        int x = window.method_4486() / 2 + 20;
        int y = window.method_4502() - 47;
        context.method_25290(BARS, x, y, 0, 0, 71, 5, 256, 256);
        lastX = x;
        lastY = y;
    }
}
