package com.galnetia.enhancedcraft;

import net.fabricmc.fabric.impl.networking.Loopback;
import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * The host's part for the tests: the loader starts the mod once (early risers, main, client), and each test gets a
 * fresh server world with a server player that the client is connected to.
 */
final class Host {
    private Host() {
    }

    static void start() {
        System.setProperty("enhancedcraft.gameDir", System.getProperty("java.io.tmpdir") + "/enhancedcraft-test");
        Launcher.start();
    }

    static class_3218 world() {
        start();
        return new class_3218(class_1937.field_25179);
    }

    static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        Loopback.connect(player);
        return player;
    }
}
