/*
 * Adapts a stored callback to the click handler interface by delegating to it and returning its
 * result.
 */
package unnamed;

/** Click handler that calls the wrapped callback (kind 9: the No-Internet settings button). */
public final class IndexedClickLambda implements WebErrorHandler {
    private final int kind;
    private final WebErrorHandler callback;

    public IndexedClickLambda(int kind, WebErrorHandler callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object execute() {
        // The kind is never consulted, so every instance simply forwards to its callback.
        return callback.invoke();
    }
}
