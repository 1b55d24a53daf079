// Stand-in for Compose UI's Constraints factory; packs the four bounds in 16 bits each (max + 1, 0 for unbounded).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1;
        // Bounds beyond 16 bits are silently truncated here, whereas Compose's Constraints throws
        // for sizes it cannot represent.
        return (minWidth & 0xFFFFL) | (maxW & 0xFFFF) << 16 | (minHeight & 0xFFFFL) << 32 | (maxH & 0xFFFF) << 48;
    }

    public static void invalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
