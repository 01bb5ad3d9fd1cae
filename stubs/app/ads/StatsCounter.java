// Stand-in for app.ads.StatsCounter: a Mobile Ads SDK request counter (library copy's name)
package app.ads;

public class StatsCounter { }
