// Stand-in for Compose UI's Constraints getters (the int bounds packed in a long).
package unnamed;

public final class ConstraintsExt {
    private ConstraintsExt() {
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    /**
     * Stored plus one, with 0 as unbounded, unlike Compose's varying-width fields.
     */
    public static int maxWidth(long constraints) {
        int value = (int) ((constraints >>> 16) & 0xFFFF);
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        int value = (int) ((constraints >>> 48) & 0xFFFF);
        return value == 0 ? Integer.MAX_VALUE : value - 1;
    }
}
