// Stand-in for app.ads.Flag: a Mobile Ads SDK flag (library copy's name)
package app.ads;

public class Flag<T> { }
