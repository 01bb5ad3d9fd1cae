// Stand-in for app.ads.AdClientRegistry: the Mobile Ads SDK's client registry (library copy's name)
package app.ads;

public class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();
    public final FlagStore flagStore = new FlagStore();
    public static class FlagStore { public Object getValue(Flag<?> flag) { return null; } }
}
