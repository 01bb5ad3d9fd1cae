// Stand-in for app.ads.v20: Mobile Ads SDK version info (scrambled name)
package app.ads;

public class v20 { }
