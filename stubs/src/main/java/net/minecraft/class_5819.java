// Stand-in for Minecraft 1.20.1 (intermediary names): Random.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    public class_5819(long seed) { this.random = new java.util.Random(seed); }

    /**
     * Seeds from nanoTime only, unlike the game, which adds a uniquifier.
     */
    public static class_5819 method_43047() { return new class_5819(System.nanoTime()); }
    public int method_43048(int bound) { return this.random.nextInt(bound); }
    public float method_43057() { return this.random.nextFloat(); }
    public double method_43058() { return this.random.nextDouble(); }
    public double method_43059() { return this.random.nextGaussian(); }
}
