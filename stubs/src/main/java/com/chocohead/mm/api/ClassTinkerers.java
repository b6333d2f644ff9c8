// Stand-in for Fabric-ASM's ClassTinkerers: looks up enum constants, and records enum extensions for the agent
// (net.fabricmc.loader.standin.EnumExtension) to apply when the enum loads. Call enumBuilder from mm:early_risers.
package com.chocohead.mm.api;

public final class ClassTinkerers {
    private ClassTinkerers() {}

    public static <E extends Enum<E>> E getEnum(Class<E> type, String name) {
        return Enum.valueOf(type, name);
    }

    /** type: the enum's class name (dots or slashes). Only constants with no arguments beyond name and ordinal. */
    public static EnumAdder enumBuilder(String type, Class<?>... parameterTypes) {
        if (parameterTypes.length > 0) throw new UnsupportedOperationException("stand-in: enum constructor arguments");
        return new EnumAdder(type);
    }
}
