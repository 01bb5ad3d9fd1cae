// Stand-in for app.ads.LoadUrlRunnable: the Mobile Ads SDK's task that loads a URL into a WebView (library copy's name)
package app.ads;

import android.webkit.WebView;

public class LoadUrlRunnable implements Runnable {
    public LoadUrlRunnable(WebView webView, String url) { }
    /**
     * Does nothing here; the real task loads the URL into the WebView.
     */
    public void run() { }
}
