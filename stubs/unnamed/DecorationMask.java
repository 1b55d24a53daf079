// Stand-in for Compose text's TextDecoration (a bit mask).
package unnamed;

public final class DecorationMask {
    final int mask;

    public DecorationMask(int mask) {
        this.mask = mask;
    }
}
