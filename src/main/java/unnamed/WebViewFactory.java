/*
 * The AndroidView factory block. From a Context it builds a full-size WebView and applies
 * WebConfig. It may set a background color, and it installs a CmzWebViewClient that forwards page
 * events, errors and requests to the given callbacks. A chrome client runs onClose when the page
 * closes its window. Then setupWebView runs, and the view is published to webViewState.
 * WebViewReleaser, the matching update block, does the URL loading, so nothing is loaded here.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Makes the page's WebView: its settings, the client that reports page, data-status, error and
 * renderer events, and the caller's set-up (the JavaScript interface). The update block loads it.
 */
public final class WebViewFactory implements ValueTransform {
    private final ValueTransform setupWebView;
    private final WebConfig config;
    private final ValueTransform onPageEvent;
    private final Function2 onRequest;
    private final Function2 onError;
    private final MutableValue webViewState;
    private final int index;
    private final WebErrorHandler onClose;
    private final MutableValue loaded;

    public WebViewFactory(ValueTransform setupWebView, WebConfig config, ValueTransform onPageEvent, Function2 onRequest, Function2 onError,
            MutableValue webViewState, int index, WebErrorHandler onClose, MutableValue loaded) {
        this.setupWebView = setupWebView;
        this.config = config;
        this.onPageEvent = onPageEvent;
        this.onRequest = onRequest;
        this.onError = onError;
        this.webViewState = webViewState;
        this.index = index;
        this.onClose = onClose;
        this.loaded = loaded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object transform(Object context) {
        WebView webView = new WebView((Context) context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        config.apply(webView.getSettings());
        // -1 keeps WebView's own background; any other value is applied as an ARGB color.
        if (index != -1) {
            webView.setBackgroundColor(index);
        }
        // The callback ignores the URL it receives and only sets loaded to true, so any finished
        // page counts.
        webView.setWebViewClient(new CmzWebViewClient((Context) context, url -> {
            loaded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, onPageEvent, onError, onRequest));
        // onCloseWindow is WebChromeClient's hook for a page asking to close its window, for
        // example through window.close().
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onCloseWindow(WebView window) {
                onClose.execute();
            }
        });
        // Setup runs after both clients are installed, so it sees a fully configured view.
        // webViewState is written last, so observers never get a half-built one.
        setupWebView.transform(webView);
        webViewState.setValue(webView);
        return webView;
    }
}
