/*
 * Builds a javascript: URL that calls a named method on the page's omidBridge object only when
 * that object is defined. It then loads the URL in the WebView on the thread that owns the view.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/** Sends calls with their parameters to the OMID JavaScript bridge of the given WebView. */
public final class OmidJavascriptBridge {
  public static final void callOmidBridge(WebView webView, String bridgeMethod, Object... params) {
    if (webView == null) {
      if (bridgeMethod.length() != 0) {
        "The WebView is null for ".concat(bridgeMethod);
      }
      return;
    }
    StringBuilder js = new StringBuilder(128);
    js.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
    js.append(bridgeMethod);
    js.append("(");
    int len = params.length;
    if (len > 0) {
      for (int i = 0; i < len; i++) {
        Object param = params[i];
        // A null argument becomes an empty string literal, so the position of later arguments does
        // not shift.
        if (param == null) {
          js.append("\"\"");
        } else if ((param instanceof String)) {
          String p = param.toString();
          // Strings starting with { are inserted raw as object literals, while all other strings
          // are quoted and escaped. For example, x becomes "x", but {"k":1} is passed unchanged.
          if (!p.startsWith("{")) {
            // Escape so the value stays inside the JavaScript string literal.
            js.append('"').append(p.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
          } else {
            js.append(p);
          }
        } else {
          js.append(param);
        }
        js.append(",");
      }
      // Removes the comma left after the last argument. For example, params 1 and "a" give
      // omidBridge.m(1,"a").
      js.setLength(js.length() - 1);
    }
    js.append(")}");
    String jsStr = js.toString();
    Handler handler = webView.getHandler();
    // With no handler, or when already on the view's looper thread, the URL is loaded directly.
    // Otherwise it is posted to that looper.
    if (handler == null || Looper.myLooper() == handler.getLooper()) {
      webView.loadUrl(jsStr);
    } else {
      handler.post(new LoadUrlRunnable(webView, jsStr));
    }
  }
}
