/*
 * Adapts a coroutine DisposableHandle to the CancelBase contract, so cancel simply disposes the
 * wrapped handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CancelDelegate extends CancelBase {
    public final DisposableHandle delegate;

    public CancelDelegate(DisposableHandle canceller) {
        this.delegate = canceller;
    }

    @Override
    public final void cancel() {
        this.delegate.dispose();
    }
}
