// Stand-in for app.ads.t3_2: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class t3_2 { }
