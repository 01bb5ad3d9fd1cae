// Stand-in for app.ads.cv1: Mobile Ads SDK internal (scrambled name)
package app.ads;

public class cv1 { }
