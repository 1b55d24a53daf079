// Stand-in for protobuf's UnsafeUtil.putByte (a plain array store here).
package unnamed;

public final class UnsafeBytes {
    private UnsafeBytes() {
    }

    public static void putByte(byte[] target, long index, byte value) {
        // An index out of range throws ArrayIndexOutOfBoundsException here, while protobuf's
        // Unsafe store does no bounds check.
        target[(int) index] = value;
    }
}
