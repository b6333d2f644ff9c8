// Stand-in for Minecraft 1.20.1 (intermediary names): PhaseType, a dragon phase kind with its id and the class it creates.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1527<T extends class_1521> {
    private static final List<class_1527<?>> TYPES = new ArrayList<>();

    /** HOLDING_PATTERN. */
    public static final class_1527<class_1517> field_7069 = register(class_1517.class, "HoldingPattern");
    /** STRAFE_PLAYER. */
    public static final class_1527<class_1525> field_7076 = register(class_1525.class, "StrafePlayer");

    private final Class<? extends class_1521> phaseClass;
    private final int id;
    private final String name;

    private class_1527(int id, Class<? extends class_1521> phaseClass, String name) {
        this.id = id;
        this.phaseClass = phaseClass;
        this.name = name;
    }

    private static <T extends class_1521> class_1527<T> register(Class<T> phaseClass, String name) {
        class_1527<T> type = new class_1527<>(TYPES.size(), phaseClass, name);
        TYPES.add(type);
        return type;
    }

    /** create: a new phase of this type for the dragon, through the phase class's (dragon) constructor. */
    public class_1521 create(class_1510 dragon) {
        try {
            return this.phaseClass.getConstructor(class_1510.class).newInstance(dragon);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create dragon phase " + this.name, e);
        }
    }

    public int getTypeId() { return this.id; }

    public static int count() { return TYPES.size(); }

    @Override
    public String toString() { return this.name + " (#" + this.id + ")"; }
}
