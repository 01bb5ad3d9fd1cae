// Stand-in for app.ads.ax1: Mobile Ads SDK queued request (scrambled name)
package app.ads;

public class ax1 { }
