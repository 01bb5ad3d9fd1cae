// Stand-in for the Mobile Ads SDK's app-open ad options (the orientation)
package adsdk;

public class AdOptions {
    public final int orientation;

    public AdOptions(int orientation) { this.orientation = orientation; }
}
