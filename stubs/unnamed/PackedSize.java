// Stand-in for Compose's packed Size comparisons.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
