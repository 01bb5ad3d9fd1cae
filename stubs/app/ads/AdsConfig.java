// Stand-in for app.ads.AdsConfig: the Mobile Ads SDK's flag registry (library copy's name)
package app.ads;

public class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final Flags flags = new Flags();
    /**
     * Every flag reads as null here, whereas the real registry returns the flag's value or its
     * default.
     */
    public static class Flags { public <T> T get(Flag<T> flag) { return null; } }
}
