// Stand-in for Minecraft 1.20.1 (intermediary names): Blocks, with their hardness and blast resistance.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = of(0F, 0F); // AIR
    public static final class_2248 field_10009 = of(1F, 1F); // JACK_O_LANTERN
    public static final class_2248 field_10147 = of(1F, 1F); // CARVED_PUMPKIN
    public static final class_2248 field_10316 = of(-1F, 0F); // NETHER_PORTAL
    public static final class_2248 field_10471 = of(3F, 9F); // END_STONE
    public static final class_2248 field_10613 = of(-1F, 3600000F); // END_GATEWAY
    public static final class_2248 field_27159 = of(1.5F, 1.5F); // AMETHYST_BLOCK
    public static final class_2248 field_10340 = of(1.5F, 6F); // STONE
    public static final class_2248 field_10540 = of(50F, 1200F); // OBSIDIAN

    private static class_2248 of(float hardness, float resistance) {
        class_4970.class_2251 settings = new class_4970.class_2251();
        settings.hardness = hardness;
        settings.resistance = resistance;
        return new class_2248(settings);
    }
}
