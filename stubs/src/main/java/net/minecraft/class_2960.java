// Stand-in for Minecraft 1.20.1 (intermediary names): Identifier.
package net.minecraft;

public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    /**
     * Takes any namespace and path unchecked; Minecraft throws on invalid characters.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.contains(":") ? id.substring(id.indexOf(':') + 1) : id);
    }

    public String method_12836() { return this.namespace; }
    public String method_12832() { return this.path; }

    @Override
    public boolean equals(Object o) { return o instanceof class_2960 i && i.namespace.equals(this.namespace) && i.path.equals(this.path); }
    @Override
    public int hashCode() { return 31 * this.namespace.hashCode() + this.path.hashCode(); }
    @Override
    public String toString() { return this.namespace + ":" + this.path; }
    @Override
    public int compareTo(class_2960 o) { return this.toString().compareTo(o.toString()); }
}
