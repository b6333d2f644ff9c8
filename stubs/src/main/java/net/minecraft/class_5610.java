// Stand-in for Minecraft 1.20.1 (intermediary names): ModelPartData, a tree of declared parts that builds ModelParts.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Members outside mappings.tsv carry their yarn names. */
public class class_5610 {
    private final List<class_5606.Cuboid> cuboidData;
    private final class_5603 rotationData;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Cuboid> cuboidData, class_5603 rotationData) {
        this.cuboidData = cuboidData;
        this.rotationData = rotationData;
    }

    /** addChild: a part of this name replaces the earlier one, keeping the earlier one's children. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
        class_5610 data = new class_5610(builder.build(), rotationData);
        class_5610 previous = this.children.put(name, data);
        if (previous != null) {
            data.children.putAll(previous.children);
        }
        return data;
    }

    public class_5610 getChild(String name) {
        return this.children.get(name);
    }

    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        this.children.forEach((name, data) -> parts.put(name, data.createPart(textureWidth, textureHeight)));
        List<class_630.class_628> cuboids = this.cuboidData.stream()
                .map(c -> new class_630.class_628(c.u(), c.v(), c.offsetX(), c.offsetY(), c.offsetZ(), c.sizeX(), c.sizeY(), c.sizeZ(),
                        c.dilation().radiusX, c.dilation().radiusY, c.dilation().radiusZ, c.mirror(), textureWidth, textureHeight))
                .toList();
        class_630 part = new class_630(cuboids, parts);
        part.setTransform(this.rotationData);
        return part;
    }
}
