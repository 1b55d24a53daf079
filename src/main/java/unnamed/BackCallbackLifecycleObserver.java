/*
 * Once the activity reaches ON_CREATE, passes its OnBackInvokedDispatcher to the back-press
 * dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackLifecycleObserver implements LifecycleEventObserver {
    public final OnBackPressedDispatcher callbackRegistry;
    public final BaseActivity activity;

    @Override
    public void onStateChanged(LifecycleProvider source, LifecycleEvent event) {
        // Every other lifecycle event is ignored, so the dispatcher is set once per create.
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher = this.activity.getOnBackInvokedDispatcher();
            this.callbackRegistry.setOnBackInvokedDispatcher(dispatcher);
        }

    }

    public BackCallbackLifecycleObserver(OnBackPressedDispatcher callbackRegistry, BaseActivity activity) {
        this.callbackRegistry = callbackRegistry;
        this.activity = activity;
    }
}
