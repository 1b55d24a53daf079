// Stand-in for Compose's TextUnit builders: an sp value packed as (Sp type << 32) | float bits; 0 is unspecified.
package unnamed;

public final class TextUnits {
    static final long SP = 1L << 32;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((double) value);
    }

    public static long sp(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    static boolean isSpecified(long unit) {
        return (unit >>> 32) != 0;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
