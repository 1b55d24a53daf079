// Stand-in for Compose's Constraints accessors and copy, on ConstraintFactory's packing.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /**
     * Four fixed 16-bit fields, with 0xffff read as unbounded, unlike Compose, whose packing
     * varies the field widths and fits larger sizes.
     */
    private static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xffffL);
        return value == 0xffff ? ConstraintFactory.INFINITY : value;
    }

    public static int getMinWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return field(constraints, 48);
    }

    public static boolean hasFixedWidth(long constraints) {
        return getMinWidth(constraints) == getMaxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return getMinHeight(constraints) == getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != ConstraintFactory.INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != ConstraintFactory.INFINITY;
    }

    /** Constraints.copy with defaults mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintFactory.pack((mask & 1) != 0 ? getMinWidth(constraints) : minWidth, (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(constraints) : minHeight, (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight);
    }
}
