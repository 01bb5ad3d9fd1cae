// Stand-in for com.google.android.gms.ads.mediation.b_2: Mobile Ads SDK mediation callback (scrambled name)
package com.google.android.gms.ads.mediation;

import ads.AdError;

public interface b_2 {
    void k(AdError adError);
}
