// Stand-in for app.ads.v41: Mobile Ads SDK internal (scrambled name)
package app.ads;

import android.webkit.WebView;

public class v41 {
    public WebView j;
}
