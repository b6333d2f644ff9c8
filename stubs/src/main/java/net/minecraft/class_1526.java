// Stand-in for Minecraft 1.20.1 (intermediary names): PhaseManager, the dragon's current phase, one cached phase object per type,
// and a record of the setPhase calls that reached it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1526 {
    private final class_1510 dragon;
    private final class_1521[] phases = new class_1521[class_1527.count()];
    private class_1521 current;
    /** The host's part: every type passed to setPhase, in order (a change cancelled by a mixin before the call never arrives). */
    public final List<class_1527<?>> setPhaseCalls = new ArrayList<>();

    public class_1526(class_1510 dragon) {
        this.dragon = dragon;
    }

    /** setPhase: switches to the type's phase (nothing if it is already current), ending the old one and beginning the new. */
    public void method_6863(class_1527<?> type) {
        this.setPhaseCalls.add(type);
        if (this.current != null && type == this.current.method_6849()) {
            return;
        }
        if (this.current != null) {
            this.current.endPhase();
        }
        this.current = this.create(type);
        this.current.beginPhase();
    }

    /** getCurrent. */
    public class_1521 getCurrent() { return this.current; }

    /** create: the dragon's phase object of this type, made once and reused. */
    @SuppressWarnings("unchecked")
    public <T extends class_1521> T create(class_1527<T> type) {
        int i = type.getTypeId();
        if (this.phases[i] == null) {
            this.phases[i] = type.create(this.dragon);
        }
        return (T) this.phases[i];
    }
}
