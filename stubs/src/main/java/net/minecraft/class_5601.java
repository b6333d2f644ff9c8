// Stand-in for Minecraft 1.20.1 (intermediary names): EntityModelLayer, the key (model id and layer name) a model's parts are registered under.
package net.minecraft;

/** Members outside mappings.tsv carry their yarn names. */
public final class class_5601 {
    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    public class_2960 getId() { return this.id; }
    public String getName() { return this.name; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5601 l && l.id.equals(this.id) && l.name.equals(this.name);
    }

    @Override
    public int hashCode() { return 31 * this.id.hashCode() + this.name.hashCode(); }

    @Override
    public String toString() { return this.id + "#" + this.name; }
}
