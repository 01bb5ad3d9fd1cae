// Stand-in for com.google.android.gms.internal.ads.zzbye: Mobile Ads SDK internal
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbye {
    public Context a;
}
