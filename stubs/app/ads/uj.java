// Stand-in for app.ads.uj: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class uj { }
