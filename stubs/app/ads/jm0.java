// Stand-in for app.ads.jm0: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class jm0 { }
