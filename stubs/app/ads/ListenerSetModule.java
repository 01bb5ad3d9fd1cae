// Stand-in for app.ads.ListenerSetModule: the Mobile Ads SDK's listener set module (library copy's name)
package app.ads;

public class ListenerSetModule {
    public Object setSource;
}
