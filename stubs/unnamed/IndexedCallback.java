// Stand-in for the library callbacks merged by kind (AppComponentProvider kind 3's component callback).
package unnamed;

public final class IndexedCallback {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
