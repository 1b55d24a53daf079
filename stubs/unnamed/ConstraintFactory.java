// Stand-in for Compose's Constraints factory. Packs minWidth, maxWidth, minHeight, maxHeight into 16 bits each
// (low to high); 0xFFFF stands for Constraints.Infinity (Integer.MAX_VALUE).
package unnamed;

public final class ConstraintFactory {
    static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintFactory() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        // Values above 65534 are clamped and negative ones become 0 here, whereas Compose's
        // Constraints throws for sizes it cannot represent.
        return value == INFINITY ? 0xffffL : Math.min(Math.max(value, 0), 0xfffe);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with defaults mask: bit 2 and bit 8 leave them infinite. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        return pack(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintUtils.getMinWidth(constraints), Math.min(width, ConstraintUtils.getMaxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintUtils.getMinHeight(constraints), Math.min(height, ConstraintUtils.getMaxHeight(constraints)));
    }
}
