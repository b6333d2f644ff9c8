// Stand-in for Minecraft 1.20.1 (intermediary names): RenderLayer, a named layer with its texture, equal by both.
package net.minecraft;

import java.util.Objects;

/** Members outside mappings.tsv carry their yarn names; the factories are the layers the stand-in's models use. */
public class class_1921 {
    private final String name;
    private final class_2960 texture;

    protected class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 getEntitySolid(class_2960 texture) { return new class_1921("entity_solid", texture); }
    public static class_1921 getEntityCutoutNoCull(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
    public static class_1921 getArmorCutoutNoCull(class_2960 texture) { return new class_1921("armor_cutout_no_cull", texture); }
    public static class_1921 getDirectGlint() { return new class_1921("glint_direct", null); }

    // Host part.
    public String getName() { return this.name; }
    public class_2960 getTexture() { return this.texture; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 l && l.name.equals(this.name) && Objects.equals(l.texture, this.texture);
    }

    @Override
    public int hashCode() { return Objects.hash(this.name, this.texture); }

    @Override
    public String toString() { return this.texture == null ? this.name : this.name + "[" + this.texture + "]"; }
}
