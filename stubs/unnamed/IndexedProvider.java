// Stand-in for library provider lambdas merged by kind (6: a new FlexibleState).
package unnamed;

public final class IndexedProvider implements WebErrorHandler {
    private final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if (kind == 6) {
            return new FlexibleState();
        }
        throw new IllegalStateException("no provider of kind " + kind);
    }
}
