// Stand-in for the Mobile Ads SDK's LoadAdError: why an ad load failed (the stand-in always answers "no fill")
package adload;

import ads.AdError;

public class AdLoadError extends AdError {
    public static final int NO_FILL = 3;

    public AdLoadError(int code, String message, String domain) { super(code, message, domain); }
    public static AdLoadError noFill() { return new AdLoadError(NO_FILL, "No fill.", "com.google.android.gms.ads"); }
}
