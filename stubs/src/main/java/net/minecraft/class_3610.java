// Stand-in for Minecraft 1.20.1 (intermediary names): FluidState: this stand-in has no fluids.
package net.minecraft;

public class class_3610 {
    public static final class_3610 field_15906 = new class_3610();
}
