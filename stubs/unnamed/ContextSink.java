// Stand-in for the context-bound log sink; it keeps the provider of its context.
package unnamed;

public final class ContextSink implements LogSink {
    public final ValueSupplier contextSource;

    public ContextSink(ValueSupplier contextSource) {
        this.contextSource = contextSource;
    }
}
