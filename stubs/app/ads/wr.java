// Stand-in for app.ads.wr: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class wr { }
