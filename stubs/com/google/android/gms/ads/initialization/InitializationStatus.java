// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus: the Mobile Ads SDK's InitializationStatus
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
