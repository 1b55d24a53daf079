package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackLifecycleObserver implements dc1 {
    public final ur1 callbackRegistry;
    public final ay activity;

    @Override
    public void v(fc1 source, xb1 event) {
        // Registers with the activity's back dispatcher on ON_CREATE; other lifecycle events are
        // ignored.
        if (event == xb1.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
            this.callbackRegistry.b(dispatcher);
        }

    }

    public BackCallbackLifecycleObserver(ur1 callbackRegistry, ay activity) {
        this.callbackRegistry = callbackRegistry;
        this.activity = activity;
    }
}
