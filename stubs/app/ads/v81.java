// Stand-in for app.ads.v81: Guava char matcher inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class v81 { }
