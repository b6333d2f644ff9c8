// Stand-in for Minecraft 1.20.1 (intermediary names): EntityRendererFactory, which makes an entity renderer from the renderers' shared context.
package net.minecraft;

/** Members outside mappings.tsv carry their yarn names. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    /** create */
    class_897<T> method_32166(class_5618 ctx);

    /** EntityRendererFactory.Context: what a renderer is built with. */
    class class_5618 {
        private final class_898 renderDispatcher;
        private final class_918 itemRenderer;
        private final class_5599 modelLoader;

        public class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_5599 modelLoader) {
            this.renderDispatcher = renderDispatcher;
            this.itemRenderer = itemRenderer;
            this.modelLoader = modelLoader;
        }

        /** Host part: a context over a fresh dispatcher, item renderer and model loader. */
        public class_5618() {
            this(new class_898(), new class_918(new class_1092()), new class_5599());
        }

        /** getPart: a fresh ModelPart tree of the layer. */
        public class_630 method_32167(class_5601 layer) {
            return this.modelLoader.getModelPart(layer);
        }

        /** getModelManager */
        public class_1092 method_48481() {
            return this.itemRenderer.getModels().getModelManager();
        }

        public class_898 getRenderDispatcher() { return this.renderDispatcher; }
    }
}
