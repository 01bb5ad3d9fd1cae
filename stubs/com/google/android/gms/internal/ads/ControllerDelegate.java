// Stand-in for com.google.android.gms.internal.ads.ControllerDelegate: the Mobile Ads SDK's controller delegate (library copy's name)
package com.google.android.gms.internal.ads;

public class ControllerDelegate {
    public void dispatch() { }
}
