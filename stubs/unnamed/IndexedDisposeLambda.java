// Stand-in for DisposableEffect bodies merged by kind (1: a child transition, 3: the WebView lifecycle observer).
package unnamed;

public class IndexedDisposeLambda implements ValueTransform {
    final int kind;
    final Object first;
    final Object second;

    public IndexedDisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Compile-only in this branch: the app's effect bodies are written by the app worker. */
    @Override
    public Object transform(Object scope) {
        return new ScreenState(kind);
    }
}
