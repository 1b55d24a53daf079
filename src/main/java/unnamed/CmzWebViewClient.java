package unnamed;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function2;

import us.prinorel.connectmazjid_tvapp.R;

public final class CmzWebViewClient extends WebViewClient {
     /**
      * Receives true only when an intercepted data-status request carries exists=true; otherwise
      * false.
      */
     public final ValueTransform dataStatusListener;
     /**
      * Called with an Integer code and a String message for every reported failure.
      */
     public final Function2 errorListener;
     public final Function2 renderGoneListener;

    public final ValueTransform pageFinishedListener;

    public final Context context;

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.pageFinishedListener.transform(str);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Subresource failures are ignored, so only a failed page load is reported. A missing
        // error gives code -1, and a missing description falls back to the generic loading-failed
        // string.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            int errorCode = webResourceError != null ? webResourceError.getErrorCode() : -1;
            CharSequence description;
            String message;
            if (webResourceError == null || (description = webResourceError.getDescription()) == null || (message = description.toString()) == null) {
                message = this.context.getString(R.string.webview_loading_failed);
            }
            Log.e(this.logTag, "Main frame error: " + errorCode + " - " + message);
            this.errorListener.invoke(Integer.valueOf(errorCode), message);
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            // The message is formatted from the status code, e.g. 404, or from -1 when the
            // response is absent.
            int statusCode = webResourceResponse != null ? webResourceResponse.getStatusCode() : -1;
            String string = this.context.getString(R.string.webview_http_error_format, statusCode);
            Log.e(this.logTag, "HTTP error: " + statusCode + " for " + webResourceRequest.getUrl());
            this.errorListener.invoke(Integer.valueOf(statusCode), string);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        StringBuilder sb = new StringBuilder("SSL error: ");
        sb.append(sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null);
        Log.e(this.logTag, sb.toString());
        // Cancelling makes the WebView abandon the connection instead of proceeding past the
        // certificate problem.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
        Integer primaryError = sslError != null ? Integer.valueOf(sslError.getPrimaryError()) : null;
        // Maps the primary error to a message. Untrusted, expired, domain mismatch and
        // not-yet-valid each have their own string; date-invalid and invalid share one; null or
        // any other code gets the generic string. The listener gets the WebViewClient
        // handshake-failure code, not the SSL error number.
        String string = this.context.getString((primaryError == null || primaryError.intValue() != SslError.SSL_UNTRUSTED) ? (primaryError == null || primaryError.intValue() != SslError.SSL_EXPIRED) ? (primaryError == null || primaryError.intValue() != SslError.SSL_IDMISMATCH) ? (primaryError == null || primaryError.intValue() != SslError.SSL_NOTYETVALID) ? (primaryError == null || primaryError.intValue() != SslError.SSL_DATE_INVALID) ? (primaryError == null || primaryError.intValue() != SslError.SSL_INVALID) ? R.string.ssl_error_generic : R.string.ssl_error_invalid : R.string.ssl_error_invalid : R.string.ssl_error_not_yet_valid : R.string.ssl_error_domain_mismatch : R.string.ssl_error_expired : R.string.ssl_error_untrusted);
        this.errorListener.invoke(ERROR_FAILED_SSL_HANDSHAKE, string);
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // Below API 26 no detail is read, so the listener gets false and -1. Returning true tells
        // the WebView that the app handled the loss, so the app process is not terminated.
        boolean didCrash = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? renderProcessGoneDetail != null && renderProcessGoneDetail.didCrash() : false;
        int rendererPriorityAtExit = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && renderProcessGoneDetail != null ? renderProcessGoneDetail.rendererPriorityAtExit() : -1;
        Log.e(this.logTag, "Render process gone. Crash: " + didCrash + ", Priority: " + rendererPriorityAtExit);
        this.renderGoneListener.invoke(Boolean.valueOf(didCrash), Integer.valueOf(rendererPriorityAtExit));
        return true;
    }

    @Override
    public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        Log.w(this.logTag, "Safe Browsing hit: " + i);
        // backToSafety(true) navigates away and asks for the hit to be reported. On older API
        // levels only the error callback runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && safeBrowsingResponse != null) {
            safeBrowsingResponse.backToSafety(true);
        }
        String string = this.context.getString(R.string.safe_browsing_blocked);
        this.errorListener.invoke(ERROR_UNSAFE_RESOURCE, string);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the string "null", which fails the prefix test and falls through
        // to the default handling.
        if (!String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null).startsWith("cmz://data-status")) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
        Uri url;
        // Any value other than exactly "true", including a missing parameter, reports false. The
        // empty text/plain response is used in place of loading the pseudo-URL.
        String queryParameter = (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.getQueryParameter("exists");
        this.dataStatusListener.invoke(Boolean.valueOf(CommonUtils.areEqual(queryParameter, "true")));
        return new WebResourceResponse("text/plain", "UTF-8", null);
    }

    public final String logTag = "CMZWebViewClient";

    public CmzWebViewClient(Context context,
                            ValueTransform pageFinishedListener,
                            ValueTransform dataStatusListener,
                            Function2 errorListener,
                            Function2 renderGoneListener) {
        this.context = context;
        this.pageFinishedListener = pageFinishedListener;
        this.dataStatusListener = dataStatusListener;
        this.errorListener = errorListener;
        this.renderGoneListener = renderGoneListener;
    }
}
