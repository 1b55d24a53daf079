// Stand-in for Compose's SnapshotIdSet (obfuscated): r is the empty set.
package unnamed;

public final class jm2 {
    public static final jm2 r = new jm2();

    private jm2() {
    }
}
