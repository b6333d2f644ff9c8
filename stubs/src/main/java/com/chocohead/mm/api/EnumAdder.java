// Stand-in for Fabric-ASM's EnumAdder: collects the constants to add to one enum; build() hands them to the agent.
package com.chocohead.mm.api;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.standin.EnumExtension;

public final class EnumAdder {
    private final String type;
    private final List<String[]> subclasses = new ArrayList<>();

    EnumAdder(String type) {
        this.type = type;
    }

    /** Adds constant name as an instance of subclassName, a class whose superclass (a mixin of the enum) the agent replaces by the enum. */
    public EnumAdder addEnumSubclass(String name, String subclassName, Object... parameters) {
        if (parameters.length > 0) throw new UnsupportedOperationException("stand-in: enum constructor arguments");
        subclasses.add(new String[] {name, subclassName});
        return this;
    }

    public void build() {
        for (String[] s : subclasses) EnumExtension.addSubclass(type, s[0], s[1]);
    }
}
