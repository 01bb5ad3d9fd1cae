// Stand-in for app.ads.d2_2: ExoPlayer playback exception inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class d2_2 extends Exception { }
