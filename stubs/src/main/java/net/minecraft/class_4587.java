// Stand-in for Minecraft 1.20.1 (intermediary names): MatrixStack, which records its pushes, pops and transforms instead of multiplying matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * Members outside mappings.tsv carry their yarn names. Every call is appended to {@link #log()} in
 * order; {@link #current()} is the list of transforms in force (those of popped entries are gone),
 * {@link #depth()} the number of pushes not yet popped. A pop with nothing pushed throws, as the
 * game's does when its last entry is removed.
 */
public class class_4587 {
    /** One recorded call: kind is push, pop, translate, scale or rotate (z, y, x angles in radians, ZYX order). */
    public record Op(String kind, float x, float y, float z) {
        @Override
        public String toString() {
            return kind.equals("push") || kind.equals("pop") ? kind : kind + "(" + x + ", " + y + ", " + z + ")";
        }
    }

    private final List<Op> log = new ArrayList<>();
    private final Deque<List<Op>> stack = new ArrayDeque<>();

    public class_4587() {
        this.stack.push(new ArrayList<>());
    }

    /** push */
    public void method_22903() {
        this.log.add(new Op("push", 0, 0, 0));
        this.stack.push(new ArrayList<>());
    }

    /** pop */
    public void method_22909() {
        if (this.stack.size() == 1) {
            throw new IllegalStateException("MatrixStack popped more than pushed");
        }
        this.log.add(new Op("pop", 0, 0, 0));
        this.stack.pop();
    }

    /** scale */
    public void method_22905(float x, float y, float z) {
        this.apply(new Op("scale", x, y, z));
    }

    public void translate(double x, double y, double z) {
        this.apply(new Op("translate", (float) x, (float) y, (float) z));
    }

    /** Stands in for multiply(new Quaternionf().rotationZYX(roll, yaw, pitch)), as ModelPart.rotate does. */
    public void rotateZYX(float roll, float yaw, float pitch) {
        this.apply(new Op("rotate", roll, yaw, pitch));
    }

    private void apply(Op op) {
        this.log.add(op);
        this.stack.peek().add(op);
    }

    // Host part.

    public List<Op> log() {
        return Collections.unmodifiableList(this.log);
    }

    public List<Op> current() {
        List<Op> ops = new ArrayList<>();
        this.stack.descendingIterator().forEachRemaining(ops::addAll);
        return ops;
    }

    public int depth() {
        return this.stack.size() - 1;
    }
}
