package unnamed;

public final class CancelDelegate extends CancelBase {
    public final Canceller delegate;

    public CancelDelegate(Canceller canceller) {
        this.delegate = canceller;
    }

    @Override
    public final void cancel() {
        // Each cancel call is passed on to dispose, with no guard against repeated calls.
        this.delegate.dispose();
    }
}
