// Stand-in for Minecraft 1.20.1 (intermediary names): VertexConsumerProvider, one consumer per render layer; Recorder records what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Members outside mappings.tsv carry their yarn names. */
@FunctionalInterface
public interface class_4597 {
    /** getBuffer */
    class_4588 getBuffer(class_1921 layer);

    /**
     * Host part: a provider whose consumers append every drawn shape to {@link #drawn}, with its
     * layer and the transforms in force (class_4587.current()) when it was drawn.
     */
    final class Recorder implements class_4597 {
        public record Drawn(class_1921 layer, Object shape, List<class_4587.Op> transform, int light, int overlay,
                            float red, float green, float blue, float alpha) { }

        public final List<Drawn> drawn = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return (shape, matrices, light, overlay, red, green, blue, alpha) ->
                    this.drawn.add(new Drawn(layer, shape, matrices.current(), light, overlay, red, green, blue, alpha));
        }
    }
}
