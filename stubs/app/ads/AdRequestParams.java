// Stand-in for app.ads.AdRequestParams: the Mobile Ads SDK's ad request parameters (library copy's name)
package app.ads;

import java.util.ArrayList;
import adoptions.AdRequestConfig;
import adoptions.AdSizeConfig;

public class AdRequestParams {
    public String adUnitId;
    public ArrayList<String> adTypes;
    public ArrayList<String> customFormatIds;
    public AdSizeInfo adSize;
    public AdManagerOptions adManagerOptions;
    public AdSizeConfig adSizeConfig;
    public boolean manualImpressions;
    public AdRequestConfig adRequestConfig;
    public Object requestDelegate;
    public PublisherInfo publisherInfo;
    public com.google.android.gms.internal.ads.q0_2 publisherOptions;
    public VideoSettings videoOptions;
}
