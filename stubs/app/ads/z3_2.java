// Stand-in for app.ads.z3_2: ExoPlayer player message inside the Mobile Ads SDK (scrambled name)
package app.ads;

public class z3_2 { }
