// Stand-in for app.ads.md: ExoPlayer data source inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class md { }
