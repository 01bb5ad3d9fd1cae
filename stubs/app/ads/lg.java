// Stand-in for app.ads.lg: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class lg { }
