// Stand-in for app.ads.ea1: Mobile Ads SDK queued event (scrambled name)
package app.ads;

public class ea1 { }
