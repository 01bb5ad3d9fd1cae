// Stand-in for app.ads.x4_2: ExoPlayer data source inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class x4_2 { }
