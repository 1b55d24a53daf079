// Stand-in for library factory lambdas merged by kind (the Compose text savers' save functions).
package unnamed;

public final class IndexedFactory {
    final int kind;

    final Object owner;

    public IndexedFactory(int kind) {
        this(kind, null);
    }

    public IndexedFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
