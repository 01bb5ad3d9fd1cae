// Stand-in for app.ads.vc0: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class vc0 { }
