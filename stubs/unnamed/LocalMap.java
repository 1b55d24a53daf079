// Stand-in for Compose's PersistentCompositionLocalMap; the stand-in provides locals once, at the root.
package unnamed;

public final class LocalMap {
    static final LocalMap ROOT = new LocalMap();

    private LocalMap() {
    }
}
