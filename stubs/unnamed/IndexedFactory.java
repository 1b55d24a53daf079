// Stand-in for library factory lambdas merged by kind (the Compose text savers' save functions).
package unnamed;

public final class IndexedFactory {
    final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
