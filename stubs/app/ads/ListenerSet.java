// Stand-in for app.ads.ListenerSet: the Mobile Ads SDK's listener set (library copy's name)
package app.ads;

import java.util.Set;

public class ListenerSet {
    public ListenerSet(Set listeners) { }
}
