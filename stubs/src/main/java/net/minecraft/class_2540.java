// Stand-in for Minecraft 1.20.1 (intermediary names): PacketByteBuf.
package net.minecraft;

public class class_2540 {
    // PacketByteBuf: a plain growable big-endian byte buffer with netty ByteBuf's names for the calls the mod makes.
    private byte[] bytes = new byte[16];
    private int readerIndex;
    private int writerIndex;

    public class_2540 writeShort(int value) {
        ensureWritable(2);
        bytes[writerIndex++] = (byte) (value >>> 8);
        bytes[writerIndex++] = (byte) value;
        return this;
    }

    public short readShort() {
        checkReadable(2);
        int value = (bytes[readerIndex] & 0xFF) << 8 | bytes[readerIndex + 1] & 0xFF;
        readerIndex += 2;
        return (short) value;
    }

    public class_2540 writeDouble(double value) {
        long bits = Double.doubleToRawLongBits(value);
        ensureWritable(8);
        for (int shift = 56; shift >= 0; shift -= 8) bytes[writerIndex++] = (byte) (bits >>> shift);
        return this;
    }

    public double readDouble() {
        checkReadable(8);
        long bits = 0;
        for (int i = 0; i < 8; i++) bits = bits << 8 | bytes[readerIndex++] & 0xFF;
        return Double.longBitsToDouble(bits);
    }

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    /** A new buffer holding this one's readable bytes; neither index of this one moves. */
    public class_2540 copy() {
        // This copy is of the stub type; Minecraft's PacketByteBuf.copy returns the netty ByteBuf
        // copy, not a PacketByteBuf.
        class_2540 copy = new class_2540();
        copy.bytes = java.util.Arrays.copyOfRange(bytes, readerIndex, writerIndex);
        copy.writerIndex = readableBytes();
        return copy;
    }

    private void ensureWritable(int count) {
        if (writerIndex + count > bytes.length) bytes = java.util.Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + count));
    }

    private void checkReadable(int count) {
        if (readableBytes() < count) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + count + ") exceeds writerIndex(" + writerIndex + ")");
        }
    }
}
