// Stand-in for Minecraft 1.20.1 (intermediary names): DefaultParticleType: a particle type that is its own parameters.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
}
