// Stand-in for Fabric API's KeyBindingHelper: keeps the registered key bindings in order.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        if (keyBinding == null) throw new NullPointerException("keyBinding");
        // Fabric also rejects two bindings sharing a translation key; this stub does not.
        if (KEY_BINDINGS.contains(keyBinding)) throw new IllegalArgumentException("key binding registered twice");
        KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }

    public static List<class_304> registered() {
        return Collections.unmodifiableList(KEY_BINDINGS);
    }
}
