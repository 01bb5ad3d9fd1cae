// Stand-in for com.google.ads.mediation.admob.AdMobAdapter: Google Mobile Ads mediation API
package com.google.ads.mediation.admob;

public class AdMobAdapter extends com.google.ads.mediation.AbstractAdViewAdapter {
}
