// Stand-in for app.ads.AdFlags: Mobile Ads SDK flags (library copy's name)
package app.ads;

public class AdFlags {
    public static Flag<Integer> STREAM_TIMEOUT_SECONDS;
}
