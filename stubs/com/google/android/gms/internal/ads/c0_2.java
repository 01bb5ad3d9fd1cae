// Stand-in for com.google.android.gms.internal.ads.c0_2: the Mobile Ads SDK's start-up manager (scrambled name)
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import adsdk.SettingsManager;

public class c0_2 {
    static c0_2 instance;
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public SettingsManager c;
    public boolean d;
    public boolean e;
    // the request configuration: nothing reads it
    public final Object f = new Object();
    public InitializationStatus g;

    public static synchronized c0_2 a() {
        if (instance == null) {
            instance = new c0_2();
        }
        return instance;
    }

    public String b() { return "stand-in"; }
    public InitializationStatus c() { return g != null ? g : new InitializationStatus(); }

    public void d(Context context) {
        if (c == null) {
            c = new SettingsManager();
        }
    }
}
