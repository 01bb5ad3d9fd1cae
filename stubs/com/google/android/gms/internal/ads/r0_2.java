// Stand-in for com.google.android.gms.internal.ads.r0_2: Mobile Ads SDK JavaScript engine (scrambled name)
package com.google.android.gms.internal.ads;

import android.content.Context;

public class r0_2 {
    public WebView g;
    public r0_2(Context context, app.ads.v20 version) { }
    public void a(Object task) { }
    public interface WebView { Object N(); void B0(String path, app.ads.av handler); }
}
