// Stand-in for AndroidX's OnBackPressedDispatcher: setOnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    private OnBackInvokedDispatcher invokedDispatcher;

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        // Only stored here; AndroidX also registers a back callback with it.
        this.invokedDispatcher = dispatcher;
    }
}
