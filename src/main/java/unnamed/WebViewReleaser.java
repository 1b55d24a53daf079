/*
 * The AndroidView update block, run after WebViewFactory and again on later updates. It restores
 * webViewState if that state lost the view, reapplies the background color, and loads the page URL
 * only when it differs from the one last recorded in currentUrl.
 */
package unnamed;

import android.webkit.WebView;

/** The WebView's update block: loads the page once, and keeps the state pointing at the view. */
public final class WebViewReleaser implements ValueTransform {
    private final int index;
    private final MutableValue currentUrl;
    private final MutableValue webViewState;

    public WebViewReleaser(int index, MutableValue currentUrl, MutableValue webViewState) {
        this.index = index;
        this.currentUrl = currentUrl;
        this.webViewState = webViewState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object transform(Object view) {
        WebView webView = (WebView) view;
        String url = new UrlConfig().url;
        // Only an empty state is filled, so a view already published by the factory is left as it
        // is.
        if (webViewState.getValue() == null) {
            webViewState.setValue(webView);
        }
        if (index != -1) {
            webView.setBackgroundColor(index);
        }
        // currentUrl starts out null, so the first update loads the page. Later updates with the
        // same URL skip loading, which keeps the page from reloading.
        if (!url.equals(currentUrl.getValue())) {
            currentUrl.setValue(url);
            webView.loadUrl(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
