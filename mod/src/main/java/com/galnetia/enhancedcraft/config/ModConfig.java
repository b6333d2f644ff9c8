/*
 * Config holder named enhancedcraft with one collapsible Difficulty group whose single flag,
 * isInsaneDifficulty, defaults to false.
 */
package com.galnetia.enhancedcraft.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

@Config(name = "enhancedcraft")
public class ModConfig implements ConfigData {
    @ConfigEntry.Gui.CollapsibleObject
    public Difficulty difficulty = new Difficulty();

    public static class Difficulty {
        public boolean isInsaneDifficulty = false;
    }
}
