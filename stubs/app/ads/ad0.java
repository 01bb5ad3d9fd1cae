// Stand-in for app.ads.ad0: Mobile Ads SDK ad listener (scrambled name)
package app.ads;

public class ad0 { }
