/*
 * Two-mode callback. Mode 0 stores a Boolean in the shared state and forwards it. Any other mode
 * clears the state, passes the WebView to the callback, then tears the WebView down.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import kotlin.Unit;

public final class WebViewAction implements ValueTransform {
  public final int mode;
  public final ValueTransform callback;
  public final MutableValue state;

  public WebViewAction(ValueTransform callback, MutableValue state, int mode) {
    this.mode = mode;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object transform(Object obj) {
    int i = this.mode;
    Unit result;
    if (i != 0) {
      // Tear down the WebView and release its resources
      WebView webView = (WebView) obj;
      webView.getClass();
      this.state.setValue(null);
      Handler handler = webView.getHandler();
      if (handler != null) {
        // A null token drops every pending callback and message on the WebView's handler before
        // destruction.
        handler.removeCallbacksAndMessages(null);
      }
      // The callback sees the WebView before stopLoading and destroy run.
      this.callback.transform(webView);
      webView.stopLoading();
      // The blank page replaces the loaded content before pause, view removal and destroy.
      webView.loadUrl("about:blank");
      webView.onPause();
      webView.clearHistory();
      webView.removeAllViews();
      webView.destroy();
      Log.d("UrlLoader", "WebView explicitly destroyed and resources released");
      result = Unit.INSTANCE;
    } else {
      Boolean value = (Boolean) obj;
      value.booleanValue();
      this.state.setValue(value);
      this.callback.transform(value);
      result = Unit.INSTANCE;
    }
    return result;
  }
}
