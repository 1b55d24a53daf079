package us.prinorel.connectmazjid_tvapp.features.webview.ui;

/**
 * Exception thrown when the WebView fails to load a page.
 */
public final class WebViewLoadException extends Exception {
    private final int errorCode;

    public WebViewLoadException(int errorCode, String message) {
        // The code goes into the message, e.g. -2 and "timeout" give "WebView load failed (-2):
        // timeout".
        super("WebView load failed (" + errorCode + "): " + message);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
