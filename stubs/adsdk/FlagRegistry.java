// Stand-in for the Mobile Ads SDK's flag registry: reads each flag's default value
package adsdk;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Reader reader = new Reader();

    public static class Reader {
        public <T> T read(Flag<T> flag) { return flag.defaultValue; }
    }
}
