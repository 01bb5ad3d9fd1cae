// Stand-in for app.ads.ListenerSetFactory: the Mobile Ads SDK's listener set provider (library copy's name)
package app.ads;

import java.util.Set;

public class ListenerSetFactory {
    public Set get() { return null; }
}
