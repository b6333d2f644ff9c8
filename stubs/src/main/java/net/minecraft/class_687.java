// Stand-in for Minecraft 1.20.1 (intermediary names): FlameParticle, only its Factory, which the mod binds to its particle type.
package net.minecraft;

public class class_687 {
    /** FlameParticle.Factory, made from the particle type's sprites. */
    public static class class_688 implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public class_688(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

    }
}
