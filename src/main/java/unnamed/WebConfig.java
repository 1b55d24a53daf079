/*
 * Fixed WebView settings held as fields and copied onto a WebSettings by apply. WebViewFactory
 * calls apply for each new view.
 */
package unnamed;

import android.webkit.WebSettings;

/** The page's WebView settings: JavaScript and storage on, videos may play without a gesture. */
public final class WebConfig {
    public final boolean javaScriptEnabled = true;
    public final boolean domStorageEnabled = true;
    public final boolean mediaPlaybackRequiresUserGesture = false;
    public final int cacheMode = WebSettings.LOAD_DEFAULT;

    /**
     * All four settings are set on every call, so calling it again on the same WebSettings gives
     * the same result. LOAD_DEFAULT uses the cache according to HTTP caching rules.
     */
    public void apply(WebSettings settings) {
        settings.setJavaScriptEnabled(javaScriptEnabled);
        settings.setDomStorageEnabled(domStorageEnabled);
        settings.setMediaPlaybackRequiresUserGesture(mediaPlaybackRequiresUserGesture);
        settings.setCacheMode(cacheMode);
    }
}
