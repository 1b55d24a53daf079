// Compile-only stand-in for the app's WebView factory (the coordinator writes the app class).
package unnamed;

public class WebViewFactory implements ValueTransform {
    public WebViewFactory(ValueTransform setupWebView, WebConfig config, ValueTransform onPageEvent, kotlin.jvm.functions.Function2 onRequest, kotlin.jvm.functions.Function2 onError,
            MutableValue webViewState, int index, WebErrorHandler onClose, MutableValue loaded) {
    }

    @Override
    public Object transform(Object context) {
        throw new IllegalStateException("compile-only stand-in; the app's WebViewFactory replaces it");
    }
}
