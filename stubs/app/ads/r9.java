// Stand-in for app.ads.r9: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class r9 { }
