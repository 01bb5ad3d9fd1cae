// Stand-in for app.ads.AdErrorInfo: the Mobile Ads SDK's AdErrorParcel (library copy's name)
package app.ads;

public class AdErrorInfo {
    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause, Object responseInfo) { }
}
