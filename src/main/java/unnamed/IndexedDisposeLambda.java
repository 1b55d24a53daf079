/*
 * Merges several DisposableEffect bodies, switched on kind. Kind 3 reads the lifecycle owner from
 * first and the WebView holder from second. It registers an observer that resumes and pauses the
 * WebView and its timers, and returns a handle whose dispose removes that observer. Every other
 * kind returns a bare ScreenState built from the kind.
 */
package unnamed;

import android.webkit.WebView;

/**
 * DisposableEffect bodies merged by kind. Kind 3 keeps the page's WebView in step with the screen's
 * lifecycle (resumed and paused with it) until the effect is disposed; kind 1 (a child transition)
 * has nothing to undo.
 */
public class IndexedDisposeLambda implements ValueTransform {
    final int kind;
    final Object first;
    final Object second;

    public IndexedDisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object transform(Object scope) {
        // Only kind 3 casts first and second, so for other kinds they can hold anything.
        if (kind != 3) {
            return new ScreenState(kind);
        }
        AppLifecycle lifecycle = ((LifecycleProvider) first).getLifecycle();
        MutableValue webViewState = (MutableValue) second;
        LifecycleEventObserver observer = (source, event) -> {
            // The WebView is read from the state at event time, so a view set after registration
            // is still handled. While the state is null, events are dropped.
            WebView webView = (WebView) webViewState.getValue();
            if (webView == null) {
                return;
            }
            // Only resume and pause are acted on; every other lifecycle event leaves the WebView
            // as it is.
            if (event == LifecycleEvent.ON_RESUME) {
                webView.onResume();
                webView.resumeTimers();
            } else if (event == LifecycleEvent.ON_PAUSE) {
                webView.onPause();
                webView.pauseTimers();
            }
        };
        // The observer stays registered until dispose runs; the returned handle is the only thing
        // that removes it.
        lifecycle.addObserver(observer);
        return new ScreenState(kind) {
            @Override
            public void dispose() {
                // Removes the same observer instance that was added, so the lifecycle stops
                // holding the WebView state.
                lifecycle.removeObserver(observer);
            }
        };
    }
}
