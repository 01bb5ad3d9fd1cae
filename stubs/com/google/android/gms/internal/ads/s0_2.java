// Stand-in for com.google.android.gms.internal.ads.s0_2: Mobile Ads SDK JavaScript engine factory (scrambled name)
package com.google.android.gms.internal.ads;

import android.content.Context;

public class s0_2 {
    public Context b;
    public String c;
    public app.ads.v20 d;
}
