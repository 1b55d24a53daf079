// Stand-in for AndroidX's OnBackPressedDispatcher (obfuscated ur1): b is setOnBackInvokedDispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class ur1 {
    private OnBackInvokedDispatcher invokedDispatcher;

    public void b(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }
}
