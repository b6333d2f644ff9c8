// Stand-in for Cloth Config's me.shedaniel.autoconfig.ConfigData: the marker of a config class.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
