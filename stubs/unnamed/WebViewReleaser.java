// Compile-only stand-in for the app's WebView update block (the coordinator writes the app class).
package unnamed;

public class WebViewReleaser implements ValueTransform {
    public WebViewReleaser(int index, MutableValue currentUrl, MutableValue webViewState) {
    }

    @Override
    public Object transform(Object webView) {
        throw new IllegalStateException("compile-only stand-in; the app's WebViewReleaser replaces it");
    }
}
