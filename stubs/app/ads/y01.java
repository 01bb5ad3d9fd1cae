// Stand-in for app.ads.y01: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class y01 { }
