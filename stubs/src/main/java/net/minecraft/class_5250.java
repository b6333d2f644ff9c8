// Stand-in for Minecraft 1.20.1 (intermediary names): MutableText: a literal or a translation key, its siblings and its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_124 formatting;

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }
    public class_5250 method_10852(class_2561 sibling) {
        this.siblings.add(sibling);
        return this;
    }
    public String getKey() { return this.key; }

    @Override
    public String getString() {
        // A translatable text shows its raw key here, whereas Minecraft looks the key up in the
        // current language.
        StringBuilder s = new StringBuilder(this.literal != null ? this.literal : this.key);
        for (class_2561 t : this.siblings) s.append(t.getString());
        return s.toString();
    }
    @Override
    public String toString() { return this.getString(); }
}
