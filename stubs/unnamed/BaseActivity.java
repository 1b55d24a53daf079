// Stand-in for AndroidX's ComponentActivity (with Hilt's context-available hook): lifecycle events,
// a view model store cleared when the activity finishes, and listeners run once the context is ready.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public abstract class BaseActivity extends Activity implements LifecycleProvider {
    public final ActivityCallbacksHolder callbacksHolder = new ActivityCallbacksHolder();
    /** The activity's own default factory (an initializer factory with no initializers). */
    public final kotlin.Lazy<ViewModelProviderFactory> factoryState = kotlin.LazyKt.lazy(() -> new ViewModelFactory(2, new ViewModelInitializer[0]));
    private final AppLifecycleRegistry lifecycle = new AppLifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** Activity-result receivers by request code (ActivityResultRegistry). */
    public final Map<Integer, ResultListener> launchers = new ConcurrentHashMap<>();
    /** Sees key events before the focused view (Compose's onPreviewKeyEvent on the root). */
    public Predicate<KeyEvent> previewKeyHandler;

    public interface ResultListener {
        void onPermissionResult(int[] grantResults);

        void onActivityResult(int resultCode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Predicate<KeyEvent> handler = previewKeyHandler;
        return handler != null && handler.test(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultListener listener = launchers.get(requestCode);
        if (listener != null) {
            // A request with no receiver is dropped here; ComponentActivity passes it on to super
            // instead.
            listener.onPermissionResult(grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultListener listener = launchers.get(requestCode);
        if (listener != null) {
            // The result Intent is dropped here; the AndroidX registry passes it on with the code.
            listener.onActivityResult(resultCode);
        }
    }

    @Override
    public AppLifecycle getLifecycle() {
        return lifecycle;
    }

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public abstract ViewModelProviderFactory defaultViewModelProviderFactory();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        callbacksHolder.owner = this;
        for (Object listener : callbacksHolder.callbacks) {
            ((ActivityCallbacksHolder.Listener) listener).attach(this);
        }
        super.onCreate(savedInstanceState);
        // Observers get ON_CREATE inside a subclass's super.onCreate call; with AndroidX it comes
        // only after the whole onCreate has returned.
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
