// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter: Google Mobile Ads mediation API
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
